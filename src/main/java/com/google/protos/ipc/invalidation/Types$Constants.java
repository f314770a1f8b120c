/*
 * Immutable message with no fields that serves as a container for constants enums. Parsing reads
 * and skips every field until the input ends, serialization writes nothing, and the size always
 * comes out 0. The shared default instance b is the empty message that builders compare against by
 * identity, and the static parser a creates a new message for each parse.
 */
package com.google.protos.ipc.invalidation;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLite$Builder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

/**
 * Message without fields that holds the constants enums.
 */
public final class Types$Constants extends GeneratedMessageLite
    implements Types$ConstantsOrBuilder {
  /**
   * Shared parser used by parseFrom and by the builder's stream merge.
   */
  public static Parser a = new AbstractParser() {
    @Override
    public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
      return new Types$Constants(input, extensionRegistry, (byte) 0);
    }
  };
  private static final Types$Constants b = new Types$Constants();
  /**
   * Cached isInitialized result, -1 until the first check.
   */
  private byte c = -1;
  /**
   * Cached serialized size, -1 until computed; with no fields it always becomes 0.
   */
  private int d = -1;

  Types$Constants(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte unused) {
    this(input, extensionRegistry);
  }

  Types$Constants(GeneratedMessageLite$Builder builder, byte unused) {
    this(builder);
  }

  @Override public final MessageLite getDefaultInstanceForType() {
    return b;
  }

  @Override public final MessageLite$Builder newBuilderForType() {
    return newBuilder();
  }

  @Override public final MessageLite$Builder toBuilder() {
    return newBuilder().a(this);
  }

  private Types$Constants(GeneratedMessageLite$Builder builder) {
    super(builder);
  }

  private Types$Constants() {}

  /**
   * Get an instance of this type with all the default values.
   *
   * @return an instance of this type with all the default values
   */
  public static Types$Constants a() {
    return b;
  }

  /**
   * Every tag other than the end marker 0 goes to parseUnknownField, so fields in the input are
   * skipped rather than rejected. The loop stops when that call returns false or tag 0 is read.
   */
  private Types$Constants(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
    try {
      boolean done = false;
      try {
        while (!done) {
          try {
            int tag = input.a();
            switch (tag) {
              case 0: {
                done = true;
                break;
              }
              default: {
                if (!parseUnknownField(input, extensionRegistry, tag)) {
                  done = true;
                }
                break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            throw e.a(this);
          } catch (IOException e) {
            // IOException is wrapped, so every parse failure leaves as
            // InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(e.getMessage()).a(this);
          }
        }
      } finally {
        makeExtensionsImmutable();
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @Override public final Parser getParserForType() {
    return a;
  }

  /**
   * There are no required fields, so this records 1 in c and returns true.
   */
  @Override public final boolean isInitialized() {
    byte isInitialized = c;
    if (isInitialized == 1) return true;
    if (isInitialized != -1) return false;

    c = 1;
    return true;
  }

  /**
   * Nothing is written because the message has no fields. The size call only fills the cache, as
   * in the other messages.
   */
  @Override public final void writeTo(CodedOutputStream output) {
    getSerializedSize();
  }

  @Override public final int getSerializedSize() {
    int size = d;
    if (size != -1) return size;

    size = 0;
    d = size;
    return size;
  }

  @Override
  protected final Object writeReplace() {
    return super.writeReplace();
  }

  /**
   * Reads a Constants message from a raw stream through parser a.
   */
  public static Types$Constants parseFrom(InputStream input) throws InvalidProtocolBufferException {
    return (Types$Constants) a.parseFrom(input);
  }

  /**
   * Creates a new builder.
   *
   * @return a new builder
   */
  public static Types$Constants$Builder newBuilder() {
    return new Types$Constants$Builder();
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
