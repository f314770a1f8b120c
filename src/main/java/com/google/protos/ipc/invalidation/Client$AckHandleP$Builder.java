/*
 * Builds Client$AckHandleP messages, which carry one optional ClientProtocol$InvalidationP field
 * whose presence is tracked by bit 0x1 of bits. A value can arrive in three ways: through
 * setInvalidation, through mergeInvalidation from another message, or through parseMergeFrom,
 * which parses a whole message from a stream and merges it in. buildPartial then copies the field
 * and its presence bit into a new message, and build adds an initialization check on top. Every
 * clear and clone overload routes to resetFields or cloneBuilder, so each behaviour lives in one
 * private method.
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

public final class Client$AckHandleP$Builder extends GeneratedMessageLite$Builder
implements Client$AckHandlePOrBuilder
{
  /**
   * Presence mask: bit 0x1 set means invalidation was set or merged explicitly, even when the
   * value equals the default instance.
   */
  private int bits;
  /**
   * Starts as the InvalidationP default instance rather than null, so buildPartial never hands a
   * null field to a message.
   */
  private ClientProtocol$InvalidationP invalidation = ClientProtocol$InvalidationP.getDefaultInstance();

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
    return Client$AckHandleP.getDefaultInstance();
  }

  @Override
  public final MessageLite getDefaultInstanceForType() {
    return Client$AckHandleP.getDefaultInstance();
  }

  @Override
  public final AbstractMessageLite$Builder mergeFrom_11(CodedInputStream input, ExtensionRegistryLite registry) {
    return parseMergeFrom(input, registry);
  }

  @Override
  public final GeneratedMessageLite$Builder mergeFrom(GeneratedMessageLite message) {
    return mergeInvalidation((Client$AckHandleP) message);
  }

  @Override
  public final MessageLite$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite registry) {
    return parseMergeFrom(input, registry);
  }

  Client$AckHandleP$Builder() {
  }

  /**
   * Restores the default value and clears bit 0x1, so the next buildPartial reports
   * hasInvalidation() as false.
   */
  private Client$AckHandleP$Builder resetFields()
  {
    super.clear_2();
    this.invalidation = ClientProtocol$InvalidationP.getDefaultInstance();
    this.bits &= ~1;
    return this;
  }

  /**
   * Copies by building a snapshot and merging it into a fresh builder, so the invalidation
   * reference is shared, not deep-copied. With bit 0x1 clear the snapshot merges nothing, and the
   * clone holds defaults.
   */
  private Client$AckHandleP$Builder cloneBuilder()
  {
    return new Client$AckHandleP$Builder().mergeInvalidation(buildPartial());
  }

  public final Client$AckHandleP buildChecked()
  {
    Client$AckHandleP message = buildPartial();
    if (!message.isInitialized())
      throw newUninitializedMessageException(message);
    return message;
  }

  /**
   * The message receives the builder's current invalidation reference even when bit 0x1 is clear;
   * only the presence bit decides whether the field is reported and written. The builder keeps its
   * state, so it can be built again.
   */
  private Client$AckHandleP buildPartial()
  {
    Client$AckHandleP message = new Client$AckHandleP(this, (byte) 0);
    int toBits = 0;
    if ((0x1 & this.bits) == 1)
      toBits = 1;
    message.invalidation = this.invalidation;
    message.bits = toBits;
    return message;
  }

  public final Client$AckHandleP$Builder mergeInvalidation(Client$AckHandleP other)
  {
    // Skips the shared default instance and messages without the field, so merging an empty
    // message changes nothing.
    if ((other != Client$AckHandleP.getDefaultInstance()) && (other.hasInvalidation()))
    {
      ClientProtocol$InvalidationP otherInvalidation = other.getInvalidation();
      // When this builder already holds a set, non-default value, the two InvalidationP values are
      // merged through an InvalidationP builder. Otherwise the incoming value replaces the current
      // one outright.
      if (((0x1 & this.bits) == 1) && (this.invalidation != ClientProtocol$InvalidationP.getDefaultInstance()))
        this.invalidation = ClientProtocol$InvalidationP.newBuilderFrom(this.invalidation).mergeInvalidation(otherInvalidation).buildPartial();
      else {
        this.invalidation = otherInvalidation;
      }
      this.bits = (0x1 | this.bits);
    }
    return this;
  }

  @Override
  public final boolean isInitialized() {
    // Reports initialized unconditionally, so buildChecked depends only on the built message's own
    // check.
    return true;
  }

  private Client$AckHandleP$Builder parseMergeFrom(CodedInputStream input, ExtensionRegistryLite registry)
  {
    try
    {
      Client$AckHandleP partial = null;
      Client$AckHandleP parsed;
      try
      {
        try
        {
          // parsePartialFrom may throw InvalidProtocolBufferException without declaring it
          if (false)
            throw (InvalidProtocolBufferException) null;
          parsed = (Client$AckHandleP) Client$AckHandleP.parser.parsePartialFrom(input, registry);
        }
        catch (InvalidProtocolBufferException e)
        {
          // The value returned by e.a() is kept so that it can be merged into this builder before
          // the exception continues upward.
          partial = (Client$AckHandleP) e.a();
          throw e;
        }
      }
      catch (Throwable e)
      {
        if (partial != null)
          mergeInvalidation(partial);
        throw e;
      }
      // On success the parsed message is merged in, so builder fields that are absent from the
      // stream survive.
      if (parsed != null)
        mergeInvalidation(parsed);
      return this;
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }

  public final Client$AckHandleP$Builder setInvalidation(ClientProtocol$InvalidationP value)
  {
    // Null is rejected up front, so this builder's field never holds null.
    if (value == null)
      throw new NullPointerException();
    this.invalidation = value;
    this.bits = (0x1 | this.bits);
    return this;
  }

  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    throw (T) thrown;
  }
}
