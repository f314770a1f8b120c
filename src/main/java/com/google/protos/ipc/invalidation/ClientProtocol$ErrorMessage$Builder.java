/*
 * Mutable builder for ClientProtocol$ErrorMessage, holding an error code and a message text, each
 * with its own presence bit. mergeFromMessage copies the fields a given message has set, and
 * mergeFromStream parses input and merges the result the same way. buildPartial moves both values
 * and their bits into a new message. resetFields and copyBuilder back the clear and clone
 * overrides, matching the config-change builder.
 */
package com.google.protos.ipc.invalidation;

import com.google.protobuf.AbstractMessageLite$Builder;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLite$Builder;

public final class ClientProtocol$ErrorMessage$Builder extends GeneratedMessageLite$Builder
  implements ClientProtocol$ErrorMessageOrBuilder
{
  /**
   * Bit 0 marks code as set and bit 1 marks message as set; build copies both bits unchanged.
   */
  private int bitField0_;
  private ClientProtocol$ErrorMessage$Code code = ClientProtocol$ErrorMessage$Code.AUTH_FAILURE;
  /**
   * Holds whatever the source message stored, which may be a String or the bytes form that
   * ClientProtocol$ErrorMessage.getMessage casts to ByteString.
   */
  private Object message = "";

  ClientProtocol$ErrorMessage$Builder()
  {
  }

  /**
   * -2 clears bit 0 and -3 clears bit 1, so both fields return to their defaults and read as
   * unset.
   */
  private ClientProtocol$ErrorMessage$Builder resetFields()
  {
    super.clear_2();
    this.code = ClientProtocol$ErrorMessage$Code.AUTH_FAILURE;
    this.bitField0_ &= -2;
    this.message = "";
    this.bitField0_ &= -3;
    return this;
  }

  private ClientProtocol$ErrorMessage$Builder copyBuilder()
  {
    return new ClientProtocol$ErrorMessage$Builder().mergeFromMessage(buildPartial());
  }

  @Override
  public final MessageLite build()
  {
    ClientProtocol$ErrorMessage result = buildPartial();
    if (!result.isInitialized())
      throw newUninitializedMessageException(result);
    return result;
  }

  /**
   * Both values are copied even when unset. The bits are rebuilt one by one: for a builder with
   * bitField0_ 2, toBits goes 1, then 0 because bit 0 is clear, then 0|2 = 2, so only hasMessage
   * holds.
   */
  public final ClientProtocol$ErrorMessage buildPartial()
  {
    ClientProtocol$ErrorMessage result = new ClientProtocol$ErrorMessage(this, (byte)0);
    int fromBits = this.bitField0_;
    int toBits = 1;
    if ((fromBits & 0x1) != 1)
      toBits = 0;
    result.code = this.code;
    if ((fromBits & 0x2) == 2)
      toBits |= 2;
    result.message = this.message;
    result.bitField0_ = toBits;
    return result;
  }

  /**
   * Skips the default instance. A set code is copied after a null check, and a set message is
   * copied as its raw stored object, without converting it to a String.
   */
  public final ClientProtocol$ErrorMessage$Builder mergeFromMessage(ClientProtocol$ErrorMessage other)
  {
    if (other != ClientProtocol$ErrorMessage.getDefaultInstance())
    {
      if (other.hasCode())
      {
        ClientProtocol$ErrorMessage$Code otherCode = other.getCode();
        if (otherCode == null)
          throw new NullPointerException();
        this.bitField0_ = (0x1 | this.bitField0_);
        this.code = otherCode;
      }
      if (other.hasMessage())
      {
        this.bitField0_ = (0x2 | this.bitField0_);
        this.message = other.message;
      }
    }
    return this;
  }

  @Override
  public final boolean isInitialized()
  {
    return true;
  }

  /**
   * Like the config-change builder, a parse error still merges whatever partial message the
   * exception's a() supplies before the error propagates.
   */
  private ClientProtocol$ErrorMessage$Builder mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
  {
    try
    {
      ClientProtocol$ErrorMessage parsed = null;
      try
      {
        // keeps the catch below legal when the parser declares no checked exception
        if (false)
          throw (InvalidProtocolBufferException)null;
        parsed = (ClientProtocol$ErrorMessage)ClientProtocol$ErrorMessage.PARSER.parsePartialFrom(input, extensionRegistry);
        return this;
      }
      catch (InvalidProtocolBufferException e)
      {
        parsed = (ClientProtocol$ErrorMessage)e.a();
        throw e;
      }
      finally
      {
        if (parsed != null)
          mergeFromMessage(parsed);
      }
    }
    catch (Throwable t)
    {
      throw sneakyThrow(t);
    }
  }

  @Override
  public final GeneratedMessageLite$Builder clear_2()
  {
    return resetFields();
  }

  @Override
  public final MessageLite$Builder clear()
  {
    return resetFields();
  }

  @Override
  public final AbstractMessageLite$Builder clone_4()
  {
    return copyBuilder();
  }

  @Override
  public final GeneratedMessageLite$Builder clone_2()
  {
    return copyBuilder();
  }

  @Override
  public final MessageLite$Builder clone_3()
  {
    return copyBuilder();
  }

  @Override
  public final Object clone()
  {
    return copyBuilder();
  }

  @Override
  public final GeneratedMessageLite getDefaultInstanceForType_2()
  {
    return ClientProtocol$ErrorMessage.getDefaultInstance();
  }

  @Override
  public final MessageLite getDefaultInstanceForType()
  {
    return ClientProtocol$ErrorMessage.getDefaultInstance();
  }

  @Override
  public final AbstractMessageLite$Builder mergeFrom_11(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
  {
    return mergeFromStream(input, extensionRegistry);
  }

  @Override
  public final GeneratedMessageLite$Builder mergeFrom(GeneratedMessageLite other)
  {
    return mergeFromMessage((ClientProtocol$ErrorMessage)other);
  }

  @Override
  public final MessageLite$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
  {
    return mergeFromStream(input, extensionRegistry);
  }

  // rethrows any throwable without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
  {
    throw (T)thrown;
  }
}
