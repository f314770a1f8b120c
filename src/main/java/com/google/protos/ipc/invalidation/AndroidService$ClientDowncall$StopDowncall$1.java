/*
 * Parser for StopDowncall: parsePartialFrom passes the stream and registry to the message's
 * package-private stream constructor, which reads tags until end of input or an unparsable field.
 */
package com.google.protos.ipc.invalidation;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;

final class AndroidService$ClientDowncall$StopDowncall$1 extends AbstractParser {
  @Override
  public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
    return new AndroidService$ClientDowncall$StopDowncall(input, extensionRegistry, (byte) 0);
  }
}
