/*
 * Message with two optional int fields, count and period, whose presence bitField0 tracks with bit
 * 1 for count and bit 2 for period. It comes from ClientProtocol$RateLimitP$Builder through the
 * builder constructor or from the stream constructor that PARSER invokes, which reads field 1 into
 * count and field 2 into period. writeTo and getSerializedSize cover only fields whose bits are
 * set, and the size is cached after the first call. toBuilder copies the present fields into a
 * fresh builder.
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

public final class ClientProtocol$RateLimitP extends GeneratedMessageLite
    implements ClientProtocol$RateLimitPOrBuilder {
  /**
   * Holds 0 unless set; only hasCount tells an explicit 0 from an absent value.
   */
  int count;
  private static final ClientProtocol$RateLimitP DEFAULT_INSTANCE;
  /**
   * Presence bits, 1 for count and 2 for period; 0 on the default instance.
   */
  int bitField0;
  private byte memoizedIsInitialized = -1;
  /**
   * Size cache, -1 until getSerializedSize first runs; it is never reset, so count, period and
   * bitField0 must not change afterwards.
   */
  private int memoizedSerializedSize = -1;
  int period;

  private ClientProtocol$RateLimitP(GeneratedMessageLite$Builder paramBuilder) {
    super(paramBuilder);
  }

  private ClientProtocol$RateLimitP() {}

  public static ClientProtocol$RateLimitP getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final MessageLite getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final Parser getParserForType() {
    return PARSER;
  }

  public final boolean hasCount() {
    return (bitField0 & 0x1) == 1;
  }

  public final int getCount() {
    return count;
  }

  public final boolean hasPeriod() {
    return (bitField0 & 0x2) == 2;
  }

  public final int getPeriod() {
    return period;
  }

  @Override
  public final MessageLite$Builder newBuilderForType() {
    return newBuilder();
  }

  @Override
  public final MessageLite$Builder toBuilder() {
    // The builder skips merging the default instance, so toBuilder on it gives a blank builder,
    // the same as newBuilder.
    return newBuilder().mergeFromMessage(this);
  }

  /**
   * Zeroes both values but leaves the presence bits alone.
   */
  private void initFields() {
    this.count = 0;
    this.period = 0;
  }

  @Override
  public final boolean isInitialized() {
    // Nothing is validated, so the first call stores 1 and later calls return true while the cache
    // holds 1.
    boolean initialized = true;
    byte memoized = memoizedIsInitialized;
    if (memoized != -1) {
      if (memoized != 1) {
        initialized = false;
      }
    } else {
      memoizedIsInitialized = 1;
    }
    return initialized;
  }

  @Override
  public final void writeTo(CodedOutputStream paramCodedOutputStream) throws IOException {
    // Fills the size cache before any field is written.
    getSerializedSize();
    // Fields go out in field-number order, count and then period, and each only when its bit is
    // set.
    if ((bitField0 & 0x1) == 1) {
      paramCodedOutputStream.a(1, count);
    }
    if ((bitField0 & 0x2) == 2) {
      paramCodedOutputStream.a(2, period);
    }
  }

  @Override
  public final int getSerializedSize() {
    int i = memoizedSerializedSize;
    // Computed once: starts at 0, adds each present field's share and stores the total, which is 0
    // when no field is present.
    if (i == -1) {
      i = 0;
      if ((bitField0 & 0x1) == 1) {
        i = 0 + CodedOutputStream.c(1, count);
      }
      if ((bitField0 & 0x2) == 2) {
        i += CodedOutputStream.c(2, period);
      }
      memoizedSerializedSize = i;
    }
    return i;
  }

  @Override
  protected final Object writeReplace() {
    return super.writeReplace();
  }

  public static ClientProtocol$RateLimitP$Builder newBuilder() {
    return ClientProtocol$RateLimitP$Builder.create();
  }

  static {
    ClientProtocol$RateLimitP localRateLimitP = new ClientProtocol$RateLimitP();
    DEFAULT_INSTANCE = localRateLimitP;
    // No bits are set on the default instance, so hasCount and hasPeriod both report false on it.
    localRateLimitP.initFields();
  }

  /**
   * Reads tags in a loop until tag 0 arrives or parseUnknownField returns false. Failures go
   * through the exception's a(this) with this partly filled message, makeExtensionsImmutable runs
   * on both paths, and rethrow lets the checked exception out undeclared.
   */
  private ClientProtocol$RateLimitP(CodedInputStream paramCodedInputStream,
      ExtensionRegistryLite paramExtensionRegistryLite) {
    this();
    try {
      initFields();
      boolean done = false;
      while (!done) {
        try {
          try {
            int tag = paramCodedInputStream.a();
            switch (tag) {
              case 0:
                done = true;
                break;
              // Tag 8 is field 1 with varint wire type (1 << 3 | 0) and tag 16 is field 2 (2 << 3
              // | 0); a repeated occurrence overwrites the earlier value, so the last one wins.
              case 8:
                bitField0 |= 1;
                count = paramCodedInputStream.f();
                break;
              case 16:
                bitField0 |= 2;
                period = paramCodedInputStream.f();
                break;
              default:
                // A false result stops reading as if the input had ended.
                if (!parseUnknownField(paramCodedInputStream, paramExtensionRegistryLite, tag)) {
                  done = true;
                }
                break;
            }
          } catch (InvalidProtocolBufferException localInvalidProtocolBufferException) {
            throw localInvalidProtocolBufferException.a(this);
          } catch (IOException localIOException) {
            throw new InvalidProtocolBufferException(localIOException.getMessage()).a(this);
          }
        } catch (Throwable localThrowable) {
          makeExtensionsImmutable();
          throw localThrowable;
        }
      }
      makeExtensionsImmutable();
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * Package-visible overload used by ClientProtocol$RateLimitP$1; the byte argument only
   * distinguishes the signature.
   */
  ClientProtocol$RateLimitP(CodedInputStream paramCodedInputStream,
      ExtensionRegistryLite paramExtensionRegistryLite, byte paramByte) {
    this(paramCodedInputStream, paramExtensionRegistryLite);
  }

  /**
   * Package-visible overload used by the builder's buildPartial; the byte argument is ignored.
   */
  ClientProtocol$RateLimitP(GeneratedMessageLite$Builder paramBuilder, byte paramByte) {
    this(paramBuilder);
  }

  public static Parser PARSER = new ClientProtocol$RateLimitP$1();

  public static ClientProtocol$RateLimitP parseFrom(InputStream paramInputStream)
      throws InvalidProtocolBufferException {
    return (ClientProtocol$RateLimitP) PARSER.parseFrom(paramInputStream);
  }

  // Throws a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
