/*
 * Defines a message type with no data. Its stream constructor reads tags, passing each to
 * parseUnknownField until the input ends, and it writes no bytes, reporting a size of 0 to match.
 * Builders come from newBuilder, while newBuilder(prototype) and toBuilder reach the builder's
 * typed mergeFrom, which copies nothing; the builder's buildPartial returns through the builder
 * constructor.
 */
package com.google.protos.ipc.invalidation;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;

/**
 * The state of the protocol handler's batcher, kept with the protocol handler state. It declares no fields: parsing skips whatever fields the input holds, and it
 * serializes to no bytes.
 */
public final class JavaClient$BatcherState extends GeneratedMessageLite implements MessageLiteOrBuilder {
  /**
   * Used by getParserForType and by the builder's stream mergeFrom whenever they run.
   */
  public static Parser PARSER = new JavaClient$BatcherState$1();
  /**
   * Returned by both getDefaultInstance and getDefaultInstanceForType.
   */
  private static final JavaClient$BatcherState DEFAULT_INSTANCE = new JavaClient$BatcherState();

  private JavaClient$BatcherState() {
  }

  JavaClient$BatcherState(GeneratedMessageLite$Builder builder) {
    super(builder);
  }

  /** Reads fields until the end of the input (or an end-group tag), skipping each one. */
  JavaClient$BatcherState(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte unused) {
    try {
      try {
        boolean done = false;
        while (!done) {
          // A tag of 0 means the input has ended.
          int tag = input.readTag();
          if (tag == 0 || !parseUnknownField(input, extensionRegistry, tag)) {
            done = true;
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // The message read so far rides on the exception, for the builder's mergeFrom to merge.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Other I/O failures are wrapped, keeping the message text and the partial message.
        throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
      } finally {
        makeExtensionsImmutable();
      }
    } catch (Throwable t) {
      // Lets the checked InvalidProtocolBufferException out of a constructor that declares none.
      throw sneakyRethrow(t);
    }
  }

  public static JavaClient$BatcherState getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static JavaClient$BatcherState$Builder newBuilder() {
    return new JavaClient$BatcherState$Builder();
  }

  public static JavaClient$BatcherState$Builder newBuilder(JavaClient$BatcherState prototype) {
    return newBuilder().mergeFrom(prototype);
  }

  public final JavaClient$BatcherState$Builder toBuilder() {
    return newBuilder(this);
  }

  @Override
  public final MessageLite getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final Parser getParserForType() {
    return PARSER;
  }

  @Override
  public final JavaClient$BatcherState$Builder newBuilderForType() {
    return newBuilder();
  }

  @Override
  public final boolean isInitialized() {
    return true;
  }

  @Override
  public final void writeTo(CodedOutputStream output) {
  }

  @Override
  public final int getSerializedSize() {
    // Kept at 0 to agree with writeTo.
    return 0;
  }

  @Override
  protected final Object writeReplace() {
    return super.writeReplace();
  }

  /** Rethrows any throwable without declaring it. */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable t) throws T {
    // The type parameter lets the compiler skip the throws check; the throwable itself leaves
    // unchanged.
    throw (T) t;
  }
}
