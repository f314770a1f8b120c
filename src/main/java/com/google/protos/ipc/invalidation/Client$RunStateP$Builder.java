/*
 * Accumulates the single optional enum field of Client$RunStateP, tracked by bit 0x1, and produces
 * a message through buildPartial or build. The value can arrive in three ways: through setState,
 * through mergeRunState from another message, or through parseMergeFrom, which parses a whole
 * message from a stream and merges it. Every clear and clone overload funnels into resetFields or
 * cloneBuilder.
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

public final class Client$RunStateP$Builder extends GeneratedMessageLite$Builder
  implements Client$RunStatePOrBuilder
{
  /**
   * Presence mask: bit 0x1 set means state was set, even to NOT_STARTED.
   */
  private int bits;
  /**
   * Starts at NOT_STARTED with its bit clear, so a freshly built message carries NOT_STARTED while
   * hasState is false.
   */
  private Client$RunStateP$State state = Client$RunStateP$State.NOT_STARTED;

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
    return Client$RunStateP.getDefaultInstance();
  }

  @Override
  public final MessageLite getDefaultInstanceForType() {
    return Client$RunStateP.getDefaultInstance();
  }

  @Override
  public final AbstractMessageLite$Builder mergeFrom_11(CodedInputStream input, ExtensionRegistryLite registry) {
    return parseMergeFrom(input, registry);
  }

  @Override
  public final GeneratedMessageLite$Builder mergeFrom(GeneratedMessageLite message) {
    return mergeRunState((Client$RunStateP) message);
  }

  @Override
  public final MessageLite$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite registry) {
    return parseMergeFrom(input, registry);
  }

  Client$RunStateP$Builder() {
  }

  /**
   * Restores NOT_STARTED and clears the bit, so the next built message reports hasState as false.
   */
  private Client$RunStateP$Builder resetFields()
  {
    super.clear_2();
    this.state = Client$RunStateP$State.NOT_STARTED;
    this.bits &= ~1;
    return this;
  }

  /**
   * Clones by snapshot and merge; with the bit clear, nothing is merged and the clone stays at
   * NOT_STARTED.
   */
  private Client$RunStateP$Builder cloneBuilder()
  {
    return new Client$RunStateP$Builder().mergeRunState(buildPartial());
  }

  public final Client$RunStateP buildChecked()
  {
    Client$RunStateP runState = buildPartial();
    if (!runState.isInitialized())
      throw newUninitializedMessageException(runState);
    return runState;
  }

  public final Client$RunStateP buildPartial()
  {
    // The state is copied whether or not bit 0x1 is set; only the bit decides whether the field is
    // reported and written.
    Client$RunStateP runState = new Client$RunStateP(this, (byte) 0);
    int fromBits = this.bits;
    int toBits = 0;
    if ((fromBits & 0x1) == 1)
      toBits = 1;
    runState.state = this.state;
    runState.bits = toBits;
    return runState;
  }

  public final Client$RunStateP$Builder mergeRunState(Client$RunStateP other)
  {
    // The default instance and messages without the field leave this builder unchanged; otherwise
    // the incoming state overwrites the current one.
    if ((other != Client$RunStateP.getDefaultInstance()) && (other.hasState()))
      setState(other.getState());
    return this;
  }

  @Override
  public final boolean isInitialized() {
    // Reports initialized unconditionally, so buildChecked depends only on the message's own
    // check.
    return true;
  }

  private Client$RunStateP$Builder parseMergeFrom(CodedInputStream input, ExtensionRegistryLite registry) {
    try
    {
      Client$RunStateP partial = null;
      Client$RunStateP parsed;
      try
      {
        try
        {
          // parsePartialFrom may throw InvalidProtocolBufferException without declaring it
          if (false)
            throw (InvalidProtocolBufferException) null;
          parsed = (Client$RunStateP) Client$RunStateP.parser.parsePartialFrom(input, registry);
        }
        catch (InvalidProtocolBufferException e)
        {
          // The value returned by e.a() is kept so that it can be merged into this builder before
          // the exception continues upward.
          partial = (Client$RunStateP) e.a();
          throw e;
        }
      }
      catch (Throwable e)
      {
        if (partial != null)
          mergeRunState(partial);
        throw e;
      }
      // On success the parsed message is merged in; a stream whose state value is unknown leaves
      // the current state unchanged.
      if (parsed != null)
        mergeRunState(parsed);
      return this;
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }

  public final Client$RunStateP$Builder setState(Client$RunStateP$State value)
  {
    // Null is rejected, so the enum field never holds null.
    if (value == null)
      throw new NullPointerException();
    this.bits = (0x1 | this.bits);
    this.state = value;
    return this;
  }

  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    throw (T) thrown;
  }
}
