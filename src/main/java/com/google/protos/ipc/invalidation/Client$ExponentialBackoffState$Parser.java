/*
 * Turns a stream into a Client$ExponentialBackoffState by calling its stream-parsing constructor;
 * AbstractParser's parse methods rely on parsePartialFrom.
 */
package com.google.protos.ipc.invalidation;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;

final class Client$ExponentialBackoffState$Parser extends AbstractParser {
  @Override
  public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite registry)
  {
    return new Client$ExponentialBackoffState(input, registry, (byte) 0);
  }
}
