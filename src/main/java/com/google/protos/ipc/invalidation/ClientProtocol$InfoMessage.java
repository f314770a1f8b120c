/*
 * Defines a message type with no data: the stream constructor reads tags and hands each to
 * parseUnknownField until the input ends, writeTo writes nothing and getSerializedSize is 0. The
 * builder's buildPartial comes back through the builder constructor, and newBuilderFrom,
 * toTypedBuilder and toBuilder all reach the builder's mergeFromMessage, which copies nothing. One
 * shared default instance answers both default-instance getters.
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
 * Information the client sends about itself, inside a client-to-server message. It declares no fields: parsing skips whatever fields the input holds, and it
 * serializes to no bytes.
 */
public final class ClientProtocol$InfoMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
  /**
   * Read at each getParserForType call and at each stream merge in the builder.
   */
  public static Parser parser = new ClientProtocol$InfoMessage$1();
  private static final ClientProtocol$InfoMessage DEFAULT_INSTANCE = new ClientProtocol$InfoMessage();

  private ClientProtocol$InfoMessage() {
  }

  ClientProtocol$InfoMessage(GeneratedMessageLite$Builder builder) {
    super(builder);
  }

  /** Reads fields until the end of the input (or an end-group tag), skipping each one. */
  ClientProtocol$InfoMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte unused) {
    try {
      try {
        boolean done = false;
        while (!done) {
          // A tag of 0 marks the end of the input.
          int tag = input.readTag();
          if (tag == 0 || !parseUnknownField(input, extensionRegistry, tag)) {
            done = true;
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaching this lets the builder's mergeFrom merge what was read before it rethrows.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Also runs on failure, so the unfinished message gets the same treatment.
        makeExtensionsImmutable();
      }
    } catch (Throwable t) {
      // The constructor declares no checked exceptions; sneakyRethrow lets the
      // InvalidProtocolBufferException out with its type unchanged.
      throw sneakyRethrow(t);
    }
  }

  public static ClientProtocol$InfoMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static ClientProtocol$InfoMessage$Builder newBuilder() {
    return new ClientProtocol$InfoMessage$Builder();
  }

  public static ClientProtocol$InfoMessage$Builder newBuilderFrom(ClientProtocol$InfoMessage prototype) {
    return newBuilder().mergeFromMessage(prototype);
  }

  public final ClientProtocol$InfoMessage$Builder toTypedBuilder() {
    return newBuilderFrom(this);
  }

  @Override
  public final MessageLite getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final Parser getParserForType() {
    return parser;
  }

  @Override
  public final ClientProtocol$InfoMessage$Builder newBuilderForType() {
    return newBuilder();
  }

  @Override
  public final ClientProtocol$InfoMessage$Builder toBuilder() {
    return toTypedBuilder();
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
    // Must match writeTo, which writes no bytes.
    return 0;
  }

  @Override
  protected final Object writeReplace() {
    return super.writeReplace();
  }

  /** Rethrows any throwable without declaring it. */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable t) throws T {
    // T is inferred as an unchecked type at the call, so no throws clause is needed; the cast is
    // unchecked and the throwable leaves as it is.
    throw (T) t;
  }
}
