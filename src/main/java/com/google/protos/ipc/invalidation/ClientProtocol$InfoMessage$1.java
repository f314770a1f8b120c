/*
 * Parser for ClientProtocol$InfoMessage; each partial parse builds a new message from the input
 * through its package-private stream constructor.
 */
package com.google.protos.ipc.invalidation;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;

final class ClientProtocol$InfoMessage$1
  extends AbstractParser
{
  @Override
  public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
  {
    return new ClientProtocol$InfoMessage(input, extensionRegistry, (byte)0);
  }
}
