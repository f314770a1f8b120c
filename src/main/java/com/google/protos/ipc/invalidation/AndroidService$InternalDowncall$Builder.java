/*
 * Builds an InternalDowncall by keeping its own copy of each field along with presence bits, then
 * copying them into a new message in buildPartial. mergeMessage folds another message in field by
 * field, mergeFrom(CodedInputStream) parses a message and merges it in, and clone goes through
 * buildPartial followed by mergeMessage on a fresh builder.
 */
package com.google.protos.ipc.invalidation;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.InvalidProtocolBufferException;

/**
 * Builder of InternalDowncall. Presence bits are 0x1 version, 0x2 serverMessage, 0x4
 * networkStatus, 0x8 flag and 0x10 createClient.
 */
public final class AndroidService$InternalDowncall$Builder extends GeneratedMessageLite$Builder
    implements AndroidService$InternalDowncallOrBuilder {
  /**
   * Starts at 0, so a new builder reports every field absent; mergeMessage sets a field's bit when
   * it copies that field.
   */
  private int bits;
  /**
   * The sub-message fields start at their default instances, so building without setting anything
   * never yields nulls.
   */
  private ClientProtocol$Version version = ClientProtocol$Version.getDefaultInstance();
  private AndroidService$InternalDowncall$ServerMessage serverMessage =
      AndroidService$InternalDowncall$ServerMessage.getDefaultInstance();
  private AndroidService$InternalDowncall$NetworkStatus networkStatus =
      AndroidService$InternalDowncall$NetworkStatus.getDefaultInstance();
  private boolean flag;
  private AndroidService$InternalDowncall$CreateClient createClient =
      AndroidService$InternalDowncall$CreateClient.getDefaultInstance();

  AndroidService$InternalDowncall$Builder() {
  }

  @Override
  public final boolean isInitialized() {
    return true;
  }

  @Override
  public final AndroidService$InternalDowncall getDefaultInstanceForType() {
    return AndroidService$InternalDowncall.getDefaultInstance();
  }

  /** Values are copied whether set or not; the bits say which ones the message reports present. */
  public final AndroidService$InternalDowncall buildPartial() {
    // The byte argument only selects this constructor overload; the fields are assigned right
    // after.
    AndroidService$InternalDowncall result = new AndroidService$InternalDowncall(this, (byte) 0);
    result.version = version;
    result.serverMessage = serverMessage;
    result.networkStatus = networkStatus;
    result.flag = flag;
    result.createClient = createClient;
    result.bits = bits;
    return result;
  }

  @Override
  public final AndroidService$InternalDowncall build() {
    // Because isInitialized is always true, there is nothing to check, and build returns the same
    // result as buildPartial.
    return buildPartial();
  }

  @Override
  public final AndroidService$InternalDowncall$Builder clone() {
    // The fresh builder has no bits set, so every field that is present is copied as is rather
    // than merged.
    return new AndroidService$InternalDowncall$Builder().mergeMessage(buildPartial());
  }

  /** Copies the fields the other message has set; set nested messages are merged field by field. */
  public final AndroidService$InternalDowncall$Builder mergeMessage(AndroidService$InternalDowncall other) {
    // An identity check: merging the shared default instance changes nothing, so the work is
    // skipped.
    if (other == AndroidService$InternalDowncall.getDefaultInstance()) {
      return this;
    }
    if (other.hasVersion()) {
      // If version is already set (bit 0x1), the incoming one is merged into it; otherwise it
      // replaces the default outright.
      version = (bits & 0x1) == 0x1
          ? ClientProtocol$Version.newBuilder(version).mergeFromMessage(other.getVersion()).buildPartial()
          : other.getVersion();
      bits |= 0x1;
    }
    if (other.hasServerMessage()) {
      serverMessage = (bits & 0x2) == 0x2
          ? serverMessage.copyToBuilder().mergeMessage(other.getServerMessage()).buildPartial()
          : other.getServerMessage();
      bits |= 0x2;
    }
    if (other.hasNetworkStatus()) {
      networkStatus = (bits & 0x4) == 0x4
          ? networkStatus.copyToBuilder().mergeFromStatus(other.getNetworkStatus()).buildPartial()
          : other.getNetworkStatus();
      bits |= 0x4;
    }
    if (other.hasFlag()) {
      // A scalar is not merged: the incoming flag overwrites the current one, so the last merged
      // message wins.
      flag = other.getFlag();
      bits |= 0x8;
    }
    if (other.hasCreateClient()) {
      createClient = (bits & 0x10) == 0x10
          ? createClient.copyToBuilder().mergeFromClient(other.getCreateClient()).buildPartial()
          : other.getCreateClient();
      bits |= 0x10;
    }
    return this;
  }

  @Override
  public final AndroidService$InternalDowncall$Builder mergeFrom(GeneratedMessageLite other) {
    return mergeMessage((AndroidService$InternalDowncall) other);
  }

  /** Parses a message and merges it in; on failure the part read is merged before rethrowing. */
  @Override
  public final AndroidService$InternalDowncall$Builder mergeFrom(CodedInputStream input,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    AndroidService$InternalDowncall parsed = null;
    try {
      parsed = (AndroidService$InternalDowncall) AndroidService$InternalDowncall.parser.parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      // Keeps the fields read before the failure, so the finally block merges them before the
      // exception propagates.
      parsed = (AndroidService$InternalDowncall) e.getUnfinishedMessage();
      throw e;
    } finally {
      // parsed is still null if something other than InvalidProtocolBufferException was thrown,
      // and then nothing is merged.
      if (parsed != null) {
        mergeMessage(parsed);
      }
    }
    return this;
  }
}
