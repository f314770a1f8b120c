/*
 * Accumulates a Client$PersistentStateBlob, which holds a nested Client$PersistentTiclState under
 * bit 0x1 and a ByteString data field under bit 0x2. Values come from setState and setData, from
 * mergeBlob, or from parseMergeFrom, which parses a whole message and merges it in. buildPartial
 * copies both references and their bits into a new message. When both sides already hold a nested
 * state, the two are merged field by field, while data is simply overwritten.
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

public final class Client$PersistentStateBlob$Builder extends GeneratedMessageLite$Builder
  implements Client$PersistentStateBlobOrBuilder
{
  /**
   * Presence mask: 0x1 marks state and 0x2 marks data.
   */
  private int bits;
  /**
   * Starts as the PersistentTiclState default instance rather than null, so a built message never
   * carries a null state.
   */
  private Client$PersistentTiclState state = Client$PersistentTiclState.getDefaultInstance();
  /**
   * Starts at ByteString.a, the same value that resetFields and the message's setDefaults use.
   */
  private ByteString data = ByteString.a;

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
    return Client$PersistentStateBlob.getDefaultInstance();
  }

  @Override
  public final MessageLite getDefaultInstanceForType() {
    return Client$PersistentStateBlob.getDefaultInstance();
  }

  @Override
  public final AbstractMessageLite$Builder mergeFrom_11(CodedInputStream input, ExtensionRegistryLite registry) {
    return parseMergeFrom(input, registry);
  }

  @Override
  public final GeneratedMessageLite$Builder mergeFrom(GeneratedMessageLite message) {
    return mergeBlob((Client$PersistentStateBlob) message);
  }

  @Override
  public final MessageLite$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite registry) {
    return parseMergeFrom(input, registry);
  }

  Client$PersistentStateBlob$Builder() {
  }

  /**
   * Both fields return to their starting values and both bits are cleared, so the next build
   * reports neither field as present.
   */
  private Client$PersistentStateBlob$Builder resetFields()
  {
    super.clear_2();
    this.state = Client$PersistentTiclState.getDefaultInstance();
    this.bits &= ~1;
    this.data = ByteString.a;
    this.bits &= ~2;
    return this;
  }

  /**
   * Clones by snapshot and merge, so the new builder shares the state and data references rather
   * than copying them.
   */
  private Client$PersistentStateBlob$Builder cloneBuilder()
  {
    return new Client$PersistentStateBlob$Builder().mergeBlob(buildPartial());
  }

  public final Client$PersistentStateBlob buildChecked()
  {
    Client$PersistentStateBlob blob = buildPartial();
    if (!blob.isInitialized())
      throw newUninitializedMessageException(blob);
    return blob;
  }

  /**
   * Both references are copied even when their bits are clear; the bits alone decide what is
   * reported and written.
   */
  private Client$PersistentStateBlob buildPartial()
  {
    Client$PersistentStateBlob blob = new Client$PersistentStateBlob(this, (byte) 0);
    int fromBits = this.bits;
    int toBits = 0;
    if ((fromBits & 0x1) == 1)
      toBits = 1;
    blob.state = this.state;
    if ((fromBits & 0x2) == 2)
      toBits |= 2;
    blob.data = this.data;
    blob.bits = toBits;
    return blob;
  }

  public final Client$PersistentStateBlob$Builder mergeBlob(Client$PersistentStateBlob other)
  {
    if (other != Client$PersistentStateBlob.getDefaultInstance()) {
      if (other.hasState())
      {
        Client$PersistentTiclState otherState = other.getState();
        // If this builder already holds a set, non-default state, the two states are merged, so
        // fields present only here survive. For example, a builder state with timestamp 5 merged
        // with an incoming state holding only data ends up with both. Otherwise the incoming state
        // replaces the current one.
        if (((0x1 & this.bits) == 1) && (this.state != Client$PersistentTiclState.getDefaultInstance()))
          this.state = Client$PersistentTiclState.newBuilderFrom(this.state).mergeState(otherState).buildPartial();
        else {
          this.state = otherState;
        }
        this.bits = (0x1 | this.bits);
      }
      // Unlike state, data is replaced whole whenever other has it.
      if (other.hasData())
        setData(other.getData());
    }
    return this;
  }

  @Override
  public final boolean isInitialized() {
    return true;
  }

  private Client$PersistentStateBlob$Builder parseMergeFrom(CodedInputStream input, ExtensionRegistryLite registry) {
    try
    {
      Client$PersistentStateBlob partial = null;
      Client$PersistentStateBlob parsed;
      try
      {
        try
        {
          // parsePartialFrom may throw InvalidProtocolBufferException without declaring it
          if (false)
            throw (InvalidProtocolBufferException) null;
          parsed = (Client$PersistentStateBlob) Client$PersistentStateBlob.parser.parsePartialFrom(input, registry);
        }
        catch (InvalidProtocolBufferException e)
        {
          // The value returned by e.a() is kept so that it can be merged into this builder before
          // the exception continues upward.
          partial = (Client$PersistentStateBlob) e.a();
          throw e;
        }
      }
      catch (Throwable e)
      {
        if (partial != null)
          mergeBlob(partial);
        throw e;
      }
      // On success the parsed blob is merged in, which follows the same state-merge and
      // data-replace rules as mergeBlob.
      if (parsed != null)
        mergeBlob(parsed);
      return this;
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }

  public final Client$PersistentStateBlob$Builder setState(Client$PersistentTiclState value)
  {
    // Null is rejected, so the state field never holds null.
    if (value == null)
      throw new NullPointerException();
    this.state = value;
    this.bits = (0x1 | this.bits);
    return this;
  }

  public final Client$PersistentStateBlob$Builder setData(ByteString value)
  {
    // Null is rejected, so the data field never holds null.
    if (value == null)
      throw new NullPointerException();
    this.bits = (0x2 | this.bits);
    this.data = value;
    return this;
  }

  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    throw (T) thrown;
  }
}
