/*
 * Collects the four optional fields of an invalidate-upcall message (a byte string, an
 * invalidation sub-message, an object-id sub-message and a dropped flag) and turns them into a
 * message. Setters and both mergeFrom methods set a field's presence bit, resetFields clears the
 * bits, and buildPartial hands the values and set bits to the message. Stream input is parsed by
 * the message's PARSER and the result is then merged through mergeFrom(message), so parsing and
 * copying follow the same merge rules.
 */
package com.google.protos.ipc.invalidation;

import com.google.protobuf.MessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

public final class AndroidService$ListenerUpcall$InvalidateUpcall$Builder extends GeneratedMessageLite$Builder<AndroidService$ListenerUpcall$InvalidateUpcall, AndroidService$ListenerUpcall$InvalidateUpcall$Builder> implements AndroidService$ListenerUpcall$InvalidateUpcallOrBuilder {
  AndroidService$ListenerUpcall$InvalidateUpcall$Builder() {}

  /**
   * Presence bits: 0x1 data, 0x2 invalidation, 0x4 objectId, 0x8 dropped; the message's hasX
   * methods read the same layout.
   */
  private int bitField0_;

  private ByteString data_ = ByteString.EMPTY;

  private ClientProtocol$InvalidationP invalidation_ = ClientProtocol$InvalidationP.getDefaultInstance();

  private ClientProtocol$ObjectIdP objectId_ = ClientProtocol$ObjectIdP.getDefaultInstance();

  private boolean dropped_ ;

  /**
   * Each field goes back to its default and loses its presence bit, so a message built afterwards
   * reports hasX false for all four.
   */
  private AndroidService$ListenerUpcall$InvalidateUpcall$Builder resetFields() {
    super.clear();
    data_ = ByteString.EMPTY;
    bitField0_ = (bitField0_ & ~0x00000001);
    invalidation_ = ClientProtocol$InvalidationP.getDefaultInstance();
    bitField0_ = (bitField0_ & ~0x00000002);
    objectId_ = ClientProtocol$ObjectIdP.getDefaultInstance();
    bitField0_ = (bitField0_ & ~0x00000004);
    dropped_ = false;
    bitField0_ = (bitField0_ & ~0x00000008);
    return this;
  }

  @Override
  public AndroidService$ListenerUpcall$InvalidateUpcall$Builder clear() {
    return resetFields();
  }

  /**
   * The snapshot from buildPartial is merged into a fresh builder, which copies only fields whose
   * bit is set; unset fields keep the new builder's defaults.
   */
  private AndroidService$ListenerUpcall$InvalidateUpcall$Builder cloneBuilder() {
    return new AndroidService$ListenerUpcall$InvalidateUpcall$Builder().mergeFrom(buildPartial());
  }

  @Override
  public AndroidService$ListenerUpcall$InvalidateUpcall$Builder clone() {
    return cloneBuilder();
  }

  public AndroidService$ListenerUpcall$InvalidateUpcall getDefaultInstanceForType() {
    return AndroidService$ListenerUpcall$InvalidateUpcall.getDefaultInstance();
  }

