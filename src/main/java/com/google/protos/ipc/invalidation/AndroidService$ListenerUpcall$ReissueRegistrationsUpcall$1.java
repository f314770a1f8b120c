/*
 * Parser for the reissue-registrations message. parsePartialFrom passes the stream and extension
 * registry to the message's package-private parsing constructor, and the inherited AbstractParser
 * methods build on that entry point.
 */
package com.google.protos.ipc.invalidation;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

final class AndroidService$ListenerUpcall$ReissueRegistrationsUpcall$1 extends AbstractParser
{
  public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
  {
    return new AndroidService$ListenerUpcall$ReissueRegistrationsUpcall(input, extensionRegistry, (byte) 0);
  }
}
