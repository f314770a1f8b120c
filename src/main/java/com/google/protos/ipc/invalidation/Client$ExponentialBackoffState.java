/*
 * Holds two optional scalars, initialDelayMs (field 1) and randomized (field 2), each with a
 * presence bit in bits. The stream constructor fills them from protobuf wire data, and the builder
 * constructor receives them from Client$ExponentialBackoffState$Builder.buildPartial. writeTo and
 * getSerializedSize emit only fields whose bits are set. toBuilder, toBuilderCopy and
 * newBuilder(prototype) all copy back into a builder through mergeState.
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

public final class Client$ExponentialBackoffState extends GeneratedMessageLite
  implements Client$ExponentialBackoffStateOrBuilder
{
  public static Parser parser = new Client$ExponentialBackoffState$Parser();
  private static final Client$ExponentialBackoffState defaultInstance = new Client$ExponentialBackoffState();
  private byte memoizedIsInitialized = -1;
  private int memoizedSerializedSize = -1;
  /**
   * Bit 0x1 marks initialDelayMs as present, and bit 0x2 marks randomized as present.
   */
  int bits;
  int initialDelayMs;
  boolean randomized;

  static {
    // Gives the default instance the same starting values the parsing constructor uses.
    defaultInstance.setDefaults();
  }

  Client$ExponentialBackoffState(CodedInputStream input, ExtensionRegistryLite registry, byte unused)
  {
    this(input, registry);
  }

  Client$ExponentialBackoffState(GeneratedMessageLite$Builder builder, byte unused)
  {
    this(builder);
  }

  /**
   * Reads tags until input.a() yields 0 or parseUnknownField returns false. In the wire format, 8
   * is (1 << 3) | 0, field 1 as a varint, and 16 is (2 << 3) | 0, field 2 as a varint. When a
   * field occurs twice, the last value read wins.
   */
  private Client$ExponentialBackoffState(CodedInputStream input, ExtensionRegistryLite registry)
  {
    try
    {
      setDefaults();
      int done = 0;
      while (done == 0)
      {
        try
        {
          try
          {
            int tag = input.a();
            switch (tag) {
            case 0:
              done = 1;
              continue;
            case 8:
              this.bits = (0x1 | this.bits);
              this.initialDelayMs = input.f();
              continue;
            case 16:
              this.bits = (0x2 | this.bits);
              this.randomized = input.i();
              continue;
            default:
              if (!parseUnknownField(input, registry, tag))
                done = 1;
              continue;
            }
          }
          catch (InvalidProtocolBufferException e)
          {
            // Both failure kinds leave as an InvalidProtocolBufferException passed through a(this)
            // with this partly filled message. An IOException is wrapped, keeping its message
            // text.
            throw e.a(this);
          } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage()).a(this);
          }
        }
        catch (Throwable e)
        {
          // makeExtensionsImmutable runs before the exception leaves, just as it does after a
          // normal end of input.
          makeExtensionsImmutable();
          throw e;
        }
      }
      makeExtensionsImmutable();
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }

  private Client$ExponentialBackoffState(GeneratedMessageLite$Builder builder)
  {
    super(builder);
  }

  private Client$ExponentialBackoffState()
  {
  }

  public static Client$ExponentialBackoffState getDefaultInstance() {
    return defaultInstance;
  }

  @Override
  public final MessageLite getDefaultInstanceForType() {
    return defaultInstance;
  }

  @Override
  public final MessageLite$Builder newBuilderForType() {
    return newBuilder();
  }

  @Override
  public final MessageLite$Builder toBuilder() {
    return toBuilderCopy();
  }

  @Override
  public final Parser getParserForType()
  {
    return parser;
  }

  public final boolean hasInitialDelayMs() {
    return (0x1 & this.bits) == 1;
  }

  public final int getInitialDelayMs() {
    return this.initialDelayMs;
  }

  public final boolean hasRandomized() {
    return (0x2 & this.bits) == 2;
  }

  public final boolean getRandomized() {
    return this.randomized;
  }

  /**
   * Shared by the static initializer and the parsing constructor, so both start from 0 and false.
   */
  private void setDefaults() {
    this.initialDelayMs = 0;
    this.randomized = false;
  }

  @Override
  public final boolean isInitialized()
  {
    boolean initialized = true;
    // Returns true on every call: the cache starts at -1, the first call stores 1, and nothing
    // else in this class writes it.
    int memoized = this.memoizedIsInitialized;
    if (memoized != -1) {
      if (memoized != 1)
        initialized = false;
    }
    else
      this.memoizedIsInitialized = 1;
    return initialized;
  }

  @Override
  public final void writeTo(CodedOutputStream output)
    throws IOException
  {
    // Called first so the size cache is filled before any field is written.
    getSerializedSize();
    if ((0x1 & this.bits) == 1)
      output.a(1, this.initialDelayMs);
    if ((0x2 & this.bits) == 2)
      output.a(2, this.randomized);
  }

  @Override
  public final int getSerializedSize() {
    int size = this.memoizedSerializedSize;
    if (size == -1) {
      size = 0;
      // Each field adds to the size only when its bit is set, so with neither bit set the size is
      // 0.
      if ((0x1 & this.bits) == 1)
        size += CodedOutputStream.c(1, this.initialDelayMs);
      if ((0x2 & this.bits) == 2)
        size += CodedOutputStream.b(2, this.randomized);
      this.memoizedSerializedSize = size;
    }
    return size;
  }

  @Override
  protected final Object writeReplace()
  {
    return super.writeReplace();
  }

  public static Client$ExponentialBackoffState parseFrom(InputStream input) throws InvalidProtocolBufferException {
    return (Client$ExponentialBackoffState) parser.parseFrom(input);
  }

  public static Client$ExponentialBackoffState$Builder newBuilder() { return new Client$ExponentialBackoffState$Builder(); }

  /**
   * Copies only the fields that are marked present in prototype into the new builder.
   */
  public static Client$ExponentialBackoffState$Builder newBuilder(Client$ExponentialBackoffState prototype) {
    return newBuilder().mergeState(prototype);
  }

  public final Client$ExponentialBackoffState$Builder toBuilderCopy() {
    return newBuilder().mergeState(this);
  }

  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    throw (T) thrown;
  }
}
