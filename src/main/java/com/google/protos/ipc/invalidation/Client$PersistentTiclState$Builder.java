/*
 * Accumulates the two optional fields of Client$PersistentTiclState, a ByteString data under bit
 * 0x1 and a long timestamp under bit 0x2, and produces a message through buildPartial or build.
 * Values come from setData and setTimestamp, from mergeState, or from parseMergeFrom, which parses
 * a whole message from a stream and merges it. Client$PersistentStateBlob$Builder also uses this
 * builder, via newBuilderFrom and mergeState, to combine two nested states. Every clear and clone
 * overload routes to resetFields or cloneBuilder.
 */
package com.google.protos.ipc.invalidation;

import com.google.protobuf.AbstractMessageLite$Builder;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLite$Builder;

public final class Client$PersistentTiclState$Builder extends GeneratedMessageLite$Builder
  implements Client$PersistentTiclStateOrBuilder
{
  /**
   * Presence mask: 0x1 marks data and 0x2 marks timestamp.
   */
  private int bits;
  /**
   * Starts at ByteString.a, matching resetFields and the message's setDefaults.
   */
  private ByteString data = ByteString.a;
  private long timestamp;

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
    return Client$PersistentTiclState.getDefaultInstance();
  }

  @Override
  public final MessageLite getDefaultInstanceForType() {
    return Client$PersistentTiclState.getDefaultInstance();
  }

  @Override
  public final AbstractMessageLite$Builder mergeFrom_11(CodedInputStream input, ExtensionRegistryLite registry) {
    return parseMergeFrom(input, registry);
  }

  @Override
  public final GeneratedMessageLite$Builder mergeFrom(GeneratedMessageLite message) {
    return mergeState((Client$PersistentTiclState) message);
  }

  @Override
  public final MessageLite$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite registry) {
    return parseMergeFrom(input, registry);
  }

  Client$PersistentTiclState$Builder() {
  }

  /**
   * Both fields return to their starting values and both bits are cleared, so the next build
   * reports neither field as present.
   */
  private Client$PersistentTiclState$Builder resetFields()
  {
    super.clear_2();
    this.data = ByteString.a;
    this.bits &= ~1;
    this.timestamp = 0L;
    this.bits &= ~2;
    return this;
  }

  /**
   * Clones by snapshot and merge, so the data reference is shared with the copy.
   */
  private Client$PersistentTiclState$Builder cloneBuilder()
  {
    return new Client$PersistentTiclState$Builder().mergeState(buildPartial());
  }

  public final Client$PersistentTiclState buildChecked()
  {
    Client$PersistentTiclState state = buildPartial();
    if (!state.isInitialized())
      throw newUninitializedMessageException(state);
    return state;
  }

  public final Client$PersistentTiclState buildPartial()
  {
    Client$PersistentTiclState state = new Client$PersistentTiclState(this, (byte) 0);
    int fromBits = this.bits;
    int toBits = 0;
    // Bits carry over one by one. For example, builder bits 0x1 alone give toBits 1, so the
    // message has data while hasTimestamp is false and the timestamp is 0.
    if ((fromBits & 0x1) == 1)
      toBits = 1;
    state.data = this.data;
    if ((fromBits & 0x2) == 2)
      toBits |= 2;
    state.timestamp = this.timestamp;
    state.bits = toBits;
    return state;
  }

  public final Client$PersistentTiclState$Builder mergeState(Client$PersistentTiclState other)
  {
    // Fields set in other overwrite those here, and unset ones are left alone. For example, a
    // builder with timestamp 5 merged with a message holding only data keeps timestamp 5 and gains
    // that data.
    if (other != Client$PersistentTiclState.getDefaultInstance()) {
      if (other.hasData())
        setData(other.getData());
      if (other.hasTimestamp())
        setTimestamp(other.getTimestamp());
    }
    return this;
  }

  @Override
  public final boolean isInitialized() {
    return true;
  }

  private Client$PersistentTiclState$Builder parseMergeFrom(CodedInputStream input, ExtensionRegistryLite registry)
  {
    try
    {
      Client$PersistentTiclState partial = null;
      Client$PersistentTiclState parsed;
      try
      {
        try
        {
          // parsePartialFrom may throw InvalidProtocolBufferException without declaring it
          if (false)
            throw (InvalidProtocolBufferException) null;
          parsed = (Client$PersistentTiclState) Client$PersistentTiclState.parser.parsePartialFrom(input, registry);
        }
        catch (InvalidProtocolBufferException e)
        {
          // The value returned by e.a() is kept so that it can be merged into this builder before
          // the exception continues upward.
          partial = (Client$PersistentTiclState) e.a();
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

  public final Client$PersistentTiclState$Builder setData(ByteString value)
  {
    // Null is rejected, so the data field never holds null.
    if (value == null)
      throw new NullPointerException();
    this.bits = (0x1 | this.bits);
    this.data = value;
    return this;
  }

  public final Client$PersistentTiclState$Builder setTimestamp(long value)
  {
    // The bit is set even for 0L, so an explicit zero timestamp still counts as present.
    this.bits = (0x2 | this.bits);
    this.timestamp = value;
    return this;
  }

  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    throw (T) thrown;
  }
}
