/*
 * Collects the version, name and timestamp of a scheduler event and builds the immutable message.
 * Each setter stores a value and sets one presence bit (1, 2 or 4). buildPartial copies the values
 * and bits into a new message and stores the name in the message's label field; build adds the
 * isInitialized check. mergeFromEvent folds another event in. mergeFromStream parses wire data and
 * merges it, including partial input when parsing fails.
 */
package com.google.protos.ipc.invalidation;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;

public final class AndroidService$AndroidSchedulerEvent$Builder extends
    GeneratedMessageLite$Builder
        implements AndroidService$AndroidSchedulerEventOrBuilder {
  /**
   * Sets name and version to the same defaults that resetFields restores, so neither is null
   * before a setter runs.
   */
  AndroidService$AndroidSchedulerEvent$Builder() {
    super();

    this.name_ = "";
    version_ = ClientProtocol$Version.getDefaultInstance();
  }

  @Override public final boolean isInitialized() {
      return true;
    }

  @Override
  public final MessageLite build() {
    return buildChecked();
  }

  @Override
  public final AndroidService$AndroidSchedulerEvent$Builder clear() {
    return resetFields();
  }

  @Override
  public final AndroidService$AndroidSchedulerEvent$Builder clone() {
    return cloneBuilder();
  }

  @Override
  public final AndroidService$AndroidSchedulerEvent getDefaultInstanceForType() {
    return AndroidService$AndroidSchedulerEvent.getDefaultInstance();
  }

  @Override
  public final AndroidService$AndroidSchedulerEvent$Builder mergeFrom(GeneratedMessageLite other) {
    return mergeFromEvent((AndroidService$AndroidSchedulerEvent) other);
  }

  @Override
  public final AndroidService$AndroidSchedulerEvent$Builder mergeFrom(CodedInputStream input,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return mergeFromStream(input, extensionRegistry);
  }

  // Bit 1: version is set, bit 2: name is set, bit 4: timestamp is set.
  private int bitField0_;

  private ClientProtocol$Version version_;

  public final AndroidService$AndroidSchedulerEvent$Builder setVersion(ClientProtocol$Version value) {
    if (value == null) {
      throw new NullPointerException();
    }
    version_ = value;

    bitField0_ |= 1;
    return this;
  }

  /**
   * Declared as Object. setName stores a String here, while mergeFromEvent copies the message's
   * label field in directly.
   */
  private Object name_;

  public final AndroidService$AndroidSchedulerEvent$Builder setName(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 2;
    name_ = value;

    return this;
  }

  private long timestamp_;

  /**
   * Takes a primitive, so there is no null check. Any long, including 0, marks the timestamp as
   * present.
   */
  public final AndroidService$AndroidSchedulerEvent$Builder setTimestamp(long value) {
    bitField0_ |= 4;
    timestamp_ = value;

    return this;
  }

  /**
   * Restores each of the three fields to its starting value and clears its bit, so a following
   * build reports none of them as set.
   */
  private AndroidService$AndroidSchedulerEvent$Builder resetFields() {
    super.clear();
    version_ = ClientProtocol$Version.getDefaultInstance();
    bitField0_ = (bitField0_ & ~1);
    name_ = "";
    bitField0_ = (bitField0_ & ~2);
    timestamp_ = 0L;
    bitField0_ = (bitField0_ & ~4);
    return this;
  }

  /**
   * Takes a snapshot with buildPartial and merges it into a new builder. The new builder has no
   * version bit set, so the version is assigned, not combined.
   */
  private AndroidService$AndroidSchedulerEvent$Builder cloneBuilder() {
    return new AndroidService$AndroidSchedulerEvent$Builder().mergeFromEvent(buildPartial());
  }

  public final AndroidService$AndroidSchedulerEvent buildChecked() {
      AndroidService$AndroidSchedulerEvent result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

  /**
   * Maps name_ to the message's label field. Values are copied even when their bit is clear.
   * Example: after only setTimestamp(5), bitField0 is 4, label is "", and version is the default
   * instance.
   */
  private AndroidService$AndroidSchedulerEvent buildPartial() {
      AndroidService$AndroidSchedulerEvent result = new AndroidService$AndroidSchedulerEvent(this, (byte) 0);
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 1) == 1)) {
        to_bitField0_ |= 1;
      }
      result.version = version_;
      if (((from_bitField0_ & 2) == 2)) {
        to_bitField0_ |= 2;
      }
      result.label = name_;
      if (((from_bitField0_ & 4) == 4)) {
        to_bitField0_ |= 4;
      }
      result.timestamp = timestamp_;
      result.bitField0 = to_bitField0_;
      return result;
    }

  public final AndroidService$AndroidSchedulerEvent$Builder mergeFromEvent(AndroidService$AndroidSchedulerEvent other) {
      // This is an identity check against the shared default instance; merging it would change
      // nothing.
      if (other == AndroidService$AndroidSchedulerEvent.getDefaultInstance()) {
        return this;
      }
      if (other.hasVersion()) {
        ClientProtocol$Version version1 = other.getVersion();
        boolean present1 = ((bitField0_ & 1) == 1);
        ClientProtocol$Version version2 = version_;
        // If a non-default version is already set, it is combined with the incoming one through a
        // ClientProtocol$Version builder. Otherwise the incoming version is taken as is.
        if (present1 && version2 != ClientProtocol$Version.getDefaultInstance()) {
          version_ = ClientProtocol$Version.newBuilder(version_).mergeFromMessage(
              version1).buildPartial();
        } else {
          version_ = version1;
        }

        bitField0_ |= 1;
      }
      // Reads the label field directly instead of going through a getter and setName, so no null
      // check runs. The incoming name replaces the current one.
      if (other.hasLabel()) {
        bitField0_ |= 2;
        name_ = other.label;
      }
      // The incoming timestamp overwrites the current one, so the last merge wins.
      if (other.hasTimestamp()) {
        setTimestamp(other.getTimestamp());
      }
      return this;
    }

  private AndroidService$AndroidSchedulerEvent$Builder mergeFromStream(
      CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
      AndroidService$AndroidSchedulerEvent parsedMessage = null;
    try {
      parsedMessage = (AndroidService$AndroidSchedulerEvent) AndroidService$AndroidSchedulerEvent.parser
          .parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      // Keeps the partly parsed event so the finally block can merge what was read before the
      // exception is rethrown to the caller.
      parsedMessage = (AndroidService$AndroidSchedulerEvent) e.getUnfinishedMessage();
      throw e;
    } finally {
      if (parsedMessage != null) {
        mergeFromEvent(parsedMessage);
      }
    }
    return this;
  }
}
