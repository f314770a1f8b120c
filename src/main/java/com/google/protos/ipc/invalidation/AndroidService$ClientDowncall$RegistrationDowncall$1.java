/*
 * Parser for RegistrationDowncall messages that PARSER holds; all decoding happens in the
 * message's parsing constructor.
 */
package com.google.protos.ipc.invalidation;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

final class AndroidService$ClientDowncall$RegistrationDowncall$1 extends AbstractParser<AndroidService$ClientDowncall$RegistrationDowncall> {
  @Override
  public final AndroidService$ClientDowncall$RegistrationDowncall parsePartialFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // The trailing byte only picks the package-visible constructor overload.
    return new AndroidService$ClientDowncall$RegistrationDowncall(input, extensionRegistry, (byte) 0);
  }
}
