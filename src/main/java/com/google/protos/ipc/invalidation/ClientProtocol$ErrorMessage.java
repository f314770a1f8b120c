/*
 * Immutable error message with an optional code (field 1) and an optional text (field 2), each
 * with a presence bit in bitField0_. The stream constructor fills the fields from input, and
 * PARSER and parseFrom go through it. The builder constructor leaves the fields for buildPartial
 * to assign. The text is stored as an Object that getMessage and getMessageBytes switch between a
 * String and a ByteString, caching whichever form was last asked for. getSerializedSize caches the
 * encoded length, which writeTo computes before writing the set fields.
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

public final class ClientProtocol$ErrorMessage extends GeneratedMessageLite
  implements ClientProtocol$ErrorMessageOrBuilder
{
  public static Parser PARSER = new ClientProtocol$ErrorMessage$1();
  private static final ClientProtocol$ErrorMessage DEFAULT_INSTANCE = new ClientProtocol$ErrorMessage();
  private byte memoizedIsInitialized = -1;
  private int memoizedSerializedSize = -1;
  /**
   * Bit 0 is code present, bit 1 is message present.
   */
  int bitField0_;
  ClientProtocol$ErrorMessage$Code code;
  /**
   * Either a String or a ByteString, depending on how the value arrived and which accessor ran
   * last.
   */
  Object message;

  /**
   * Gives the shared default instance a code of AUTH_FAILURE and an empty text while leaving both
   * bits clear.
   */
  static
  {
    DEFAULT_INSTANCE.initFields();
  }

  ClientProtocol$ErrorMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte unused)
  {
    this(input, extensionRegistry);
  }

  ClientProtocol$ErrorMessage(GeneratedMessageLite$Builder builder, byte unused)
  {
    this(builder);
  }

  private ClientProtocol$ErrorMessage(GeneratedMessageLite$Builder builder)
  {
    super(builder);
  }

  private ClientProtocol$ErrorMessage()
  {
  }

  public static ClientProtocol$ErrorMessage getDefaultInstance()
  {
    return DEFAULT_INSTANCE;
  }

  /**
   * Starts from initFields defaults and then reads tags until tag 0 or a declined unknown field.
   * Tag 8 is field 1 as a varint. A number that forNumber does not know, such as 7, is dropped:
   * code stays AUTH_FAILURE and hasCode stays false. Tag 18 is field 2, length-delimited (2<<3 |
   * 2). Failures become InvalidProtocolBufferException, and makeExtensionsImmutable runs either
   * way.
   */
  private ClientProtocol$ErrorMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
  {
    try
    {
      initFields();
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
              int number = input.m();
              ClientProtocol$ErrorMessage$Code parsedCode = ClientProtocol$ErrorMessage$Code.forNumber(number);
              if (parsedCode != null)
              {
                this.bitField0_ = (1 | this.bitField0_);
                this.code = parsedCode;
              }
              break;
            case 18:
              this.bitField0_ = (0x2 | this.bitField0_);
              this.message = input.k();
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

  public final boolean hasCode()
  {
    return (0x1 & this.bitField0_) == 1;
  }

  public final ClientProtocol$ErrorMessage$Code getCode()
  {
    return this.code;
  }

  public final boolean hasMessage()
  {
    return (0x2 & this.bitField0_) == 2;
  }

  /**
   * A stored String is returned as is. Otherwise the stored bytes are converted with f(), and the
   * String replaces the bytes only when g() is true, so later calls may convert again.
   */
  public final String getMessage()
  {
    Object ref = this.message;
    String text;
    if (ref instanceof String)
    {
      text = (String)ref;
    }
    else
    {
      ByteString bytes = (ByteString)ref;
      text = bytes.f();
      if (bytes.g())
        this.message = text;
    }
    return text;
  }

  /**
   * The reverse of getMessage: a stored String is encoded once with ByteString.a and cached, so
   * repeated writes and size computations reuse the same bytes.
   */
  private ByteString getMessageBytes()
  {
    Object ref = this.message;
    ByteString bytes;
    if (ref instanceof String)
    {
      bytes = ByteString.a((String)ref);
      this.message = bytes;
    }
    else
    {
      bytes = (ByteString)ref;
    }
    return bytes;
  }

  /**
   * Sets default values only; it does not touch the presence bits.
   */
  private void initFields()
  {
    this.code = ClientProtocol$ErrorMessage$Code.AUTH_FAILURE;
    this.message = "";
  }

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
   * The code is written by its wire number through Code.a(), and the text through getMessageBytes,
   * which may swap the stored String for bytes.
   */
  @Override
  public final void writeTo(CodedOutputStream output)
    throws IOException
  {
    getSerializedSize();
    if ((0x1 & this.bitField0_) == 1)
      output.b(1, this.code.a());
    if ((0x2 & this.bitField0_) == 2)
      output.a(2, getMessageBytes());
  }

  /**
   * Computed once: each set field adds its tagged size, and the total is cached in
   * memoizedSerializedSize for writeTo and later calls.
   */
  @Override
  public final int getSerializedSize()
  {
    int i = this.memoizedSerializedSize;
    if (i == -1)
    {
      i = 0;
      if ((0x1 & this.bitField0_) == 1)
        i = 0 + CodedOutputStream.d(1, this.code.a());
      if ((0x2 & this.bitField0_) == 2)
        i += CodedOutputStream.b(2, getMessageBytes());
      this.memoizedSerializedSize = i;
    }
    return i;
  }

  @Override
  protected final Object writeReplace()
  {
    return super.writeReplace();
  }

  public static ClientProtocol$ErrorMessage parseFrom(InputStream input)
    throws InvalidProtocolBufferException
  {
    return (ClientProtocol$ErrorMessage)PARSER.parseFrom(input);
  }

  public static ClientProtocol$ErrorMessage$Builder newBuilder()
  {
    return new ClientProtocol$ErrorMessage$Builder();
  }

  /**
   * The builder receives only the prototype's set fields; unset ones keep the builder defaults.
   */
  public static ClientProtocol$ErrorMessage$Builder newBuilderFrom(ClientProtocol$ErrorMessage prototype)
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

  public final ClientProtocol$ErrorMessage$Builder toBuilderInstance()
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
