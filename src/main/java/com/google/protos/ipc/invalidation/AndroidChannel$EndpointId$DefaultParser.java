/*
 * Creates an endpoint id by running its stream-reading constructor, which reads fields 2 through 6
 * until the input ends.
 */
package com.google.protos.ipc.invalidation;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;

final class AndroidChannel$EndpointId$DefaultParser extends AbstractParser
{
  public final Object parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite registry)
  {
    AndroidChannel$EndpointId id = new AndroidChannel$EndpointId(stream, registry, (byte) 0);
    return id;
  }
}
