/*
 * Immutable protocol buffer message with a single repeated field 1 that holds property records. It
 * is built either from a builder or by the stream constructor, which reads tags until the input
 * ends and collects each field-1 record into a list that is made read-only afterwards. The size
 * and initialization checks are memoized in fields that start at -1. Builders are always created
 * fresh, and toBuilder or the static copy method seeds one from an existing message.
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

/**
 * Protocol buffer holding the statistics of a client.
 */
public final class JavaClient$StatisticsState extends GeneratedMessageLite
    implements JavaClient$StatisticsStateOrBuilder {

  /**
   * Shared parser returned by getParserForType and used by parseFrom.
   */
  public static Parser a = new JavaClient$StatisticsState$1();

  /**
   * Default instance shared by getDefaultInstanceForType and a(); the static block below gives it
   * an empty list.
   */
  private static final JavaClient$StatisticsState b = new JavaClient$StatisticsState();

  // Memoized result of isInitialized(): -1 unknown, 1 initialized.
  private byte d;

  // Memoized serialized size, -1 until computed.
  private int e;

  /** Repeated field 1: the property records. */
  List c;

  static {
    b.c = Collections.emptyList();
  }

  /**
   * The trailing byte only tells these overloads apart from the private constructors they forward
   * to.
   */
  JavaClient$StatisticsState(CodedInputStream stream, ExtensionRegistryLite lite, byte ignored) {
    this(stream, lite);
  }

  JavaClient$StatisticsState(GeneratedMessageLite$Builder builder, byte ignored) {
    this(builder);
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
    return c();
  }

  private JavaClient$StatisticsState(GeneratedMessageLite$Builder builder) {
    super(builder);
    d = -1;
    e = -1;
  }

  private JavaClient$StatisticsState() {
    d = -1;
    e = -1;
  }

  public static JavaClient$StatisticsState a() {
    return b;
  }

  private JavaClient$StatisticsState(CodedInputStream stream, ExtensionRegistryLite lite) {
    try {
      int mutableBits = 0;
      d = -1;
      this.e = -1;
      // Starts from the shared empty list, so a message with no field-1 entries allocates nothing.
      c = Collections.emptyList();
      int done = 0;
      while (done == 0) {
        Throwable thrown;
        try {
          int tag = stream.readTag();
          switch (tag) {
            // Tag 0 means the input is exhausted.
            case 0:
              done = 1;
              continue;
            // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), which is a length-delimited
            // embedded record.
            case 10:
              {
                // Bit 1 of mutableBits records that c has been replaced by a private ArrayList, so
                // the list is allocated only for the first record.
                if ((mutableBits & 1) != 1) {
                  c = new ArrayList<>();
                  mutableBits |= 1;
                }
                c.add(stream.readMessage(ClientProtocol$PropertyRecord.a, lite));
                continue;
              }
            default:
              // Unrecognized fields are skipped, and a false result, such as at an end-group tag,
              // stops parsing.
              if (!parseUnknownField(stream, lite, tag)) {
                done = 1;
              }
              continue;
          }
        } catch (InvalidProtocolBufferException exception) {
          try {
            throw exception.setUnfinishedMessage(this);
          } catch (Throwable rethrown) {
            thrown = rethrown;
          }
        } catch (IOException exception) {
          try {
            throw new InvalidProtocolBufferException(exception.getMessage()).setUnfinishedMessage(this);
          } catch (Throwable rethrown) {
            thrown = rethrown;
          }
        } catch (Throwable exception) {
          thrown = exception;
        }
        // The list is made read-only even on failure, so the partial message attached to the
        // exception cannot be modified.
        if ((mutableBits & 1) == 1) {
          c = Collections.unmodifiableList(c);
        }
        makeExtensionsImmutable();
        throw thrown;
      }
      if ((mutableBits & 1) == 1) {
        c = Collections.unmodifiableList(c);
      }
      makeExtensionsImmutable();
    } catch (Throwable thrown) {
      // Checked exceptions pass through here without being declared.
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public final Parser getParserForType() {
    return a;
  }

  public final List b() {
    return c;
  }

  @Override
  public final boolean isInitialized() {
    boolean initialized = true;
    // Only -1 and 1 are ever stored, so the first call records 1 and every call returns true.
    byte memoized = this.d;
    if (memoized != -1) {
      if (memoized != 1) {
        initialized = false;
      }
    } else {
      this.d = 1;
    }
    return initialized;
  }

  @Override
  public final void writeTo(CodedOutputStream stream) throws IOException {
    // Fills the size memo before the records are written.
    getSerializedSize();
    for (int i = 0; i < c.size(); i++) {
      stream.writeMessage(1, (MessageLite) c.get(i));
    }
  }

  @Override
  public final int getSerializedSize() {
    int size = this.e;
    // Each record costs its tag, its length prefix and its body; an empty list gives 0, which is
    // cached like any other size.
    if (size == -1) {
      size = 0;
      for (int i = 0; i < c.size(); i++) {
        size += CodedOutputStream.computeMessageSize(1, (MessageLite) c.get(i));
      }
      this.e = size;
    }
    return size;
  }

  @Override
  protected final Object writeReplace() {
    return super.writeReplace();
  }

  public static JavaClient$StatisticsState parseFrom(InputStream stream) throws InvalidProtocolBufferException {
    return (JavaClient$StatisticsState) a.parseFrom(stream);
  }

  public static JavaClient$StatisticsState$Builder newBuilder() {
    return JavaClient$StatisticsState$Builder.access$4200();
  }

  public static JavaClient$StatisticsState$Builder a(JavaClient$StatisticsState state) {
    return newBuilder().a(state);
  }

  /**
   * Returns a new builder seeded with this message's records.
   */
  public final JavaClient$StatisticsState$Builder c() {
    return newBuilder().a(this);
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
