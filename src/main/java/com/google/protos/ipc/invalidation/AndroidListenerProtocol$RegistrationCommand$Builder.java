/*
 * Collects a RegistrationCommand's fields and builds the immutable message. The fields are a
 * registration flag, a list of object ids, a client token and an allow-retry flag. The int bits
 * packs presence and list ownership: 0x1 registration set, 0x2 object id list owned as a mutable
 * ArrayList, 0x4 token set, 0x8 allow retry set. Building shares the object id list with the
 * message after wrapping it unmodifiable, and the next add copies it. Merges from messages, from
 * streams and from clones all go through mergeCommand.
 */
package com.google.protos.ipc.invalidation;

import com.google.protobuf.AbstractMessageLite$Builder;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite$Builder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class AndroidListenerProtocol$RegistrationCommand$Builder extends GeneratedMessageLite$Builder implements AndroidListenerProtocol$RegistrationCommandOrBuilder {
  private int bits;
  AndroidListenerProtocol$RegistrationCommand$Builder() {}
  
  /**
   * Package-level factory used by the message's newBuilder; it returns a builder with default
   * fields and all bits clear.
   */
  static AndroidListenerProtocol$RegistrationCommand$Builder access$4200() {
    return new AndroidListenerProtocol$RegistrationCommand$Builder();
  }
  
  private boolean registration_;
  /**
   * Starts as the immutable empty list; ensureObjectIdIsMutable swaps in an ArrayList before the
   * first add.
   */
  private List objectId_ = Collections.emptyList();
  private ByteString clientToken_ = ByteString.EMPTY;
  private boolean allowRetry_;
  
  /**
   * Resets every field and clears all four bits, ownership included, so a later add copies first
   * instead of writing into a list a built message holds.
   */
  private AndroidListenerProtocol$RegistrationCommand$Builder resetBuilder()
  {
    super.clear_2();
    this.registration_ = false;
    this.bits &= 0xFFFFFFFE;
    this.objectId_ = Collections.emptyList();
    this.bits &= 0xFFFFFFFD;
    this.clientToken_ = ByteString.EMPTY;
    this.bits &= 0xFFFFFFFB;
    this.allowRetry_ = false;
    this.bits &= 0xFFFFFFF7;
    return this;
  }
  
  @Override
  public AndroidListenerProtocol$RegistrationCommand$Builder clear()
  {
    return resetBuilder();
  }
  
  @Override
  public GeneratedMessageLite$Builder clear_2()
  {
    return resetBuilder();
  }
  
  /**
   * Copies by building unchecked and merging into a new builder. The two builders then share the
   * unmodifiable id list until one of them adds.
   */
  private AndroidListenerProtocol$RegistrationCommand$Builder cloneBuilder() {
    return new AndroidListenerProtocol$RegistrationCommand$Builder().mergeCommand(buildUnchecked());
  }
  
  @Override
  public Object clone()
  {
    return cloneBuilder();
  }
  
  @Override
  public AbstractMessageLite$Builder clone_4()
  {
    return cloneBuilder();
  }
  
  @Override
  public GeneratedMessageLite$Builder clone_2()
  {
    return cloneBuilder();
  }
  
  @Override
  public MessageLite$Builder clone_3()
  {
    return cloneBuilder();
  }
  
  @Override
  public AndroidListenerProtocol$RegistrationCommand getDefaultInstanceForType()
  {
    return AndroidListenerProtocol$RegistrationCommand.getDefaultInstance();
  }
  
  @Override
  public GeneratedMessageLite getDefaultInstanceForType_2()
  {
    return AndroidListenerProtocol$RegistrationCommand.getDefaultInstance();
  }
  
  @Override
  public AndroidListenerProtocol$RegistrationCommand build() {
    return buildCommand();
  }
  
  /**
   * Throws the library's uninitialized-message exception when the result fails isInitialized,
   * which this message always passes.
   */
  public AndroidListenerProtocol$RegistrationCommand buildCommand() {
    AndroidListenerProtocol$RegistrationCommand result = buildUnchecked();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    
    return result;
  }
  
  /**
   * Maps builder bits to message bits and skips the list bit: 0x1 stays 0x1, 0x4 becomes 0x2, 0x8
   * becomes 0x4. For example, builder bits 0xB (registration set, list owned, allow retry set)
   * give bitField0_ 5, and the builder keeps bits 0x9 after giving up list ownership.
   */
  private AndroidListenerProtocol$RegistrationCommand buildUnchecked()
  {
    AndroidListenerProtocol$RegistrationCommand result = new AndroidListenerProtocol$RegistrationCommand(this, (byte) 0);
    
    int from_bitField0_ = this.bits;
    int to_bitField0_ = 0;
    if ((from_bitField0_ & 0x1) == 1) {
      to_bitField0_ |= 1;
    }
    result.registration_ = this.registration_;
    
    // Reads the live bits rather than the snapshot, because this step clears the ownership bit.
    if ((this.bits & 0x2) == 2) {
      this.objectId_ = Collections.unmodifiableList(this.objectId_);
      this.bits &= 0xFFFFFFFD;
    }
    result.objectId_ = this.objectId_;
    
    if ((from_bitField0_ & 0x4) == 4) {
      to_bitField0_ |= 2;
    }
    result.clientToken_ = this.clientToken_;
    
    if ((from_bitField0_ & 0x8) == 8) {
      to_bitField0_ |= 4;
    }
    result.allowRetry_ = this.allowRetry_;
    
    result.bitField0_ = to_bitField0_;
    return result;
  }
  
  /**
   * No field is checked, so the builder always reports itself initialized.
   */
  @Override
  public final boolean isInitialized()
  {
    return true;
  }
  
  @Override
  public AndroidListenerProtocol$RegistrationCommand$Builder mergeFrom(GeneratedMessageLite other) {
    // Casts to RegistrationCommand, so other message types fail with ClassCastException.
    return mergeCommand((AndroidListenerProtocol$RegistrationCommand)other);
  }
  
  /**
   * Returns at once for the default instance. Otherwise set scalars overwrite and object ids
   * append. An empty list here adopts other's list by reference with ownership cleared. For
   * example, merging a one-id message into a fresh builder shares that list, and the next
   * addObjectId makes a two-element copy.
   */
  public AndroidListenerProtocol$RegistrationCommand$Builder mergeCommand(AndroidListenerProtocol$RegistrationCommand other) {
    if (other == AndroidListenerProtocol$RegistrationCommand.getDefaultInstance()) return this;
    if (other.hasRegistration()) {
      setRegistration(other.getRegistration());
    }
    if (!other.objectId_.isEmpty()) {
      if (this.objectId_.isEmpty()) {
        this.objectId_ = other.objectId_;
        this.bits &= 0xFFFFFFFD;
      } else {
        ensureObjectIdIsMutable();
        this.objectId_.addAll(other.objectId_);
      }
    }
    if (other.hasClientToken()) {
      setClientToken(other.getClientToken());
    }
    if (other.hasAllowRetry()) {
      setAllowRetry(other.getAllowRetry());
    }
    return this;
  }
  
  @Override
  public AndroidListenerProtocol$RegistrationCommand$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
    return mergeFromStream(input, extensionRegistry);
  }
  
  @Override
  public AbstractMessageLite$Builder mergeFrom_11(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
    return mergeFromStream(input, extensionRegistry);
  }
  
  /**
   * Parses a whole message and merges it. On InvalidProtocolBufferException the partly parsed
   * message is merged in finally before the exception propagates, and rethrow passes any throwable
   * on undeclared.
   */
  private AndroidListenerProtocol$RegistrationCommand$Builder mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
  {
    try {
      AndroidListenerProtocol$RegistrationCommand parsedMessage = null;
      try {
        // Lets the checked exception be caught below.
        if (false) {
          throw (InvalidProtocolBufferException) null;
        }
        parsedMessage = (AndroidListenerProtocol$RegistrationCommand)AndroidListenerProtocol$RegistrationCommand.parser.parsePartialFrom(input, extensionRegistry);
      }
      catch (InvalidProtocolBufferException e)
      {
        parsedMessage = (AndroidListenerProtocol$RegistrationCommand)e.getUnfinishedMessage();
        throw e;
      } finally {
        // Null when the failure was not an InvalidProtocolBufferException, so nothing is merged.
        if (parsedMessage != null) {
          mergeCommand(parsedMessage);
        }
      }
      return this;
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }
  
  /**
   * Sets bit 0x1 even for false, so an explicit false is still serialized.
   */
  public AndroidListenerProtocol$RegistrationCommand$Builder setRegistration(boolean value) {
    this.bits |= 1;
    this.registration_ = value;
    return this;
  }
  
  /**
   * Copies into a new ArrayList only when bit 0x2 is clear, so shared or adopted lists are never
   * modified in place.
   */
  private void ensureObjectIdIsMutable() {
    if ((this.bits & 0x2) != 2) {
      this.objectId_ = new ArrayList(this.objectId_);
      this.bits |= 2;
    }
  }
  
  /**
   * Rejects null, so the list never holds a null element.
   */
  public AndroidListenerProtocol$RegistrationCommand$Builder addObjectId(ClientProtocol$ObjectIdP value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureObjectIdIsMutable();
    this.objectId_.add(value);
    return this;
  }
  
  /**
   * Rejects null; bit 0x4 marks the token present even when it is empty.
   */
  public AndroidListenerProtocol$RegistrationCommand$Builder setClientToken(ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    this.bits |= 4;
    this.clientToken_ = value;
    return this;
  }
  
  /**
   * Sets bit 0x8, so an explicit false is still written.
   */
  public AndroidListenerProtocol$RegistrationCommand$Builder setAllowRetry(boolean value) {
    this.bits |= 8;
    this.allowRetry_ = value;
    return this;
  }
  
  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // Throws the given throwable unchanged; the return type exists only so callers can write
    // throw.
    throw (T) thrown;
  }
}
