/*
 * Parser that builds a subtree message from a coded stream through its package-visible
 * three-argument constructor, passing a zero marker byte.
 */
package com.google.protos.ipc.invalidation;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;

final class ClientProtocol$RegistrationSubtree$1 extends AbstractParser {
  @Override
  public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
    return new ClientProtocol$RegistrationSubtree(input, extensionRegistry, (byte) 0);
  }
}
