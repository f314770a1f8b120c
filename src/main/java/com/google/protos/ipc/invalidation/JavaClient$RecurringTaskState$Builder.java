/*
 * Mutable builder for JavaClient$RecurringTaskState, holding two int delays, an enabled flag and
 * an embedded backoff state, each with a presence bit that mirrors the message's bitField. Setters
 * and mergeFrom set a field together with its bit. buildPartial copies the state into a new
 * message made through its builder constructor, and build also checks isInitialized.
 * mergeFromStream parses a message from a stream and merges it in, including a partly read message
 * when parsing fails.
 */
package com.google.protos.ipc.invalidation;

import com.google.protobuf.MessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;

public final class JavaClient$RecurringTaskState$Builder
extends GeneratedMessageLite$Builder
implements JavaClient$RecurringTaskStateOrBuilder
{
  /**
   * Bits 0x1 initialDelay_, 0x2 maxDelay_, 0x4 enabled_, 0x8 backoffState_; buildPartial carries
   * them into the built message.
   */
  private int bitField;
  private int initialDelay_;
  private int maxDelay_;
  private boolean enabled_;

  JavaClient$RecurringTaskState$Builder() {}

  /**
   * Starts as the shared default instance so it is never null; mergeFrom treats that instance as
   * holding nothing to merge into.
   */
  private Client$ExponentialBackoffState backoffState_ = Client$ExponentialBackoffState.getDefaultInstance();

  static JavaClient$RecurringTaskState$Builder create()
  {
    return new JavaClient$RecurringTaskState$Builder();
  }

  @Override
  public final MessageLite build()
  {
    return buildChecked();
  }

  @Override
  public JavaClient$RecurringTaskState$Builder clear()
  {
    // Each field returns to its default and loses its bit, so the next built message reports every
    // field absent.
    super.clear();
    initialDelay_ = 0;
    bitField &= ~0x1;
    maxDelay_ = 0;
    bitField &= ~0x2;
    enabled_ = false;
    bitField &= ~0x4;
    backoffState_ = Client$ExponentialBackoffState.getDefaultInstance();
    bitField &= ~0x8;
    return this;
  }

  @Override
  public JavaClient$RecurringTaskState$Builder clone() {
    // Builds a partial message from the current state and merges it into a fresh builder, so only
    // fields whose bit is set carry over.
    return new JavaClient$RecurringTaskState$Builder().mergeFrom(buildPartial());
  }

  @Override
  public JavaClient$RecurringTaskState getDefaultInstanceForType()
  {
    return JavaClient$RecurringTaskState.getDefaultInstance();
  }

  public JavaClient$RecurringTaskState buildChecked()
  {
    // The message's isInitialized always returns true, so for this type the exception below is
    // never raised.
    JavaClient$RecurringTaskState result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  public JavaClient$RecurringTaskState buildPartial()
  {
    JavaClient$RecurringTaskState result = new JavaClient$RecurringTaskState(this, (byte)0);
    // Values are copied even when unset, while bits are copied only where set: bitField 0x5 yields
    // a message reporting initialDelay and enabled present and maxDelay and backoffState absent,
    // though maxDelay_ is still copied.
    int from_bitField = bitField;int to_bitField = 0;
    if ((from_bitField & 0x1) == 1) {
      to_bitField |= 0x1;
    }
    result.initialDelay_ = initialDelay_;
    if ((from_bitField & 0x2) == 2) {
      to_bitField |= 0x2;
    }
    result.maxDelay_ = maxDelay_;
    if ((from_bitField & 0x4) == 4) {
      to_bitField |= 0x4;
    }
    result.enabled_ = enabled_;
    if ((from_bitField & 0x8) == 8) {
      to_bitField |= 0x8;
    }
    result.backoffState_ = backoffState_;
    result.bitField = to_bitField;
    return result;
  }

  @Override
  public GeneratedMessageLite$Builder mergeFrom(GeneratedMessageLite other)
  {
    // The generic overload casts, so a message of any other type raises ClassCastException.
    return mergeFrom((JavaClient$RecurringTaskState)other);
  }

  public JavaClient$RecurringTaskState$Builder mergeFrom(JavaClient$RecurringTaskState other)
  {
    // This is an identity check: merging the default instance changes nothing, while a distinct
    // message with the same content goes through the field checks.
    if (other == JavaClient$RecurringTaskState.getDefaultInstance()) {
      return this;
    }
    if (other.hasInitialDelay()) {
      setInitialDelay(other.getInitialDelay());
    }
    if (other.hasMaxDelay()) {
      setMaxDelay(other.getMaxDelay());
    }
    if (other.hasEnabled()) {
      setEnabled(other.getEnabled());
    }
    if (other.hasBackoffState()) {
      Client$ExponentialBackoffState value = other.getBackoffState();
      // Merge into an already set backoff state, otherwise take the other one as is.
      if (((bitField & 0x8) == 8) && 
        (backoffState_ != Client$ExponentialBackoffState.getDefaultInstance())) {
        backoffState_ = Client$ExponentialBackoffState.newBuilder(backoffState_).mergeState(value).buildPartial();
      } else {
        backoffState_ = value;
      }
      bitField |= 0x8;
    }
    return this;
  }

  public final boolean isInitialized()
  {
    return true;
  }

  @Override
  public JavaClient$RecurringTaskState$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    return mergeFromStream(input, extensionRegistry);
  }

  private JavaClient$RecurringTaskState$Builder mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    JavaClient$RecurringTaskState parsedMessage = null;
    try {
      parsedMessage = (JavaClient$RecurringTaskState)JavaClient$RecurringTaskState.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      // The partial message carried by the exception is merged in the finally block before the
      // exception propagates, so the builder keeps the fields read before the error.
      parsedMessage = (JavaClient$RecurringTaskState)e.getUnfinishedMessage();
      throw e;
    } finally {
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }

  public JavaClient$RecurringTaskState$Builder setInitialDelay(int value) {
    bitField |= 0x1;
    initialDelay_ = value;
    
    return this;
  }

  public JavaClient$RecurringTaskState$Builder setMaxDelay(int value) {
    bitField |= 0x2;
    maxDelay_ = value;
    
    return this;
  }

  public JavaClient$RecurringTaskState$Builder setEnabled(boolean value) {
    bitField |= 0x4;
    enabled_ = value;
    
    return this;
  }

  public JavaClient$RecurringTaskState$Builder setBackoffState(Client$ExponentialBackoffState value) {
    // Null is rejected before any state changes, keeping backoffState_ non-null.
    if (value == null) {
      throw new NullPointerException();
    }
    backoffState_ = value;
    
    bitField |= 0x8;
    return this;
  }
}
