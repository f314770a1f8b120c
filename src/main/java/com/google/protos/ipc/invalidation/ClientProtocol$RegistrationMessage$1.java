/*
 * Parser whose parsePartialFrom builds a ClientProtocol$RegistrationMessage by running that
 * class's stream constructor over the given input and extension registry.
 */
package com.google.protos.ipc.invalidation;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;

final class ClientProtocol$RegistrationMessage$1
  extends AbstractParser
{
  @Override
  public final Object parsePartialFrom(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
  {
    return new ClientProtocol$RegistrationMessage(paramCodedInputStream, paramExtensionRegistryLite, (byte)0);
  }
}
