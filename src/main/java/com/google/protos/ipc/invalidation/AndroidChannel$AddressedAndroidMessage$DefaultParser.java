/*
 * Creates an addressed message by running its stream-reading constructor, which fills in fields
 * until end of input or an unknown field it cannot skip.
 */
package com.google.protos.ipc.invalidation;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;

final class AndroidChannel$AddressedAndroidMessage$DefaultParser extends AbstractParser
{
  public final Object parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite registry)
  {
    AndroidChannel$AddressedAndroidMessage message = new AndroidChannel$AddressedAndroidMessage(stream, registry, (byte) 0);
    return message;
  }
}
