/*
 * Parser for StartDowncall messages: parsePartialFrom passes the stream and the extension registry
 * to a StartDowncall constructor, which does all the decoding.
 */
package com.google.protos.ipc.invalidation;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

final class AndroidService$ClientDowncall$StartDowncall$1 extends AbstractParser<AndroidService$ClientDowncall$StartDowncall> {
  @Override
  public final AndroidService$ClientDowncall$StartDowncall parsePartialFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // The trailing byte only picks the constructor overload.
    return new AndroidService$ClientDowncall$StartDowncall(input, extensionRegistry, (byte) 0);
  }
}
