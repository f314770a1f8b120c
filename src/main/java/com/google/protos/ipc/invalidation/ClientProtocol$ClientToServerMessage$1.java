package com.google.protos.ipc.invalidation;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;

/**
 * Parser that builds {@link ClientProtocol$ClientToServerMessage} instances from a coded input
 * stream.
 */
final class ClientProtocol$ClientToServerMessage$1
    extends AbstractParser {
  @Override
  public Object parsePartialFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry) {
    // The byte 0 only selects the package-visible parsing constructor. Each call yields a new
    // message.
    return new ClientProtocol$ClientToServerMessage(input, extensionRegistry, (byte) 0);
  }
}
