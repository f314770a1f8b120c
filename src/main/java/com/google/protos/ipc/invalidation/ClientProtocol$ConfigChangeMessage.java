/*
 * Immutable message carrying one optional signed 64-bit value, with a presence bit in bitField0_.
 * Instances come from three places: the stream-reading constructor, which PARSER and parseFrom
 * use; the builder constructor, whose caller sets the fields afterwards; and the shared default
 * instance. getSerializedSize computes and caches the encoded length, and writeTo calls it before
 * emitting field 1 only when the presence bit is set. Builders come from newBuilder and are seeded
 * by merging a prototype.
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

public final class ClientProtocol$ConfigChangeMessage extends GeneratedMessageLite
  implements ClientProtocol$ConfigChangeMessageOrBuilder
{
  /**
   * Shared parser; parseFrom and getParserForType both route through it.
   */
  public static Parser PARSER = new ClientProtocol$ConfigChangeMessage$1();
  /**
   * Returned by getDefaultInstance; builders treat this exact object as nothing to merge.
   */
  private static final ClientProtocol$ConfigChangeMessage DEFAULT_INSTANCE = new ClientProtocol$ConfigChangeMessage();
  /**
   * -1 means not yet computed; isInitialized stores 1 on first call and never stores anything
   * else.
   */
  private byte memoizedIsInitialized = -1;
  /**
   * -1 means not yet computed; getSerializedSize fills it once and reuses it afterwards.
   */
  private int memoizedSerializedSize = -1;
  long value;
  int bitField0_;

  static
  {
    DEFAULT_INSTANCE.value = 0L;
  }

  /**
   * The byte argument only selects this overload so the parser can reach the private constructor.
   */
  ClientProtocol$ConfigChangeMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte unused)
  {
    this(input, extensionRegistry);
  }

  ClientProtocol$ConfigChangeMessage(GeneratedMessageLite$Builder builder, byte unused)
  {
    this(builder);
  }

  private ClientProtocol$ConfigChangeMessage(GeneratedMessageLite$Builder builder)
  {
    super(builder);
  }

  private ClientProtocol$ConfigChangeMessage()
  {
  }

  public static ClientProtocol$ConfigChangeMessage getDefaultInstance()
  {
    return DEFAULT_INSTANCE;
  }

  /**
   * Reads tags until tag 0 or until parseUnknownField declines a tag. Tag 8 is field 1 with varint
   * wire type (1<<3 | 0). Its value is stored and marked present, and a repeated field 1 leaves
   * the last value read. Other tags go to parseUnknownField. I/O errors are rethrown as
   * InvalidProtocolBufferException, and makeExtensionsImmutable runs even when parsing fails.
   */
  private ClientProtocol$ConfigChangeMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
  {
    try
    {
      this.value = 0L;
      boolean done = false;
      try
      {
        while (!done)
          try
          {
            int tag = input.a();
            switch (tag)
            {
            default:
              if (!parseUnknownField(input, extensionRegistry, tag))
                done = true;
              break;
            case 0:
              done = true;
              break;
            case 8:
              this.bitField0_ = (1 | this.bitField0_);
              this.value = input.e();
            }
          }
          catch (InvalidProtocolBufferException e)
          {
            throw e.a(this);
          }
          catch (IOException e)
          {
            throw new InvalidProtocolBufferException(e.getMessage()).a(this);
          }
      }
      finally
      {
        makeExtensionsImmutable();
      }
    }
    catch (Throwable t)
    {
      throw sneakyThrow(t);
    }
  }

  @Override
  public final Parser getParserForType()
  {
    return PARSER;
  }

  @Override
  public final MessageLite getDefaultInstanceForType()
  {
    return DEFAULT_INSTANCE;
  }

  /**
   * True only when field 1 was read or copied from a builder with the value set.
   */
  public final boolean hasValue()
  {
    return (0x1 & this.bitField0_) == 1;
  }

  public final long getValue()
  {
    return this.value;
  }

  /**
   * With no required fields, the memo only ever holds 1, so this returns true.
   */
  @Override
  public final boolean isInitialized()
  {
    boolean initialized = true;
    byte state = this.memoizedIsInitialized;
    if (state != -1)
    {
      if (state != 1)
        initialized = false;
    }
    else
    {
      this.memoizedIsInitialized = 1;
    }
    return initialized;
  }

  /**
   * Computing the size first fills the cached length before any bytes are written; an unset value
   * writes nothing.
   */
  @Override
  public final void writeTo(CodedOutputStream output)
    throws IOException
  {
    getSerializedSize();
    if ((0x1 & this.bitField0_) == 1)
      output.a(1, this.value);
  }

  /**
   * For example, value 5 encodes as a one-byte tag plus a one-byte varint, giving 2. A negative
   * value takes a ten-byte varint, giving 11. An unset value gives 0.
   */
  @Override
  public final int getSerializedSize()
  {
    int size = this.memoizedSerializedSize;
    if (size == -1)
    {
      size = 0;
      if ((0x1 & this.bitField0_) == 1)
        size = 0 + CodedOutputStream.computeInt64Size(1, this.value);
      this.memoizedSerializedSize = size;
    }
    return size;
  }

  @Override
  protected final Object writeReplace()
  {
    return super.writeReplace();
  }

  public static ClientProtocol$ConfigChangeMessage parseFrom(InputStream input)
    throws InvalidProtocolBufferException
  {
    return (ClientProtocol$ConfigChangeMessage)PARSER.parseFrom(input);
  }

  public static ClientProtocol$ConfigChangeMessage$Builder newBuilder()
  {
    return new ClientProtocol$ConfigChangeMessage$Builder();
  }

  /**
   * The returned builder starts with the prototype's value only if the prototype has one.
   */
  public static ClientProtocol$ConfigChangeMessage$Builder newBuilderFrom(ClientProtocol$ConfigChangeMessage prototype)
  {
    return newBuilder().mergeFromMessage(prototype);
  }

  @Override
  public final MessageLite$Builder newBuilderForType()
  {
    return newBuilder();
  }

  @Override
  public final MessageLite$Builder toBuilder()
  {
    return toBuilderInstance();
  }

  public final ClientProtocol$ConfigChangeMessage$Builder toBuilderInstance()
  {
    return newBuilder().mergeFromMessage(this);
  }

  // rethrows any throwable without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
  {
    throw (T)thrown;
  }
}
