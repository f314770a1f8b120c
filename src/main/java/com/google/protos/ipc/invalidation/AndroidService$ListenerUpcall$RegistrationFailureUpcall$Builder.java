/*
 * Mutable builder for RegistrationFailureUpcall that holds an object id, a transient flag and a
 * message, with bitField0 bits 0x1, 0x2 and 0x4 recording which were set. Setters and merges raise
 * bits, clear lowers them, and buildPartial copies every value and the set bits into a new message
 * through its package-visible fields. Merging from a stream parses a whole message with the shared
 * parser and then folds it in through mergeFrom(message), so both paths follow the same field
 * rules.
 */
package com.google.protos.ipc.invalidation;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

public final class AndroidService$ListenerUpcall$RegistrationFailureUpcall$Builder extends GeneratedMessageLite$Builder
  implements AndroidService$ListenerUpcall$RegistrationFailureUpcallOrBuilder
{
  private int bitField0;
  private ClientProtocol$ObjectIdP objectId = ClientProtocol$ObjectIdP.getDefaultInstance();

  private boolean isTransient = false;
  /**
   * Holds a String from setMessage, but mergeFrom copies the other message's raw field, which may
   * be a ByteString.
   */
  private Object message = "";

  AndroidService$ListenerUpcall$RegistrationFailureUpcall$Builder() {
  }

  static AndroidService$ListenerUpcall$RegistrationFailureUpcall$Builder create() {
    return new AndroidService$ListenerUpcall$RegistrationFailureUpcall$Builder();
  }

  public AndroidService$ListenerUpcall$RegistrationFailureUpcall getDefaultInstanceForType()
  {
    return AndroidService$ListenerUpcall$RegistrationFailureUpcall.getDefaultInstance();
  }

  public final boolean isInitialized()
  {
    // No field is required, so a builder is always ready to build.
    return true;
  }

  public AndroidService$ListenerUpcall$RegistrationFailureUpcall$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException
  {
    AndroidService$ListenerUpcall$RegistrationFailureUpcall parsedMessage = null;
    try {
      parsedMessage = (AndroidService$ListenerUpcall$RegistrationFailureUpcall)AndroidService$ListenerUpcall$RegistrationFailureUpcall.parser.parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      parsedMessage = (AndroidService$ListenerUpcall$RegistrationFailureUpcall)e.a();
      // The value of e.a(), cast to the message type, is merged in the finally block before the
      // exception leaves, so the builder keeps the partial fields and the caller still sees the
      // failure.
      throw e;
    } finally {
      // Whatever was parsed is merged, also when parsing failed part way.
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }

  public AndroidService$ListenerUpcall$RegistrationFailureUpcall$Builder setObjectId(ClientProtocol$ObjectIdP value) {
    if (value == null) {
      throw new NullPointerException();
    }
    this.objectId = value;
    this.bitField0 |= 1;
    return this;
  }

  public AndroidService$ListenerUpcall$RegistrationFailureUpcall$Builder setIsTransient(boolean value) {
    this.bitField0 |= 2;
    this.isTransient = value;
    return this;
  }

  public AndroidService$ListenerUpcall$RegistrationFailureUpcall$Builder setMessage(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    this.bitField0 |= 4;
    this.message = value;
    return this;
  }

  public AndroidService$ListenerUpcall$RegistrationFailureUpcall$Builder clear()
  {
    super.clear();
    this.objectId = ClientProtocol$ObjectIdP.getDefaultInstance();
    // Each mask is the complement of one bit: -2 is ~1, -3 is ~2, -5 is ~4, so with all fields set
    // bitField0 goes from 7 to 6 to 4 to 0.
    this.bitField0 &= -2;
    this.isTransient = false;
    this.bitField0 &= -3;
    this.message = "";
    this.bitField0 &= -5;
    return this;
  }

  public AndroidService$ListenerUpcall$RegistrationFailureUpcall$Builder clone() {
    // Only fields whose bits are set in the snapshot are merged; the rest stay at the new
    // builder's defaults.
    return new AndroidService$ListenerUpcall$RegistrationFailureUpcall$Builder().mergeFrom(buildPartial());
  }

  public AndroidService$ListenerUpcall$RegistrationFailureUpcall build()
  {
    AndroidService$ListenerUpcall$RegistrationFailureUpcall result = buildPartial();
    // RegistrationFailureUpcall's isInitialized always returns true, so this check does not throw
    // and build returns the buildPartial result.
    if (!(result.isInitialized())) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  public AndroidService$ListenerUpcall$RegistrationFailureUpcall buildPartial() {
    AndroidService$ListenerUpcall$RegistrationFailureUpcall result = new AndroidService$ListenerUpcall$RegistrationFailureUpcall(this, (byte) 0);
    int from_bitField0_ = this.bitField0;
    int to_bitField0_ = 0;
    // Values are copied whether set or not, but only set bits carry over: with bitField0 5 (object
    // id and message set), the result gets bits 5 and isTransient false, which hasIsTransient
    // reports as absent.
    if ((from_bitField0_ & 0x1) == 1) {
      to_bitField0_ |= 1;
    }
    result.objectId = this.objectId;
    if ((from_bitField0_ & 0x2) == 2) {
      to_bitField0_ |= 2;
    }
    result.isTransient = this.isTransient;
    if ((from_bitField0_ & 0x4) == 4) {
      to_bitField0_ |= 4;
    }
    result.message = this.message;
    result.bitField0 = to_bitField0_;
    return result;
  }

  public GeneratedMessageLite$Builder mergeFrom(GeneratedMessageLite other) {
    return mergeFrom((AndroidService$ListenerUpcall$RegistrationFailureUpcall) other);
  }

  public AndroidService$ListenerUpcall$RegistrationFailureUpcall$Builder mergeFrom(AndroidService$ListenerUpcall$RegistrationFailureUpcall other) {
    // The identity test skips only the shared default; a separately built empty message goes
    // through the checks below and changes nothing, since none of its bits are set.
    if (other == AndroidService$ListenerUpcall$RegistrationFailureUpcall.getDefaultInstance()) {
      return this;
    }
    if (other.hasObjectId()) {
      ClientProtocol$ObjectIdP value = other.getObjectId();
      // Only a previously set, non-default object id is combined with the incoming one through
      // ObjectIdP's builder; otherwise the incoming value replaces it outright.
      if (((this.bitField0 & 0x1) == 1) && (this.objectId != ClientProtocol$ObjectIdP.getDefaultInstance()))
      {
        this.objectId = ClientProtocol$ObjectIdP.newBuilderFrom(this.objectId).mergeObjectId(value).buildPartial();
      }
      else this.objectId = value;

      this.bitField0 |= 1;
    }
    if (other.hasIsTransient()) {
      // The setter both copies the flag and raises bit 0x2; the incoming value wins over any
      // earlier one.
      setIsTransient(other.getIsTransient());
    }
    if (other.hasMessage()) {
      this.bitField0 |= 4;
      // The raw field is copied without calling getMessage, so no String conversion happens here.
      this.message = other.message;
    }

    return this;
  }
}
