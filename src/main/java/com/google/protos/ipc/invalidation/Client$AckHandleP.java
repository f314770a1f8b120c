/*
 * Protobuf lite message holding one optional InvalidationP field, field number 1, whose presence
 * is bit 0x1 of bits. Instances come from three places: the stream-parsing constructor used by
 * Client$AckHandleP$Parser, the builder constructor reached from
 * Client$AckHandleP$Builder.buildPartial, and the shared default instance. writeTo and
 * getSerializedSize emit the field only when its bit is set. The size is cached in
 * memoizedSerializedSize, so the fields must not change once the size has been requested.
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

public final class Client$AckHandleP extends GeneratedMessageLite
  implements Client$AckHandlePOrBuilder
{
  /**
   * Shared parser used by every static parse method and by getParserForType.
   */
  public static Parser parser = new Client$AckHandleP$Parser();
  /**
   * Built with the private no-arg constructor; the static block below fills its field before any
   * outside code can reach getDefaultInstance.
   */
  private static final Client$AckHandleP defaultInstance = new Client$AckHandleP();
  /**
   * -1 means not yet computed; isInitialized stores 1 on its first call.
   */
  private byte memoizedIsInitialized = -1;
  /**
   * -1 means not yet computed; getSerializedSize fills it once and reuses it afterwards.
   */
  private int memoizedSerializedSize = -1;
  ClientProtocol$InvalidationP invalidation;
  int bits;

  static {
    defaultInstance.invalidation = ClientProtocol$InvalidationP.getDefaultInstance();
  }

  Client$AckHandleP(CodedInputStream input, ExtensionRegistryLite registry, byte unused)
  {
    this(input, registry);
  }

  Client$AckHandleP(GeneratedMessageLite$Builder builder, byte unused)
  {
    this(builder);
  }

  /**
   * Reads tags until input.a() yields 0 or parseUnknownField returns false. In the protobuf wire
   * format, tag 10 is (1 << 3) | 2, meaning field 1 as a length-delimited value; every other tag
   * goes to parseUnknownField. makeExtensionsImmutable runs on both the normal and the failing
   * path.
   */
  private Client$AckHandleP(CodedInputStream input, ExtensionRegistryLite registry)
  {
    try
    {
      this.invalidation = ClientProtocol$InvalidationP.getDefaultInstance();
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
              ClientProtocol$InvalidationP$Builder builder = null;
              // If field 1 already appeared earlier in the stream, the earlier value goes into a
              // builder and the new one is merged into it, so repeated occurrences combine instead
              // of the last one winning.
              if ((0x1 & this.bits) == 1)
                builder = this.invalidation.newMutableBuilder();
              this.invalidation = ((ClientProtocol$InvalidationP) input.a(ClientProtocol$InvalidationP.parser, registry));
              if (builder != null)
              {
                builder.mergeInvalidation(this.invalidation);
                this.invalidation = builder.buildPartial();
              }
              this.bits = (0x1 | this.bits);
              continue;
            }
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

  private Client$AckHandleP(GeneratedMessageLite$Builder builder)
  {
    super(builder);
  }

  private Client$AckHandleP()
  {
  }

  public static Client$AckHandleP getDefaultInstance() {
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
    // Seeds a new builder by merging this message, so only fields whose presence bit is set carry
    // over.
    return newBuilder().mergeInvalidation(this);
  }

  @Override
  public final Parser getParserForType()
  {
    return parser;
  }

  public final boolean hasInvalidation() {
    return (0x1 & this.bits) == 1;
  }

  public final ClientProtocol$InvalidationP getInvalidation() {
    return this.invalidation;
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
      output.b(1, this.invalidation);
  }

  @Override
  public final int getSerializedSize() {
    int size = this.memoizedSerializedSize;
    if (size == -1) {
      size = 0;
      // Field 1 counts only when its presence bit is set, so a message with nothing set sizes to
      // 0.
      if ((0x1 & this.bits) == 1)
        size += CodedOutputStream.d(1, this.invalidation);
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
   * The three static parse methods delegate to parser.parseFrom, and failures surface as
   * InvalidProtocolBufferException.
   */
  public static Client$AckHandleP parseFromByteString(ByteString data) throws InvalidProtocolBufferException
  {
    return (Client$AckHandleP) parser.parseFrom(data);
  }

  public static Client$AckHandleP parseFromBytes(byte[] data) throws InvalidProtocolBufferException {
    return (Client$AckHandleP) parser.parseFrom(data);
  }

  public static Client$AckHandleP parseFrom(InputStream input) throws InvalidProtocolBufferException {
    return (Client$AckHandleP) parser.parseFrom(input);
  }

  public static Client$AckHandleP$Builder newBuilder() { return new Client$AckHandleP$Builder(); }

  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    throw (T) thrown;
  }
}
