/*
 * Mutable builder for ClientProtocol$ConfigChangeMessage holding one optional long and a presence
 * bit. Values enter through mergeFromMessage, either directly or after mergeFromStream parses the
 * stream. buildPartial then copies the value and the presence bit into a new message. Clearing and
 * cloning reuse the same two paths: resetFields zeroes the state, and copyBuilder builds a partial
 * message and merges it into a fresh builder.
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

public final class ClientProtocol$ConfigChangeMessage$Builder
  extends GeneratedMessageLite$Builder
  implements ClientProtocol$ConfigChangeMessageOrBuilder
{
  /**
   * Bit 0 records whether value was set; it is mirrored into the built message's hasValue.
   */
  private int bitField0_;
  private long value;

  ClientProtocol$ConfigChangeMessage$Builder()
  {
  }

  /**
   * Restores the unset state; -2 is every bit except bit 0, so a bitField0_ of 1 becomes 0 while
   * other bits are kept.
   */
  private ClientProtocol$ConfigChangeMessage$Builder resetFields()
  {
    super.clear_2();
    this.value = 0L;
    this.bitField0_ &= -2;
    return this;
  }

  /**
   * The copy shares no state with this builder, because the value travels through an intermediate
   * built message.
   */
  private ClientProtocol$ConfigChangeMessage$Builder copyBuilder()
  {
    return new ClientProtocol$ConfigChangeMessage$Builder().mergeFromMessage(buildPartial());
  }

  @Override
  public final MessageLite build()
  {
    ClientProtocol$ConfigChangeMessage result = buildPartial();
    if (!result.isInitialized())
      throw newUninitializedMessageException(result);
    return result;
  }

  /**
   * Copies value whether or not it was set, so an unset builder yields value 0 with hasValue
   * false. toBits starts at 1 and drops to 0 when bit 0 is clear, e.g. bitField0_ 0 gives
   * result.bitField0_ 0.
   */
  public final ClientProtocol$ConfigChangeMessage buildPartial()
  {
    ClientProtocol$ConfigChangeMessage result = new ClientProtocol$ConfigChangeMessage(this, (byte)0);
    int fromBits = this.bitField0_;
    int toBits = 1;
    if ((fromBits & 0x1) != 1)
      toBits = 0;
    result.value = this.value;
    result.bitField0_ = toBits;
    return result;
  }

  /**
   * Merging the default instance or a message without a value leaves this builder unchanged;
   * otherwise the other's value overwrites ours and marks it set.
   */
  public final ClientProtocol$ConfigChangeMessage$Builder mergeFromMessage(ClientProtocol$ConfigChangeMessage other)
  {
    if ((other != ClientProtocol$ConfigChangeMessage.getDefaultInstance()) && (other.hasValue()))
    {
      long otherValue = other.getValue();
      this.bitField0_ = (0x1 | this.bitField0_);
      this.value = otherValue;
    }
    return this;
  }

  @Override
  public final boolean isInitialized()
  {
    return true;
  }

  /**
   * On success the finally block merges the parsed message. On a parse error, the message taken
   * from the exception's a() is still merged before the error propagates, so fields read before
   * the failure are kept.
   */
  private ClientProtocol$ConfigChangeMessage$Builder mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
  {
    try
    {
      ClientProtocol$ConfigChangeMessage parsed = null;
      try
      {
        // keeps the catch below legal when the parser declares no checked exception
        if (false)
          throw (InvalidProtocolBufferException)null;
        parsed = (ClientProtocol$ConfigChangeMessage)ClientProtocol$ConfigChangeMessage.PARSER.parsePartialFrom(input, extensionRegistry);
        return this;
      }
      catch (InvalidProtocolBufferException e)
      {
        parsed = (ClientProtocol$ConfigChangeMessage)e.a();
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
      // Rethrows without wrapping, so checked exceptions escape although this method declares
      // none.
      throw sneakyThrow(t);
    }
  }

  /**
   * Every clear variant resets fields the same way.
   */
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

  /**
   * All four clone variants return an independent copy made by copyBuilder.
   */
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
    return ClientProtocol$ConfigChangeMessage.getDefaultInstance();
  }

  @Override
  public final MessageLite getDefaultInstanceForType()
  {
    return ClientProtocol$ConfigChangeMessage.getDefaultInstance();
  }

  @Override
  public final AbstractMessageLite$Builder mergeFrom_11(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
  {
    return mergeFromStream(input, extensionRegistry);
  }

  @Override
  public final GeneratedMessageLite$Builder mergeFrom(GeneratedMessageLite message)
  {
    return mergeFromMessage((ClientProtocol$ConfigChangeMessage)message);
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
