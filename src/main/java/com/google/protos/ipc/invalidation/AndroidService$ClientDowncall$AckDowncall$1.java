/*
 * Parser for AckDowncall: parsePartialFrom runs the message's stream constructor, which on a
 * decoding error throws an InvalidProtocolBufferException carrying the partly read message.
 */
package com.google.protos.ipc.invalidation;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

final class AndroidService$ClientDowncall$AckDowncall$1 extends AbstractParser {
  public Object parsePartialFrom(CodedInputStream input,
                                  ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return new AndroidService$ClientDowncall$AckDowncall(input, extensionRegistry, (byte) 0);
  }
}
