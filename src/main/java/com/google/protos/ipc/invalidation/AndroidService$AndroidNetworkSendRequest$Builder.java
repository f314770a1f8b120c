/*
 * Collects the version and payload of a network send request and turns them into an immutable
 * message. Each setter stores a value and sets one presence bit. buildPartial copies both values
 * and the bits into a new message, and build adds the isInitialized check on top. mergeFromRequest
 * folds another message into this builder. mergeFromStream parses wire data and merges the result,
 * including a partly read message when parsing fails. clear restores both fields and their bits.
 */
package com.google.protos.ipc.invalidation;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;

public final class AndroidService$AndroidNetworkSendRequest$Builder extends
    GeneratedMessageLite$Builder implements AndroidService$AndroidNetworkSendRequestOrBuilder {
  /**
   * Returns true even when both fields are unset, so a builder in any state passes this check.
   */
  @Override public final boolean isInitialized() {
      return true;
    }
  AndroidService$AndroidNetworkSendRequest$Builder() {
    super();
  }

  @Override
  public final MessageLite build() {
    return buildChecked();
  }

  @Override
  public final AndroidService$AndroidNetworkSendRequest$Builder clear() {
    return resetFields();
  }

  @Override
  public final AndroidService$AndroidNetworkSendRequest$Builder clone() {
    return cloneBuilder();
  }

  @Override
  public final AndroidService$AndroidNetworkSendRequest getDefaultInstanceForType() {
    return AndroidService$AndroidNetworkSendRequest.getDefaultInstance();
  }

  @Override
  public final AndroidService$AndroidNetworkSendRequest$Builder mergeFrom(GeneratedMessageLite other) {
    return mergeFromRequest((AndroidService$AndroidNetworkSendRequest) other);
  }

  @Override
  public final AndroidService$AndroidNetworkSendRequest$Builder mergeFrom(CodedInputStream input,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return mergeFromStream(input, extensionRegistry);
  }

  // Bit 1: version is set, bit 2: payload is set.
  private int bitField0_;

  private ClientProtocol$Version version_ = ClientProtocol$Version.getDefaultInstance();

  /**
   * Throws NullPointerException before changing any state, so a rejected call leaves the builder
   * as it was.
   */
  public final AndroidService$AndroidNetworkSendRequest$Builder setVersion(ClientProtocol$Version value) {
    if (value == null) {
      throw new NullPointerException();
    }
    version_ = value;

    bitField0_ |= 1;
    return this;
  }

  private ByteString payload_ = ByteString.EMPTY;

  public final AndroidService$AndroidNetworkSendRequest$Builder setPayload(ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 2;
    payload_ = value;

    return this;
  }

  /**
   * Puts each field back to the value a new builder starts with and clears its presence bit, so a
   * later build reports neither field as set.
   */
  private AndroidService$AndroidNetworkSendRequest$Builder resetFields() {
    super.clear();
    version_ = ClientProtocol$Version.getDefaultInstance();
    bitField0_ = (bitField0_ & ~1);
    payload_ = ByteString.EMPTY;
    bitField0_ = (bitField0_ & ~2);
    return this;
  }

  /**
   * Takes a snapshot with buildPartial and merges it into a new builder. That builder has no
   * version bit set, so the version is assigned rather than combined.
   */
  private AndroidService$AndroidNetworkSendRequest$Builder cloneBuilder() {
    return new AndroidService$AndroidNetworkSendRequest$Builder().mergeFromRequest(buildPartial());
  }

  public final AndroidService$AndroidNetworkSendRequest buildChecked() {
      AndroidService$AndroidNetworkSendRequest result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

  /**
   * Copies both values even when their bit is clear, so an unset field carries its default and
   * only the bits decide presence. Example: with bitField0_ = 2, result.bitField is 2, hasVersion
   * is false, and version is the default instance.
   */
  private AndroidService$AndroidNetworkSendRequest buildPartial() {
    AndroidService$AndroidNetworkSendRequest result =
            new AndroidService$AndroidNetworkSendRequest(this, (byte) 0);
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    if (((from_bitField0_ & 1) == 1)) {
      to_bitField0_ |= 1;
    }
    result.version = version_;
    if (((from_bitField0_ & 2) == 2)) {
      to_bitField0_ |= 2;
    }
    result.payload = payload_;
    result.bitField = to_bitField0_;
    return result;
  }

  public final AndroidService$AndroidNetworkSendRequest$Builder mergeFromRequest(
      AndroidService$AndroidNetworkSendRequest other) {
      // This is an identity check against the shared default instance. Merging that instance would
      // change nothing, so the method returns early.
      if (other == AndroidService$AndroidNetworkSendRequest.getDefaultInstance()) {
        return this;
      }
      if (other.hasVersion()) {
        ClientProtocol$Version version1 = other.getVersion();
        boolean present1 = ((bitField0_ & 1) == 1);
        ClientProtocol$Version version2 = version_;
        // If a non-default version is already set, it is combined with the incoming one through a
        // ClientProtocol$Version builder. Otherwise the incoming version replaces it.
        if (present1 && version2 != ClientProtocol$Version.getDefaultInstance()) {
          version_ = ClientProtocol$Version.newBuilder(version_).mergeFromMessage(
              version1).buildPartial();
        } else {
          version_ = version1;
        }

        bitField0_ |= 1;
      }
      if (other.hasPayload()) {
        // The payload is replaced, not combined, so the last value merged in wins.
        setPayload(other.getPayload());
      }
      return this;
    }

  private AndroidService$AndroidNetworkSendRequest$Builder mergeFromStream(
      CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
      AndroidService$AndroidNetworkSendRequest parsedMessage = null;
    try {
      parsedMessage = (AndroidService$AndroidNetworkSendRequest) AndroidService$AndroidNetworkSendRequest.parser
          .parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      // Keeps the partly parsed message so the finally block can merge whatever was read before
      // the exception is rethrown. A caller that catches the exception finds those fields already
      // in the builder.
      parsedMessage = (AndroidService$AndroidNetworkSendRequest) e.getUnfinishedMessage();
      throw e;
    } finally {
      if (parsedMessage != null) {
        mergeFromRequest(parsedMessage);
      }
    }
    return this;
  }
}
