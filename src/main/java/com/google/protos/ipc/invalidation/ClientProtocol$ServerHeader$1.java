/*
 * Parser that creates a ServerHeader from a CodedInputStream through its package-visible
 * constructor, passing a byte argument of 0.
 */
package com.google.protos.ipc.invalidation;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;

final class ClientProtocol$ServerHeader$1 extends AbstractParser {
   @Override
   public final Object parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite registry) {
      return new ClientProtocol$ServerHeader(stream, registry, (byte)0);
   }
}
