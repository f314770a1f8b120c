/*
 * Parser for ProtocolHandlerConfigP: parsePartialFrom hands the stream and extension registry to
 * the message's parsing constructor, chosen by the extra byte argument.
 */
package com.google.protos.ipc.invalidation;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;

final class ClientProtocol$ProtocolHandlerConfigP$1 extends AbstractParser
{
  @Override
  public final Object parsePartialFrom(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
  {
    return new ClientProtocol$ProtocolHandlerConfigP(paramCodedInputStream, paramExtensionRegistryLite, (byte) 0);
  }
}
