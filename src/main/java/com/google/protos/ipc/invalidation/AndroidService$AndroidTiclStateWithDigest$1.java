/*
 * Parser for AndroidService$AndroidTiclStateWithDigest that builds each message directly from the
 * stream through the message's package-visible constructor.
 */
package com.google.protos.ipc.invalidation;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

final class AndroidService$AndroidTiclStateWithDigest$1 extends AbstractParser
{
  AndroidService$AndroidTiclStateWithDigest$1()
  {
  }

  public final Object parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite registry)
      throws InvalidProtocolBufferException
  {
    // The byte argument serves only to select the package-visible constructor overload.
    return new AndroidService$AndroidTiclStateWithDigest(stream, registry, (byte) 0);
  }
}
