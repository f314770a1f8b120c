/*
 * Connects the network send request message to the protobuf parsing API. parsePartialFrom hands
 * the stream and registry to the message's parsing constructor, and the AbstractParser base builds
 * its parseFrom variants on this method.
 */
package com.google.protos.ipc.invalidation;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

final class AndroidNetworkSendRequestParser
        extends AbstractParser<AndroidService$AndroidNetworkSendRequest> {
  @Override
  public final AndroidService$AndroidNetworkSendRequest parsePartialFrom(CodedInputStream input,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return new AndroidService$AndroidNetworkSendRequest(input, extensionRegistry, (byte) 0);
  }
}
