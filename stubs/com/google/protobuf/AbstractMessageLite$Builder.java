// Stand-in for protobuf-lite's AbstractMessageLite.Builder (the maker's runtime, not served).
package com.google.protobuf;

import java.io.IOException;
import java.util.Collection;

/** Builds the whole-input merge methods on a builder's mergeFrom(CodedInputStream, registry). */
public abstract class AbstractMessageLite$Builder implements MessageLite$Builder {
  /** A shallow copy; the generated builders override it with a copy of their own fields. */
  @Override
  public Object clone() {
    try {
      return super.clone();
    } catch (CloneNotSupportedException e) {
      throw new AssertionError(e);
    }
  }

  @Override
  public MessageLite$Builder clone_3() {
    return (MessageLite$Builder) clone();
  }

  /** The generated builders' name for their copy typed as this class. */
  public AbstractMessageLite$Builder clone_4() {
    return (AbstractMessageLite$Builder) clone();
  }

  /** The generated builders' name for mergeFrom(CodedInputStream, registry) typed as this class. */
  public AbstractMessageLite$Builder mergeFrom_11(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
    return (AbstractMessageLite$Builder) mergeFrom(input, registry);
  }

  public MessageLite$Builder mergeFrom(byte[] data) throws InvalidProtocolBufferException {
    return mergeFrom(data, ExtensionRegistryLite.getEmptyRegistry());
  }

  public MessageLite$Builder mergeFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
    try {
      CodedInputStream input = CodedInputStream.newInstance(data);
      mergeFrom(input, registry);
      input.checkLastTagWas(0);
      return this;
    } catch (InvalidProtocolBufferException e) {
      throw e;
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(e);
    }
  }

  /** Appends {@code values} to a repeated field's {@code list}, refusing null elements. */
  protected static void addAll(Iterable<?> values, Collection list) {
    for (Object value : values) {
      if (value == null) {
        throw new NullPointerException();
      }
      list.add(value);
    }
  }

  protected static UninitializedMessageException newUninitializedMessageException(MessageLite message) {
    return new UninitializedMessageException(message);
  }
}
