/*
 * Parser for ClientHeader messages: parsePartialFrom builds a new header straight from the stream
 * through the header's package-visible parsing constructor.
 */
package com.google.protos.ipc.invalidation;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;

final class ClientProtocol$ClientHeader$1 extends AbstractParser
{
  @Override
  public final Object parsePartialFrom(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
  {
    // The (byte)0 argument only selects the package-visible constructor.
    return new ClientProtocol$ClientHeader(paramCodedInputStream, paramExtensionRegistryLite, (byte)0);
  }
}
