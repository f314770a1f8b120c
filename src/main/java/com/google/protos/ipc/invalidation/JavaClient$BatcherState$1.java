package com.google.protos.ipc.invalidation;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;

/** Parser that hands each parse to the BatcherState parsing constructor. */
final class JavaClient$BatcherState$1 extends AbstractParser {
  @Override
  public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
    return new JavaClient$BatcherState(input, extensionRegistry, (byte) 0);
  }
}
