/*
 * Parser for ClientDowncall messages: parsePartialFrom builds the message straight from the stream
 * through the constructor that takes a stream, a registry and a byte, passing zero only to select
 * it.
 */
package com.google.protos.ipc.invalidation;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

final class AndroidService$ClientDowncall$1 extends AbstractParser {
  public Object parsePartialFrom(CodedInputStream input,
                                  ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return new AndroidService$ClientDowncall(input, extensionRegistry, (byte) 0);
  }
}
