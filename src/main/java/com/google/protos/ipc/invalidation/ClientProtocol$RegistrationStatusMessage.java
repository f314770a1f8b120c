/*
 * Immutable message carrying a list of registration-status entries, stored under repeated field 1.
 * It is built either from its builder, which hands over a frozen list, or from the stream
 * constructor. That constructor collects entries into an ArrayList and wraps it as unmodifiable,
 * whether parsing succeeds or fails. The shared default instance b has an empty list.
 * Serialization writes every entry in order, and the serialized size and the isInitialized result
 * are memoized. Builders come from newBuilder, a(message) and d(); the last two are pre-filled
 * through the builder's merge.
 */
package com.google.protos.ipc.invalidation;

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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ClientProtocol$RegistrationStatusMessage extends GeneratedMessageLite
    implements ClientProtocol$RegistrationStatusMessageOrBuilder {
  public static Parser a = new ClientProtocol$RegistrationStatusMessage$1();

  /**
   * Built with the no-argument constructor; the static block gives it the empty list.
   */
  private static final ClientProtocol$RegistrationStatusMessage b = new ClientProtocol$RegistrationStatusMessage();

  // Memoized isInitialized() result; -1 means not yet computed.
  private byte d;

  // Memoized serialized size; -1 means not yet computed.
  private int e;

  /**
   * Entries as parsed with the ClientProtocol$RegistrationStatus parser; every path that sets this
   * list leaves it unmodifiable or empty.
   */
  List c;

  static {
    b.c = Collections.emptyList();
  }

  ClientProtocol$RegistrationStatusMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte marker) {
    this(input, extensionRegistry);
  }

  ClientProtocol$RegistrationStatusMessage(GeneratedMessageLite$Builder builder, byte marker) {
    this(builder);
  }

  // Use newBuilder() to construct.
  private ClientProtocol$RegistrationStatusMessage(GeneratedMessageLite$Builder builder) {
    super(builder);
    // The memo fields get no initializer at their declaration, so each constructor must set both
    // to -1. Left at 0, isInitialized would report false and getSerializedSize would report 0.
    d = -1;
    e = -1;
  }

  private ClientProtocol$RegistrationStatusMessage() {
    d = -1;
    e = -1;
  }

  private ClientProtocol$RegistrationStatusMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
    try {
      // Bit 1 marks that c has been replaced by a private ArrayList that parsing may append to.
      int mutableBits = 0;
      d = -1;
      e = -1;
      c = Collections.emptyList();
      boolean done = false;
      while (!done) {
        try {
          try {
            int tag = input.a();
            switch (tag) {
              case 0:
                done = true;
                break;
              // Tag 10 is field 1 with the length-delimited wire type (1 << 3 | 2), and each
              // occurrence appends one entry.
              case 10:
                // The list is created lazily, so a stream with no entries keeps the shared empty
                // list.
                if ((mutableBits & 1) != 1) {
                  c = new ArrayList();
                  mutableBits |= 1;
                }
                c.add(input.a(ClientProtocol$RegistrationStatus.a, extensionRegistry));
                break;
              default:
                // Other tags go to parseUnknownField, and a false return ends the loop.
                if (!parseUnknownField(input, extensionRegistry, tag)) {
                  done = true;
                }
                break;
            }
          } catch (InvalidProtocolBufferException ex) {
            throw ex.a(this);
          } catch (IOException ex) {
            throw new InvalidProtocolBufferException(ex.getMessage()).a(this);
          }
        } catch (Throwable t) {
          // Freezes the list even when parsing fails, so a partly parsed message never holds a
          // list still open to appends.
          if ((mutableBits & 1) == 1) {
            c = Collections.unmodifiableList(c);
          }
          makeExtensionsImmutable();
          throw t;
        }
      }
      if ((mutableBits & 1) == 1) {
        c = Collections.unmodifiableList(c);
      }
      makeExtensionsImmutable();
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  @Override
  public final MessageLite getDefaultInstanceForType() {
    return b;
  }

  @Override
  public final MessageLite$Builder newBuilderForType() {
    return newBuilder();
  }

  @Override
  public final MessageLite$Builder toBuilder() {
    // Same as d(): a new builder pre-filled through the builder's merge.
    return d();
  }

  public static ClientProtocol$RegistrationStatusMessage a() {
    return b;
  }

  @Override
  public final Parser getParserForType() {
    return a;
  }

  public final List b() {
    return c;
  }

  /**
   * Number of entries, which is 0 for the default instance.
   */
  public final int c() {
    return c.size();
  }

  @Override
  public final boolean isInitialized() {
    byte isInitialized = d;
    if (isInitialized != -1) return isInitialized == 1;

    d = 1;
    return true;
  }

  @Override
  public final void writeTo(CodedOutputStream output) throws IOException {
    // Fills the size cache e before the entries are written.
    getSerializedSize();
    for (int i = 0; i < c.size(); i++) {
      output.b(1, (MessageLite) c.get(i));
    }
  }

  @Override
  public final int getSerializedSize() {
    // Computed on the first call by summing each entry's contribution in list order, then stored
    // in e.
    int size = e;
    if (size != -1) return size;

    size = 0;
    for (int i = 0; i < c.size(); i++) {
      size += CodedOutputStream.d(1, (MessageLite) c.get(i));
    }
    e = size;
    return size;
  }

  @Override
  protected final Object writeReplace() {
    return super.writeReplace();
  }

  public static ClientProtocol$RegistrationStatusMessage parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return (ClientProtocol$RegistrationStatusMessage) a.parseFrom(input);
  }

  public static ClientProtocol$RegistrationStatusMessage$Builder newBuilder() {
    return new ClientProtocol$RegistrationStatusMessage$Builder();
  }

  public static ClientProtocol$RegistrationStatusMessage$Builder a(ClientProtocol$RegistrationStatusMessage message) {
    // The returned builder shares the message's list and copies it only when more entries are
    // merged.
    return newBuilder().a(message);
  }

  public final ClientProtocol$RegistrationStatusMessage$Builder d() {
    return newBuilder().a(this);
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
