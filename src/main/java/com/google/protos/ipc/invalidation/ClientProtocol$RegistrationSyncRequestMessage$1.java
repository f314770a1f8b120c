/*
 * Parser that creates a RegistrationSyncRequestMessage from a CodedInputStream through its stream
 * constructor, using the byte argument only to select that overload.
 */
package com.google.protos.ipc.invalidation;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;

final class ClientProtocol$RegistrationSyncRequestMessage$1 extends AbstractParser {
   @Override
   public final Object parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite registry) {
      return new ClientProtocol$RegistrationSyncRequestMessage(stream, registry, (byte)0);
   }
}
