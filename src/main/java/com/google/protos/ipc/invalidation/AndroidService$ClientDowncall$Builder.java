/*
 * Collects the fields of a ClientDowncall message (a timestamp and five sub-messages) and turns
 * them into a message. Each field has a presence bit in bitField. Setters and mergeDowncall set
 * these bits, reset clears them, and buildPartial copies both the values and the set bits into a
 * new message. mergeDowncall is the shared path for clone, mergeFrom(GeneratedMessageLite) and
 * stream parsing. A sub-message that is already present is merged with the incoming one, and an
 * absent one is replaced. The setters shown reject null before changing any state.
 */
package com.google.protos.ipc.invalidation;

import com.google.protobuf.MessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

public final class AndroidService$ClientDowncall$Builder
    extends GeneratedMessageLite$Builder
    implements AndroidService$ClientDowncallOrBuilder {
  /**
   * Package-private, so builders are made through create().
   */
  AndroidService$ClientDowncall$Builder() {}
  
  // Presence bits of the fields below, one bit per field.
  private int bitField;
  
  /**
   * Presence bit 0x01; the following fields use 0x02, 0x04, 0x08, 0x10 and 0x20 in declaration
   * order.
   */
  private long timestamp;
  
  /**
   * Sub-message fields start as the shared default instances, which mergeDowncall compares against
   * by identity.
   */
  private ClientProtocol$Version protocolVersion =
      ClientProtocol$Version.getDefaultInstance();
  
  private AndroidService$ClientDowncall$StartDowncall startDowncall =
      AndroidService$ClientDowncall$StartDowncall.getDefaultInstance();
  
  private AndroidService$ClientDowncall$StopDowncall stopDowncall =
      AndroidService$ClientDowncall$StopDowncall.getDefaultInstance();
  
  private AndroidService$ClientDowncall$AckDowncall ackDowncall =
      AndroidService$ClientDowncall$AckDowncall.getDefaultInstance();
  
  private AndroidService$ClientDowncall$RegistrationDowncall registrationDowncall =
      AndroidService$ClientDowncall$RegistrationDowncall.getDefaultInstance();
  
  static AndroidService$ClientDowncall$Builder create() {
    return new AndroidService$ClientDowncall$Builder();
  }
  
  /**
   * Calls super.clear() first, then puts each field back to its initial value and clears its bit,
   * so a buildPartial right after reset yields a message whose bitField is 0.
   */
  private AndroidService$ClientDowncall$Builder reset() {
    super.clear();
    timestamp = 0L;
    bitField = (bitField & ~0x00000001);
    protocolVersion = ClientProtocol$Version.getDefaultInstance();
    bitField = (bitField & ~0x00000002);
    startDowncall = AndroidService$ClientDowncall$StartDowncall.getDefaultInstance();
    bitField = (bitField & ~0x00000004);
    stopDowncall = AndroidService$ClientDowncall$StopDowncall.getDefaultInstance();
    bitField = (bitField & ~0x00000008);
    ackDowncall = AndroidService$ClientDowncall$AckDowncall.getDefaultInstance();
    bitField = (bitField & ~0x00000010);
    registrationDowncall = AndroidService$ClientDowncall$RegistrationDowncall.getDefaultInstance();
    bitField = (bitField & ~0x00000020);
    return this;
  }
  
  @Override
  public final AndroidService$ClientDowncall$Builder clear() {
    return reset();
  }
  
  @Override
  public final AndroidService$ClientDowncall$Builder clone() {
    // Snapshots this builder with buildPartial and merges the snapshot into a fresh builder. No
    // bits are set there, so every sub-message takes the replace branch of mergeDowncall and the
    // references are shared rather than copied.
    return create().mergeDowncall(buildPartial());
  }
  
  @Override
  public final AndroidService$ClientDowncall getDefaultInstanceForType() {
    return AndroidService$ClientDowncall.getDefaultInstance();
  }
  
  @Override
  public final AndroidService$ClientDowncall build() {
    // Any incompleteness is reported by the message's own isInitialized, not by this builder's,
    // which always returns true.
    AndroidService$ClientDowncall result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }
  
  /**
   * Every value is copied whether or not its bit is set, but only set bits carry over. For
   * example, a bitField of 0x05 gives a result whose timestamp and startDowncall report present,
   * while protocolVersion holds the default instance and reports absent. The builder keeps its
   * state and can go on being used.
   */
  private AndroidService$ClientDowncall buildPartial() {
    AndroidService$ClientDowncall result = new AndroidService$ClientDowncall(this, (byte) 0);
    int from_bitField = bitField;
    int to_bitField = 0;
    if (((from_bitField & 0x00000001) == 0x00000001)) {
      to_bitField |= 0x00000001;
    }
    result.timestamp = timestamp;
    if (((from_bitField & 0x00000002) == 0x00000002)) {
      to_bitField |= 0x00000002;
    }
    result.protocolVersion = protocolVersion;
    if (((from_bitField & 0x00000004) == 0x00000004)) {
      to_bitField |= 0x00000004;
    }
    result.startDowncall = startDowncall;
    if (((from_bitField & 0x00000008) == 0x00000008)) {
      to_bitField |= 0x00000008;
    }
    result.stopDowncall = stopDowncall;
    if (((from_bitField & 0x00000010) == 0x00000010)) {
      to_bitField |= 0x00000010;
    }
    result.ackDowncall = ackDowncall;
    if (((from_bitField & 0x00000020) == 0x00000020)) {
      to_bitField |= 0x00000020;
    }
    result.registrationDowncall = registrationDowncall;
    result.bitField = to_bitField;
    return result;
  }
  
  /**
   * Returns at once when other is the default instance itself; this is an identity check, so an
   * equal but distinct empty message still goes through the checks below. The timestamp is simply
   * overwritten.
   */
  public final AndroidService$ClientDowncall$Builder mergeDowncall(AndroidService$ClientDowncall other) {
    if (other == AndroidService$ClientDowncall.getDefaultInstance()) return this;
    if (other.hasTimestamp()) {
      long value = other.getTimestamp();
      bitField |= 0x00000001;
      timestamp = value;
    }
    if (other.hasProtocolVersion()) {
      ClientProtocol$Version value = other.getProtocolVersion();
      // The existing value is merged with the incoming one only when it is both marked present and
      // not the default instance. A field set explicitly to the default instance is therefore
      // replaced rather than merged.
      if (((bitField & 0x00000002) == 0x00000002) &&
          protocolVersion != ClientProtocol$Version.getDefaultInstance()) {
        protocolVersion =
            ClientProtocol$Version.newBuilder(protocolVersion).mergeFromMessage(value).buildPartial();
      } else {
        protocolVersion = value;
      }
      bitField |= 0x00000002;
    }
    if (other.hasStartDowncall()) {
      AndroidService$ClientDowncall$StartDowncall value = other.getStartDowncall();
      if (((bitField & 0x00000004) == 0x00000004) &&
          startDowncall != AndroidService$ClientDowncall$StartDowncall.getDefaultInstance()) {
        startDowncall =
            AndroidService$ClientDowncall$StartDowncall.newBuilder(startDowncall).mergeFrom(value).$buildPartial();
      } else {
        startDowncall = value;
      }
      bitField |= 0x00000004;
    }
    if (other.hasStopDowncall()) {
      AndroidService$ClientDowncall$StopDowncall value = other.getStopDowncall();
      if (((bitField & 0x00000008) == 0x00000008) &&
          stopDowncall != AndroidService$ClientDowncall$StopDowncall.getDefaultInstance()) {
        stopDowncall =
            AndroidService$ClientDowncall$StopDowncall.newBuilder(stopDowncall).mergeFrom(value).$buildPartial();
      } else {
        stopDowncall = value;
      }
      bitField |= 0x00000008;
    }
    if (other.hasAckDowncall()) {
      AndroidService$ClientDowncall$AckDowncall value = other.getAckDowncall();
      if (((bitField & 0x00000010) == 0x00000010) &&
          ackDowncall != AndroidService$ClientDowncall$AckDowncall.getDefaultInstance()) {
        ackDowncall =
            AndroidService$ClientDowncall$AckDowncall.newBuilder(ackDowncall).mergeFromDowncall(value).buildPartial();
      } else {
        ackDowncall = value;
      }
      bitField |= 0x00000010;
    }
    if (other.hasRegistrationDowncall()) {
      AndroidService$ClientDowncall$RegistrationDowncall value = other.getRegistrationDowncall();
      if (((bitField & 0x00000020) == 0x00000020) &&
          registrationDowncall != AndroidService$ClientDowncall$RegistrationDowncall.getDefaultInstance()) {
        registrationDowncall =
            AndroidService$ClientDowncall$RegistrationDowncall.newBuilder(registrationDowncall).mergeDowncall(value).buildPartial();
      } else {
        registrationDowncall = value;
      }
      bitField |= 0x00000020;
    }
    return this;
  }
  
  @Override
  public final AndroidService$ClientDowncall$Builder mergeFrom(GeneratedMessageLite other) {
    // Casts without checking, so passing another message type throws ClassCastException before
    // anything is merged.
    return mergeDowncall((AndroidService$ClientDowncall) other);
  }
  
  @Override
  public final boolean isInitialized() {
    // The builder checks no fields itself.
    return true;
  }
  
  @Override
  public final AndroidService$ClientDowncall$Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    // Parses into a separate message and then merges it, so the stream's fields are laid over the
    // builder's fields by the mergeDowncall rules instead of replacing the builder.
    AndroidService$ClientDowncall parsedMessage = null;
    try {
      parsedMessage = (AndroidService$ClientDowncall) AndroidService$ClientDowncall.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      // Keep whatever was parsed before the failure.
      parsedMessage = (AndroidService$ClientDowncall) e.getUnfinishedMessage();
      throw e;
    } finally {
      if (parsedMessage != null) {
        // Runs on success and on parse failure alike, so the builder already holds the partial
        // fields by the time the exception reaches the caller.
        mergeDowncall(parsedMessage);
      }
    }
    return this;
  }
  
  /**
   * Replaces the whole sub-message, unlike mergeDowncall, and sets bit 0x02. A null argument
   * throws before any field or bit changes.
   */
  public final AndroidService$ClientDowncall$Builder setProtocolVersion(ClientProtocol$Version value) {
    if (value == null) {
      throw new NullPointerException();
    }
    protocolVersion = value;
    
    bitField |= 0x00000002;
    return this;
  }
  
  /**
   * Same contract as setProtocolVersion, for bit 0x08.
   */
  public final AndroidService$ClientDowncall$Builder setStopDowncall(AndroidService$ClientDowncall$StopDowncall value) {
    if (value == null) {
      throw new NullPointerException();
    }
    stopDowncall = value;
    
    bitField |= 0x00000008;
    return this;
  }
  
  /**
   * Same contract as setProtocolVersion, for bit 0x10.
   */
  public final AndroidService$ClientDowncall$Builder setAckDowncall(AndroidService$ClientDowncall$AckDowncall value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ackDowncall = value;
    
    bitField |= 0x00000010;
    return this;
  }
  
  /**
   * Same contract as setProtocolVersion, for bit 0x20.
   */
  public final AndroidService$ClientDowncall$Builder setRegistrationDowncall(AndroidService$ClientDowncall$RegistrationDowncall value) {
    if (value == null) {
      throw new NullPointerException();
    }
    registrationDowncall = value;
    
    bitField |= 0x00000020;
    return this;
  }
}
