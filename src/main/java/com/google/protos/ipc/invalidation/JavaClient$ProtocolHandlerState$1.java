/*
 * Parser that creates ProtocolHandlerState messages directly from a coded stream. It calls the
 * package-private three-argument constructor, where the zero byte only selects that constructor.
 */
package com.google.protos.ipc.invalidation;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

final class JavaClient$ProtocolHandlerState$1 extends AbstractParser {
  @Override
  public final Object parsePartialFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return new JavaClient$ProtocolHandlerState(input, extensionRegistry, (byte)0);
  }
}
