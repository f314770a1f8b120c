/*
 * Creates a Client$AckHandleP by running its stream-parsing constructor; the library's
 * AbstractParser parse methods call parsePartialFrom to do the reading.
 */
package com.google.protos.ipc.invalidation;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;

final class Client$AckHandleP$Parser extends AbstractParser {
  @Override
  public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite registry)
  {
    return new Client$AckHandleP(input, registry, (byte) 0);
  }
}
