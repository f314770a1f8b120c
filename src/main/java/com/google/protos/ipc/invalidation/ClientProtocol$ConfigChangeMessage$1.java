/*
 * Parser held in ClientProtocol$ConfigChangeMessage.PARSER; each partial parse builds a new
 * message by running its stream-reading constructor over the input.
 */
package com.google.protos.ipc.invalidation;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;

final class ClientProtocol$ConfigChangeMessage$1
  extends AbstractParser
{
  @Override
  public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
  {
    return new ClientProtocol$ConfigChangeMessage(input, extensionRegistry, (byte)0);
  }
}
