/*
 * Collects a StartCommand's three scalar fields, an int sequence, a client token and an enabled
 * flag, and builds the immutable message. The int bits records which fields were set, 0x1
 * sequence, 0x2 token and 0x4 enabled, and these are copied one to one into the message's
 * bitField0_. Setters overwrite, and mergeCommand copies each field that the other message has
 * set. Stream parsing and cloning both reuse mergeCommand.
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

public final class AndroidListenerProtocol$StartCommand$Builder extends GeneratedMessageLite$Builder implements AndroidListenerProtocol$StartCommandOrBuilder {
  private int bits;
  AndroidListenerProtocol$StartCommand$Builder() {}
  
  /**
   * Package-level factory used by the message's newBuilder; it returns a builder with default
   * fields and bits 0.
   */
  static AndroidListenerProtocol$StartCommand$Builder access$4200() {
    return new AndroidListenerProtocol$StartCommand$Builder();
  }
  
  private int sequence_;
  private ByteString clientToken_ = ByteString.EMPTY;
  private boolean enabled_;
  
  /**
   * Restores defaults and clears all three presence bits.
   */
  private AndroidListenerProtocol$StartCommand$Builder resetBuilder()
  {
    super.clear_2();
    this.sequence_ = 0;
    this.bits &= 0xFFFFFFFE;
    this.clientToken_ = ByteString.EMPTY;
    this.bits &= 0xFFFFFFFD;
    this.enabled_ = false;
    this.bits &= 0xFFFFFFFB;
    return this;
  }
  
  @Override
  public AndroidListenerProtocol$StartCommand$Builder clear()
  {
    return resetBuilder();
  }
  
  @Override
  public GeneratedMessageLite$Builder clear_2()
  {
    return resetBuilder();
  }
  
  /**
   * Builds unchecked and merges into a fresh builder. With no list fields, the copy changes
   * independently of this builder.
   */
  private AndroidListenerProtocol$StartCommand$Builder cloneBuilder() {
    return new AndroidListenerProtocol$StartCommand$Builder().mergeCommand(buildUnchecked());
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
  public AndroidListenerProtocol$StartCommand getDefaultInstanceForType()
  {
    return AndroidListenerProtocol$StartCommand.getDefaultInstance();
  }
  
  @Override
  public GeneratedMessageLite getDefaultInstanceForType_2()
  {
    return AndroidListenerProtocol$StartCommand.getDefaultInstance();
  }
  
  @Override
  public AndroidListenerProtocol$StartCommand build() {
    return buildCommand();
  }
  
  /**
   * Throws the library's uninitialized-message exception if the result fails isInitialized, which
   * this message always passes.
   */
  public AndroidListenerProtocol$StartCommand buildCommand() {
    AndroidListenerProtocol$StartCommand result = buildUnchecked();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    
    return result;
  }
  
  /**
   * For example, after only setSequence and setEnabled, bits 5 carry over as bitField0_ 5 and the
   * token stays ByteString.EMPTY and unmarked.
   */
  private AndroidListenerProtocol$StartCommand buildUnchecked()
  {
    AndroidListenerProtocol$StartCommand result = new AndroidListenerProtocol$StartCommand(this, (byte) 0);
    
    int from_bitField0_ = this.bits;
    int to_bitField0_ = 0;
    if ((from_bitField0_ & 0x1) == 1) {
      to_bitField0_ |= 1;
    }
    result.sequence_ = this.sequence_;
    
    if ((from_bitField0_ & 0x2) == 2) {
      to_bitField0_ |= 2;
    }
    result.clientToken_ = this.clientToken_;
    
    if ((from_bitField0_ & 0x4) == 4) {
      to_bitField0_ |= 4;
    }
    result.enabled_ = this.enabled_;
    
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
  public AndroidListenerProtocol$StartCommand$Builder mergeFrom(GeneratedMessageLite other) {
    // Casts to StartCommand, so other message types fail with ClassCastException.
    return mergeCommand((AndroidListenerProtocol$StartCommand)other);
  }
  
  /**
   * Fields unset in other leave this builder untouched. For example, merging a message with only
   * enabled set changes enabled and bit 0x4 alone.
   */
  public AndroidListenerProtocol$StartCommand$Builder mergeCommand(AndroidListenerProtocol$StartCommand other) {
    if (other == AndroidListenerProtocol$StartCommand.getDefaultInstance()) {
      return this;
    }
    if (other.hasSequence()) {
      setSequence(other.getSequence());
    }
    if (other.hasClientToken()) {
      setClientToken(other.getClientToken());
    }
    if (other.hasEnabled()) {
      setEnabled(other.getEnabled());
    }
    return this;
  }
  
  @Override
  public AndroidListenerProtocol$StartCommand$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
  {
    return mergeFromStream(input, extensionRegistry);
  }
  
  @Override
  public AbstractMessageLite$Builder mergeFrom_11(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
  {
    return mergeFromStream(input, extensionRegistry);
  }
  
  /**
   * Parses a full message and merges it. A partly parsed message from an
   * InvalidProtocolBufferException is still merged in finally, and rethrow passes any throwable on
   * undeclared.
   */
  private AndroidListenerProtocol$StartCommand$Builder mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
    try {
      AndroidListenerProtocol$StartCommand parsedMessage = null;
      try {
        // Lets the checked exception be caught below.
        if (false) {
          throw (InvalidProtocolBufferException) null;
        }
        parsedMessage = (AndroidListenerProtocol$StartCommand)AndroidListenerProtocol$StartCommand.parser.parsePartialFrom(input, extensionRegistry);
      }
      catch (InvalidProtocolBufferException e)
      {
        parsedMessage = (AndroidListenerProtocol$StartCommand)e.getUnfinishedMessage();
        throw e;
      } finally {
        // Null when the failure was not an InvalidProtocolBufferException.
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
   * Any int, 0 and negatives included, is accepted and marked present.
   */
  public AndroidListenerProtocol$StartCommand$Builder setSequence(int value) {
    this.bits |= 1;
    this.sequence_ = value;
    return this;
  }
  
  /**
   * Rejects null; bit 0x2 marks even an empty token present.
   */
  public AndroidListenerProtocol$StartCommand$Builder setClientToken(ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    this.bits |= 2;
    this.clientToken_ = value;
    return this;
  }
  
  /**
   * Sets bit 0x4, so an explicit false is still written.
   */
  public AndroidListenerProtocol$StartCommand$Builder setEnabled(boolean value) {
    this.bits |= 4;
    this.enabled_ = value;
    return this;
  }
  
  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // Throws the given throwable unchanged; the return type exists only so callers can write
    // throw.
    throw (T) thrown;
  }
}
