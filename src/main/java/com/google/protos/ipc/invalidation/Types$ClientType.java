/*
 * Immutable message with one optional enum field, type, recording what kind of client this is. It
 * is created in two ways: the builder's d() writes fields d and c directly, or the static parser a
 * calls the private stream constructor. Bit 0 of c marks presence, and d holds INTERNAL when the
 * field is absent. Serialization writes field 1 only when it is present, and the size is computed
 * once and then cached in f. The shared default instance b stands for the empty message, and
 * builders compare against it by identity to skip merging.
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
 * Message holding the type of a client.
 */
public final class Types$ClientType extends GeneratedMessageLite
    implements Types$ClientTypeOrBuilder {
  /**
   * Shared parser behind parseFrom and the builder's stream merge. Each parse creates a new
   * message.
   */
  public static Parser a = new AbstractParser() {
    @Override
    public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
      return new Types$ClientType(input, extensionRegistry, (byte) 0);
    }
  };
  /**
   * Shared empty message. The no-arg constructor assigns nothing, so the static block below sets
   * its type value to INTERNAL.
   */
  private static final Types$ClientType b = new Types$ClientType();
  /**
   * Cached isInitialized result: -1 before the first call, 1 after it.
   */
  private byte e = -1;
  /**
   * Cached serialized size, -1 until getSerializedSize first runs.
   */
  private int f = -1;
  /**
   * Type value. It is package-private so the builder's d() can assign it after construction.
   */
  Types$ClientType$Type d;
  // Bit 0 is set when the type field is present.
  int c;

  static {
    b.d = Types$ClientType$Type.INTERNAL;
  }

  Types$ClientType(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte unused) {
    this(input, extensionRegistry);
  }

  Types$ClientType(GeneratedMessageLite$Builder builder, byte unused) {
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

  private Types$ClientType(GeneratedMessageLite$Builder builder) {
    super(builder);
  }

  private Types$ClientType() {}

  /**
   * Get an instance of this type with all the default values.
   *
   * @return an instance of this type with all the default values
   */
  public static Types$ClientType a() {
    return b;
  }

  /**
   * d starts at INTERNAL, so a stream without field 1 yields the default. Tag 8 is field 1 with
   * varint wire type ((1 << 3) | 0). An enum number with no matching constant leaves d at INTERNAL
   * and bit 0 clear. The loop ends on tag 0 or when parseUnknownField returns false.
   */
  private Types$ClientType(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
    try {
      d = Types$ClientType$Type.INTERNAL;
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
              case 8: {
                Types$ClientType$Type value = Types$ClientType$Type.a(input.m());
                if (value != null) {
                  c |= 0x00000001;
                  d = value;
                }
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
            // IOException is wrapped in InvalidProtocolBufferException, so callers only handle one
            // exception type from parsing.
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
   * <code>optional .ipc.invalidation.ClientType.Type type = 1 [default = INTERNAL];</code>
   */
  public final boolean b() {
    return ((c & 0x00000001) == 0x00000001);
  }

  /**
   * <code>optional .ipc.invalidation.ClientType.Type type = 1 [default = INTERNAL];</code>
   */
  public final Types$ClientType$Type c() {
    return d;
  }

  /**
   * There are no required fields, so the first call moves e from -1 to 1 and every call returns
   * true.
   */
  @Override public final boolean isInitialized() {
    byte isInitialized = e;
    if (isInitialized == 1) return true;
    if (isInitialized != -1) return false;

    e = 1;
    return true;
  }

  /**
   * getSerializedSize runs first so the size cache is filled before writing. The type is written
   * as field 1 only when bit 0 of c is set.
   */
  @Override public final void writeTo(CodedOutputStream output) throws IOException {
    getSerializedSize();
    if (((c & 0x00000001) == 0x00000001)) {
      output.b(1, d.a());
    }
  }

  /**
   * With no field set, the size is 0. With type present, it is the encoded size of field 1 holding
   * that constant's wire number, for example 2 for TEST. The value is kept in f and reused, since
   * c and d are not changed once the message has been handed out.
   */
  @Override public final int getSerializedSize() {
    int size = f;
    if (size != -1) return size;

    size = 0;
    if (((c & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream.d(1, d.a());
    }
    f = size;
    return size;
  }

  @Override
  protected final Object writeReplace() {
    return super.writeReplace();
  }

  /**
   * Reads one message from a raw stream through the shared parser a.
   */
  public static Types$ClientType parseFrom(InputStream input) throws InvalidProtocolBufferException {
    return (Types$ClientType) a.parseFrom(input);
  }

  /**
   * Creates a new builder.
   *
   * @return a new builder
   */
  public static Types$ClientType$Builder newBuilder() {
    return new Types$ClientType$Builder();
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
