/*
 * Accumulates the two optional scalar fields of Client$ExponentialBackoffState, initialDelayMs
 * under bit 0x1 and randomized under bit 0x2, and turns them into a message through buildPartial
 * or build. The fields can arrive in three ways: through the setters, through mergeState from
 * another message, or through parseMergeFrom, which parses a whole message from a stream and
 * merges it. Every clear and clone overload funnels into resetFields or cloneBuilder.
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

public final class Client$ExponentialBackoffState$Builder extends GeneratedMessageLite$Builder
  implements Client$ExponentialBackoffStateOrBuilder
{
  /**
   * Presence mask: 0x1 marks initialDelayMs and 0x2 marks randomized. A set bit means the field
   * was set, even to 0 or false.
   */
  private int bits;
  private int initialDelayMs;
  private boolean randomized;

  @Override
  public final MessageLite build() {
    return buildChecked();
  }

  @Override
  public final GeneratedMessageLite$Builder clear_2() {
    return resetFields();
  }

  @Override
  public final MessageLite$Builder clear() {
    return resetFields();
  }

  @Override
  public final AbstractMessageLite$Builder clone_4() {
    return cloneBuilder();
  }

  @Override
  public final GeneratedMessageLite$Builder clone_2() {
    return cloneBuilder();
  }

  @Override
  public final MessageLite$Builder clone_3() {
    return cloneBuilder();
  }

  @Override
  public final Object clone() {
    return cloneBuilder();
  }

  @Override
  public final GeneratedMessageLite getDefaultInstanceForType_2() {
    return Client$ExponentialBackoffState.getDefaultInstance();
  }

  @Override
  public final MessageLite getDefaultInstanceForType() {
    return Client$ExponentialBackoffState.getDefaultInstance();
  }

  @Override
  public final AbstractMessageLite$Builder mergeFrom_11(CodedInputStream input, ExtensionRegistryLite registry) {
    return parseMergeFrom(input, registry);
  }

  @Override
  public final GeneratedMessageLite$Builder mergeFrom(GeneratedMessageLite message) {
    return mergeState((Client$ExponentialBackoffState) message);
  }

  @Override
  public final MessageLite$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite registry) {
    return parseMergeFrom(input, registry);
  }

  Client$ExponentialBackoffState$Builder() {
  }

  /**
   * Each value returns to its default and its bit is cleared, so the next built message reports
   * neither field as present.
   */
  private Client$ExponentialBackoffState$Builder resetFields()
  {
    super.clear_2();
    this.initialDelayMs = 0;
    this.bits &= ~1;
    this.randomized = false;
    this.bits &= ~2;
    return this;
  }

  /**
   * Builds a snapshot and merges it into a new builder, so only fields whose bits are set are
   * copied. An unset field here always still holds its default, so nothing is lost.
   */
  private Client$ExponentialBackoffState$Builder cloneBuilder()
  {
    return new Client$ExponentialBackoffState$Builder().mergeState(buildPartial());
  }

  public final Client$ExponentialBackoffState buildChecked()
  {
    Client$ExponentialBackoffState state = buildPartial();
    if (!state.isInitialized())
      throw newUninitializedMessageException(state);
    return state;
  }

  public final Client$ExponentialBackoffState buildPartial()
  {
    Client$ExponentialBackoffState state = new Client$ExponentialBackoffState(this, (byte) 0);
    // Bits are carried over one by one. For example, builder bits 0x2 alone give toBits 2, so the
    // message reports hasRandomized true and hasInitialDelayMs false while still carrying
    // initialDelayMs 0.
    int fromBits = this.bits;
    int toBits = 0;
    if ((fromBits & 0x1) == 1)
      toBits = 1;
    state.initialDelayMs = this.initialDelayMs;
    if ((fromBits & 0x2) == 2)
      toBits |= 2;
    state.randomized = this.randomized;
    state.bits = toBits;
    return state;
  }

  public final Client$ExponentialBackoffState$Builder mergeState(Client$ExponentialBackoffState other)
  {
    // Fields set in other overwrite those here, and unset ones leave this builder untouched. For
    // example, a builder holding initialDelayMs 100, merged with a message that has only
    // randomized true, ends with 100 and true and both bits set.
    if (other != Client$ExponentialBackoffState.getDefaultInstance()) {
      if (other.hasInitialDelayMs())
        setInitialDelayMs(other.getInitialDelayMs());
      if (other.hasRandomized())
        setRandomized(other.getRandomized());
    }
    return this;
  }

  @Override
  public final boolean isInitialized() {
    return true;
  }

  private Client$ExponentialBackoffState$Builder parseMergeFrom(CodedInputStream input, ExtensionRegistryLite registry)
  {
    try
    {
      Client$ExponentialBackoffState partial = null;
      Client$ExponentialBackoffState parsed;
      try
      {
        try
        {
          // parsePartialFrom may throw InvalidProtocolBufferException without declaring it
          if (false)
            throw (InvalidProtocolBufferException) null;
          parsed = (Client$ExponentialBackoffState) Client$ExponentialBackoffState.parser.parsePartialFrom(input, registry);
        }
        catch (InvalidProtocolBufferException e)
        {
          // The value returned by e.a() is kept so that it can be merged into this builder before
          // the exception continues upward.
          partial = (Client$ExponentialBackoffState) e.a();
          throw e;
        }
      }
      catch (Throwable e)
      {
        if (partial != null)
          mergeState(partial);
        throw e;
      }
      // On success the parsed message is merged in, so builder fields that are absent from the
      // stream keep their values.
      if (parsed != null)
        mergeState(parsed);
      return this;
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }

  public final Client$ExponentialBackoffState$Builder setInitialDelayMs(int value)
  {
    // The bit is set even for 0, so an explicit zero still counts as present and is written.
    this.bits = (0x1 | this.bits);
    this.initialDelayMs = value;
    return this;
  }

  public final Client$ExponentialBackoffState$Builder setRandomized(boolean value)
  {
    // The bit is set even for false, so an explicit false still counts as present and is written.
    this.bits = (0x2 | this.bits);
    this.randomized = value;
    return this;
  }

  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    throw (T) thrown;
  }
}
