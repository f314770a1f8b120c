/*
 * Parser for ProtocolVersion: parsePartialFrom hands the stream and registry to the message's
 * parsing constructor, chosen by the byte argument.
 */
package com.google.protos.ipc.invalidation;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;

final class ClientProtocol$ProtocolVersion$1 extends AbstractParser
{
  @Override
  public final Object parsePartialFrom(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
  {
    return new ClientProtocol$ProtocolVersion(paramCodedInputStream, paramExtensionRegistryLite, (byte) 0);
  }
}
