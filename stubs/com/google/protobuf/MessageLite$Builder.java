// Stand-in for protobuf-lite's MessageLite.Builder (the maker's runtime, not served).
package com.google.protobuf;

import java.io.IOException;

/** A message's builder: fields are merged into it from messages or from the wire. */
public interface MessageLite$Builder extends MessageLiteOrBuilder, Cloneable {
  MessageLite build();

  MessageLite$Builder clear();

  MessageLite$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException;

  /** The generated builders' name for their copy typed as this interface. */
  MessageLite$Builder clone_3();
}
