/*
 * Parser for stored state messages: parsePartialFrom builds each message by running its
 * stream-reading constructor over the given input and registry.
 */
package com.google.protos.ipc.invalidation;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;

final class AndroidState$StoredState$1 extends AbstractParser {
   @Override
   public final Object parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite registry) {
      return new AndroidState$StoredState(stream, registry, (byte)0);
   }
}
