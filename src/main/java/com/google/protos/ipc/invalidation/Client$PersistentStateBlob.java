/*
 * Protobuf lite message pairing a nested Client$PersistentTiclState (field 1, bit 0x1) with a
 * ByteString data field (field 2, bit 0x2). The stream constructor parses both fields, merging
 * repeated occurrences of the nested state, and the builder constructor receives them from
 * Client$PersistentStateBlob$Builder.buildPartial. Serialization writes only fields whose bits are
 * set and caches the computed size, so the fields must stay unchanged after the size is first
 * requested.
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

public final class Client$PersistentStateBlob extends GeneratedMessageLite
  implements Client$PersistentStateBlobOrBuilder
{
  /**
   * Shared parser behind the static parse methods and getParserForType.
   */
  public static Parser parser = new Client$PersistentStateBlob$Parser();
  private static final Client$PersistentStateBlob defaultInstance = new Client$PersistentStateBlob();
  private byte memoizedIsInitialized = -1;
  private int memoizedSerializedSize = -1;
  Client$PersistentTiclState state;
  /**
   * Bit 0x1 marks state as present, and bit 0x2 marks data as present.
   */
  int bits;
  ByteString data;

  static {
    // Fills the default instance so that getState and getData on it return the shared defaults
    // rather than null.
    defaultInstance.setDefaults();
  }

  Client$PersistentStateBlob(CodedInputStream input, ExtensionRegistryLite registry, byte unused)
  {
    this(input, registry);
  }

  Client$PersistentStateBlob(GeneratedMessageLite$Builder builder, byte unused)
  {
    this(builder);
  }

  /**
   * Reads tags until input.a() yields 0 or parseUnknownField returns false. In the wire format, 10
   * is (1 << 3) | 2, the nested state, and 18 is (2 << 3) | 2, the bytes field; both are
   * length-delimited. makeExtensionsImmutable runs on success and on failure.
   */
  private Client$PersistentStateBlob(CodedInputStream input, ExtensionRegistryLite registry)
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
            {
              Client$PersistentTiclState$Builder builder = null;
              // If the state field occurred earlier, its value is copied into a builder and the
              // new one merged on top, so repeated occurrences combine.
              if ((0x1 & this.bits) == 1)
                builder = this.state.toBuilderCopy();
              this.state = ((Client$PersistentTiclState) input.a(Client$PersistentTiclState.parser, registry));
              if (builder != null)
              {
                builder.mergeState(this.state);
                this.state = builder.buildPartial();
              }
              this.bits = (0x1 | this.bits);
              continue;
            }
            case 18:
              // A repeated data field keeps only the last value read.
              this.bits = (0x2 | this.bits);
              this.data = input.k();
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

  private Client$PersistentStateBlob(GeneratedMessageLite$Builder builder)
  {
    super(builder);
  }

  private Client$PersistentStateBlob()
  {
  }

  public static Client$PersistentStateBlob getDefaultInstance() {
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
    // Copies only the fields whose bits are set into a new builder.
    return newBuilder().mergeBlob(this);
  }

  @Override
  public final Parser getParserForType()
  {
    return parser;
  }

  public final boolean hasState() {
    return (0x1 & this.bits) == 1;
  }

  public final Client$PersistentTiclState getState() {
    return this.state;
  }

  public final boolean hasData() {
    return (0x2 & this.bits) == 2;
  }

  public final ByteString getData() {
    return this.data;
  }

  /**
   * Shared by the static initializer and the parsing constructor, so neither field starts out
   * null.
   */
  private void setDefaults() {
    this.state = Client$PersistentTiclState.getDefaultInstance();
    this.data = ByteString.a;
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
      output.b(1, this.state);
    if ((0x2 & this.bits) == 2)
      output.a(2, this.data);
  }

  @Override
  public final int getSerializedSize() {
    int size = this.memoizedSerializedSize;
    if (size == -1) {
      size = 0;
      // Each field adds to the size only when its bit is set, and an empty blob sizes to 0.
      if ((0x1 & this.bits) == 1)
        size += CodedOutputStream.d(1, this.state);
      if ((0x2 & this.bits) == 2)
        size += CodedOutputStream.b(2, this.data);
      this.memoizedSerializedSize = size;
    }
    return size;
  }

  @Override
  protected final Object writeReplace()
  {
    return super.writeReplace();
  }

  /**
   * Both static parse methods delegate to parser.parseFrom and report failures as
   * InvalidProtocolBufferException.
   */
  public static Client$PersistentStateBlob parseFromBytes(byte[] data) throws InvalidProtocolBufferException {
    return (Client$PersistentStateBlob) parser.parseFrom(data);
  }

  public static Client$PersistentStateBlob parseFrom(InputStream input) throws InvalidProtocolBufferException {
    return (Client$PersistentStateBlob) parser.parseFrom(input);
  }

  public static Client$PersistentStateBlob$Builder newBuilder() { return new Client$PersistentStateBlob$Builder(); }

  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    throw (T) thrown;
  }
}
