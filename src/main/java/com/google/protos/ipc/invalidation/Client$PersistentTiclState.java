/*
 * Protobuf lite message with two optional fields, ByteString data (field 1, bit 0x1) and long
 * timestamp (field 2, bit 0x2). It is built either by the stream constructor behind
 * Client$PersistentTiclState$Parser or from Client$PersistentTiclState$Builder.buildPartial. It is
 * copied back into a builder through mergeState, and newBuilderFrom and toBuilderCopy are the
 * entry points that Client$PersistentStateBlob uses to merge nested states. writeTo and
 * getSerializedSize emit only present fields and cache the size.
 */
package com.google.protos.ipc.invalidation;

import com.google.protobuf.ByteString;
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

public final class Client$PersistentTiclState extends GeneratedMessageLite
  implements Client$PersistentTiclStateOrBuilder
{
  /**
   * Shared parser behind parseFrom and getParserForType, and also used for nested states by the
   * Client$PersistentStateBlob parsing constructor.
   */
  public static Parser parser = new Client$PersistentTiclState$Parser();
  private static final Client$PersistentTiclState defaultInstance = new Client$PersistentTiclState();
  private byte memoizedIsInitialized = -1;
  private int memoizedSerializedSize = -1;
  /**
   * Bit 0x1 marks data as present, and bit 0x2 marks timestamp as present.
   */
  int bits;
  ByteString data;
  long timestamp;

  static {
    defaultInstance.setDefaults();
  }

  Client$PersistentTiclState(CodedInputStream input, ExtensionRegistryLite registry, byte unused)
  {
    this(input, registry);
  }

  Client$PersistentTiclState(GeneratedMessageLite$Builder builder, byte unused)
  {
    this(builder);
  }

  /**
   * Reads tags until input.a() yields 0 or parseUnknownField returns false. In the wire format, 10
   * is (1 << 3) | 2, field 1 length-delimited, and 16 is (2 << 3) | 0, field 2 as a varint. When a
   * field repeats, the last value read wins.
   */
  private Client$PersistentTiclState(CodedInputStream input, ExtensionRegistryLite registry)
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
            case 10:
              this.bits = (0x1 | this.bits);
              this.data = input.k();
              continue;
            case 16:
              this.bits = (0x2 | this.bits);
              this.timestamp = input.e();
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

  private Client$PersistentTiclState(GeneratedMessageLite$Builder builder)
  {
    super(builder);
  }

  private Client$PersistentTiclState()
  {
  }

  public static Client$PersistentTiclState getDefaultInstance() {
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

  public final boolean hasData() {
    return (0x1 & this.bits) == 1;
  }

  public final ByteString getData() {
    return this.data;
  }

  public final boolean hasTimestamp() {
    return (0x2 & this.bits) == 2;
  }

  public final long getTimestamp() {
    return this.timestamp;
  }

  /**
   * Shared by the static initializer and the parsing constructor, so data never starts out null.
   */
  private void setDefaults() {
    this.data = ByteString.a;
    this.timestamp = 0L;
  }

  @Override
  public final boolean isInitialized()
  {
    boolean initialized = true;
    // Returns true on every call: the cache starts at -1, the first call stores 1, and nothing
    // else here writes it.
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
      output.a(1, this.data);
    if ((0x2 & this.bits) == 2)
      output.a(2, this.timestamp);
  }

  @Override
  public final int getSerializedSize() {
    int size = this.memoizedSerializedSize;
    if (size == -1) {
      size = 0;
      // Each field adds to the size only when its bit is set; the timestamp is counted with
      // computeInt64Size.
      if ((0x1 & this.bits) == 1)
        size += CodedOutputStream.b(1, this.data);
      if ((0x2 & this.bits) == 2)
        size += CodedOutputStream.computeInt64Size(2, this.timestamp);
      this.memoizedSerializedSize = size;
    }
    return size;
  }

  @Override
  protected final Object writeReplace()
  {
    return super.writeReplace();
  }

  public static Client$PersistentTiclState parseFrom(InputStream input) throws InvalidProtocolBufferException {
    return (Client$PersistentTiclState) parser.parseFrom(input);
  }

  public static Client$PersistentTiclState$Builder newBuilder() { return new Client$PersistentTiclState$Builder(); }

  /**
   * Copies only the fields marked present in prototype; Client$PersistentStateBlob$Builder merges
   * on top of the result.
   */
  public static Client$PersistentTiclState$Builder newBuilderFrom(Client$PersistentTiclState prototype) {
    return newBuilder().mergeState(prototype);
  }

  public final Client$PersistentTiclState$Builder toBuilderCopy() {
    return newBuilder().mergeState(this);
  }

  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    throw (T) thrown;
  }
}