  public AndroidService$ListenerUpcall$InvalidateUpcall build() {
    AndroidService$ListenerUpcall$InvalidateUpcall result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  public AndroidService$ListenerUpcall$InvalidateUpcall buildPartial() {
    // Values are copied whether or not their bit is set, so an unset field carries its default
    // (ByteString.EMPTY, a default instance or false); only the copied bits decide hasX and what
    // writeTo emits.
    AndroidService$ListenerUpcall$InvalidateUpcall result = new AndroidService$ListenerUpcall$InvalidateUpcall(this);
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
      to_bitField0_ |= 0x00000001;
    }
    result.data_ = data_;
    if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
      to_bitField0_ |= 0x00000002;
    }
    result.invalidation_ = invalidation_;
    if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
      to_bitField0_ |= 0x00000004;
    }
    result.objectId_ = objectId_;
    if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
      to_bitField0_ |= 0x00000008;
    }
    result.dropped_ = dropped_;
    result.bitField0_ = to_bitField0_;
    return result;
  }

  /**
   * The default instance has no bits set, so it is skipped by identity. Data and dropped overwrite
   * the current values, while the two sub-messages are combined with any value already present.
   */
  public AndroidService$ListenerUpcall$InvalidateUpcall$Builder mergeFrom(AndroidService$ListenerUpcall$InvalidateUpcall other) {
    if (other == AndroidService$ListenerUpcall$InvalidateUpcall.getDefaultInstance()) return this;
    if (other.hasData()) {
      setData(other.getData());
    }
    if (other.hasInvalidation()) {
      ClientProtocol$InvalidationP o = other.getInvalidation();
      // Merge into an already set sub-message instead of replacing it.
      if (((bitField0_ & 0x00000002) == 0x00000002) &&
          invalidation_ != ClientProtocol$InvalidationP.getDefaultInstance()) {
        invalidation_ =
          ClientProtocol$InvalidationP.newBuilderFrom(invalidation_).mergeInvalidation(o)
          .buildPartial();
      } else {
        // With no prior value, or only the default instance, the incoming sub-message reference is
        // stored directly.
        invalidation_ = o;
      }
      bitField0_ |= 0x00000002;
    }
    if (other.hasObjectId()) {
      ClientProtocol$ObjectIdP o = other.getObjectId();
      if (((bitField0_ & 0x00000004) == 0x00000004) &&
          objectId_ != ClientProtocol$ObjectIdP.getDefaultInstance()) {
        objectId_ =
          ClientProtocol$ObjectIdP.newBuilderFrom(objectId_).mergeObjectId(o)
          .buildPartial();
      } else {
        objectId_ = o;
      }
      bitField0_ |= 0x00000004;
    }
    if (other.hasDropped()) {
      setDropped(other.getDropped());
    }
    return this;
  }

  public final boolean isInitialized() {
    return true;
  }

  /**
   * If parsing fails, the partly filled message attached to the exception is still merged in the
   * finally block before the exception propagates, so fields read before the error stay in the
   * builder.
   */
  public AndroidService$ListenerUpcall$InvalidateUpcall$Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    AndroidService$ListenerUpcall$InvalidateUpcall parsedMessage = null;
    try {
      parsedMessage = AndroidService$ListenerUpcall$InvalidateUpcall.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      parsedMessage = (AndroidService$ListenerUpcall$InvalidateUpcall) e.getUnfinishedMessage();
      throw e;
    } finally {
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }

  /**
   * Null is rejected; an empty ByteString still counts as present and is written as field 1 with
   * length 0.
   */
  public AndroidService$ListenerUpcall$InvalidateUpcall$Builder setData(ByteString value) {
    if (value == null) {
    throw new NullPointerException();
  }
    bitField0_ |= 0x00000001;
    data_ = value;

    return this;
  }

  public AndroidService$ListenerUpcall$InvalidateUpcall$Builder setInvalidation(ClientProtocol$InvalidationP value) {
    if (value == null) {
    throw new NullPointerException();
  }
    invalidation_ = value;

    bitField0_ |= 0x00000002;
    return this;
  }

  public AndroidService$ListenerUpcall$InvalidateUpcall$Builder setObjectId(ClientProtocol$ObjectIdP value) {
    if (value == null) {
    throw new NullPointerException();
  }
    objectId_ = value;

    bitField0_ |= 0x00000004;
    return this;
  }

  /**
   * Setting false still marks the field present, so writeTo emits field 4 with the value false.
   */
  public AndroidService$ListenerUpcall$InvalidateUpcall$Builder setDropped(boolean value) {
    bitField0_ |= 0x00000008;
    dropped_ = value;

    return this;
  }


}
