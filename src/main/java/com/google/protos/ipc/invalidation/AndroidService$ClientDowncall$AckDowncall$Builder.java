/*
 * Mutable builder for AckDowncall, whose single field is a data byte string. setData and the merge
 * methods fill data_ and its presence bit, and buildPartial copies both into a new message.
 * mergeFromStream decodes a message with the shared parser and merges it in, even when decoding
 * stops early.
 */
package com.google.protos.ipc.invalidation;

import com.google.protobuf.MessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

public final class AndroidService$ClientDowncall$AckDowncall$Builder
extends GeneratedMessageLite$Builder
implements AndroidService$ClientDowncall$AckDowncallOrBuilder {
  // Construct using ClientDowncall.AckDowncall.newBuilder()
  AndroidService$ClientDowncall$AckDowncall$Builder() {}

  // Bit 0 records whether data_ has been set.
  private int bitField;

  /**
   * Starts empty rather than null, so buildPartial copies a non-null value even if data was never
   * set.
   */
  private ByteString data_ = ByteString.EMPTY;
  public final AndroidService$ClientDowncall$AckDowncall$Builder setData(ByteString value) {   
    // Null is rejected here; passing an empty ByteString is how to set a field that is present but
    // empty.
    if (value == null) throw new NullPointerException();
    bitField |= 0x00000001;  
    data_ = value;   
    return this; 
  }

  private AndroidService$ClientDowncall$AckDowncall$Builder resetBuilder() {
    super.clear();
    data_ = ByteString.EMPTY;
    // Clearing bit 0 makes a later build report hasData() as false.
    bitField = (bitField & ~0x00000001);
    return this;
  }

  @Override
  public AndroidService$ClientDowncall$AckDowncall$Builder clear() {
    return resetBuilder();
  }

  @Override
   public AndroidService$ClientDowncall$AckDowncall$Builder clone() {
    return cloneBuilder();
  }

  private AndroidService$ClientDowncall$AckDowncall$Builder cloneBuilder() {
    AndroidService$ClientDowncall$AckDowncall$Builder builder = new AndroidService$ClientDowncall$AckDowncall$Builder();
    // The copy is made by building a snapshot and merging it, so only a set field carries over to
    // the clone.
    builder.mergeFromDowncall(buildPartial());
    return builder;
  }

  @Override
   public AndroidService$ClientDowncall$AckDowncall getDefaultInstanceForType() {
    return AndroidService$ClientDowncall$AckDowncall.getDefaultInstance();
  }

  @Override
   public AndroidService$ClientDowncall$AckDowncall build() {
    AndroidService$ClientDowncall$AckDowncall result = buildPartial();
    // The message's isInitialized always returns true, so build gives the same result as
    // buildPartial.
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

   public AndroidService$ClientDowncall$AckDowncall buildPartial() {
    AndroidService$ClientDowncall$AckDowncall result = new AndroidService$ClientDowncall$AckDowncall(this, (byte) 0);
    int from_bitField = bitField;
    int to_bitField = 0;
    // The presence bit is copied here, while data_ is copied regardless and is EMPTY when unset.
    if (((from_bitField & 0x00000001) == 0x00000001)) {
      to_bitField |= 0x00000001;
    }
    result.data_ = data_;
    result.bitField = to_bitField;
    return result;
  }

   public AndroidService$ClientDowncall$AckDowncall$Builder mergeFromDowncall(AndroidService$ClientDowncall$AckDowncall other) {
    // Merging the default instance changes nothing, so the method returns at once.
    if (other == AndroidService$ClientDowncall$AckDowncall.getDefaultInstance()) return this;
    // A present field in other replaces the builder's value, and an absent one leaves it
    // untouched.
    if (other.hasData()) {
      setData(other.getData());
    }
    return this;
  }

  @Override
  public AndroidService$ClientDowncall$AckDowncall$Builder mergeFrom(GeneratedMessageLite other) {
    return mergeFromDowncall((AndroidService$ClientDowncall$AckDowncall) other);
  }

  @Override
   public final boolean isInitialized() {
    return true;
  }

  @Override
  public AndroidService$ClientDowncall$AckDowncall$Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return mergeFromStream(input, extensionRegistry);
  }

   private AndroidService$ClientDowncall$AckDowncall$Builder mergeFromStream(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    AndroidService$ClientDowncall$AckDowncall parsedMessage = null;
    try {
      parsedMessage = (AndroidService$ClientDowncall$AckDowncall) AndroidService$ClientDowncall$AckDowncall.parser.parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      // On a decode error the message read so far is kept, so the finally block still merges it
      // before the exception propagates.
      parsedMessage = (AndroidService$ClientDowncall$AckDowncall) e.getUnfinishedMessage();
      throw e;
    } finally {
      if (parsedMessage != null) {
        mergeFromDowncall(parsedMessage);
      }
    }
    return this;
  }

  static AndroidService$ClientDowncall$AckDowncall$Builder create() {
    return new AndroidService$ClientDowncall$AckDowncall$Builder();
  }

}
