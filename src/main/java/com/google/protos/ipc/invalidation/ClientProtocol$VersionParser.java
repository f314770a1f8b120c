/*
 * Parser for Version: each call builds a new message straight from the stream through the
 * byte-tagged constructor, and AbstractParser adds the whole-input and initialization checks.
 */
package com.google.protos.ipc.invalidation;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;

final class ClientProtocol$VersionParser
    extends AbstractParser {
  public final Object parsePartialFrom(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite) {
    return new ClientProtocol$Version(paramCodedInputStream, paramExtensionRegistryLite, (byte) 0);
  }
}
