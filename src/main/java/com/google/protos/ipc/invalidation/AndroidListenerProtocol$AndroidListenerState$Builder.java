/*
 * Collects the fields of an AndroidListenerState message in mutable form and turns them into an
 * immutable message. The int bits holds two kinds of flag. 0x1 and 0x2 mean that the object id and
 * retry state lists are private ArrayLists owned by this builder. 0x4 and 0x8 mean that the client
 * token and retry delay were set. Lists are copy-on-write: building hands the current list to the
 * message after wrapping it unmodifiable, and the next add copies it again. Merging from another
 * message, merging from a parsed stream and cloning all pass through mergeState.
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

public final class AndroidListenerProtocol$AndroidListenerState$Builder extends GeneratedMessageLite$Builder implements AndroidListenerProtocol$AndroidListenerStateOrBuilder {
  private int bits;
  AndroidListenerProtocol$AndroidListenerState$Builder() {}
  
  /**
   * Package-level factory used by the message's newBuilder; it returns a builder with every field
   * at its default and all bits clear.
   */
  static AndroidListenerProtocol$AndroidListenerState$Builder access$4200() {
    return new AndroidListenerProtocol$AndroidListenerState$Builder();
  }
  
  /**
   * Starts as the shared immutable empty list; ensureObjectIdIsMutable swaps in an ArrayList
   * before the first add.
   */
  private List objectId_ = Collections.emptyList();
  private List retryState_ = Collections.emptyList();
  private ByteString clientToken_ = ByteString.EMPTY;
  private int retryDelay_;
  
  /**
   * Restores every field to its message default and clears all four bits. With the ownership bits
   * clear, the next add copies the list first instead of writing into a list that a built message
   * may share.
   */
  private AndroidListenerProtocol$AndroidListenerState$Builder resetBuilder()
  {
    super.clear_2();
    this.objectId_ = Collections.emptyList();
    this.bits &= 0xFFFFFFFE;
    this.retryState_ = Collections.emptyList();
    this.bits &= 0xFFFFFFFD;
    this.clientToken_ = ByteString.EMPTY;
    this.bits &= 0xFFFFFFFB;
    this.retryDelay_ = 0;
    this.bits &= 0xFFFFFFF7;
    return this;
  }
  
  /**
   * Both clear variants delegate to resetBuilder, so either one returns this builder reset.
   */
  @Override
  public AndroidListenerProtocol$AndroidListenerState$Builder clear()
  {
    return resetBuilder();
  }
  
  @Override
  public GeneratedMessageLite$Builder clear_2()
  {
    return resetBuilder();
  }
  
  /**
   * Copies by building the current state without the initialization check and merging the result
   * into a new builder. Afterwards the clone and this builder hold the same unmodifiable lists
   * with ownership bits cleared, so whichever adds first makes its own copy.
   */
  private AndroidListenerProtocol$AndroidListenerState$Builder cloneBuilder() {
    return new AndroidListenerProtocol$AndroidListenerState$Builder().mergeState(buildUnchecked());
  }
  
  /**
   * The four clone overloads differ only in declared return type; each returns the copy made by
   * cloneBuilder.
   */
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
  public AndroidListenerProtocol$AndroidListenerState getDefaultInstanceForType()
  {
    return AndroidListenerProtocol$AndroidListenerState.getDefaultInstance();
  }
  
  @Override
  public GeneratedMessageLite getDefaultInstanceForType_2()
  {
    return AndroidListenerProtocol$AndroidListenerState.getDefaultInstance();
  }
  
  @Override
  public AndroidListenerProtocol$AndroidListenerState build() {
    return buildState();
  }
  
  /**
   * Throws the library's uninitialized-message exception when the result fails isInitialized. The
   * message's check always passes, so this returns whatever buildUnchecked produced.
   */
  public AndroidListenerProtocol$AndroidListenerState buildState() {
    AndroidListenerProtocol$AndroidListenerState result = buildUnchecked();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    
    return result;
  }
  
  /**
   * Creates the message and copies every field across. A list this builder owns (bit 0x1 or 0x2)
   * is wrapped unmodifiable and its bit cleared, so message and builder share one read-only list.
   * Presence bits are renumbered: builder 0x4 (token) becomes message 0x1 and builder 0x8 (delay)
   * becomes 0x2. For example, bits 0xD (object list owned, token and delay set) give bitField0_ 3
   * and leave the builder with bits 0xC.
   */
  private AndroidListenerProtocol$AndroidListenerState buildUnchecked()
  {
    AndroidListenerProtocol$AndroidListenerState result = new AndroidListenerProtocol$AndroidListenerState(this, (byte) 0);
    
    // Snapshot taken before the list bits are cleared below; only its presence bits 0x4 and 0x8
    // are read.
    int from_bitField0_ = this.bits;
    int to_bitField0_ = 0;
    if ((this.bits & 0x1) == 1) {
      this.objectId_ = Collections.unmodifiableList(this.objectId_);
      this.bits &= 0xFFFFFFFE;
    }
    result.objectId_ = this.objectId_;
    
    if ((this.bits & 0x2) == 2) {
      this.retryState_ = Collections.unmodifiableList(this.retryState_);
      this.bits &= 0xFFFFFFFD;
    }
    result.retryState_ = this.retryState_;
    
    if ((from_bitField0_ & 0x4) == 4) {
      to_bitField0_ |= 1;
    }
    result.clientToken_ = this.clientToken_;
    
    if ((from_bitField0_ & 0x8) == 8) {
      to_bitField0_ |= 2;
    }
    result.retryDelay_ = this.retryDelay_;
    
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
  
  /**
   * Casts to AndroidListenerState, so any other message type fails with ClassCastException.
   */
  @Override
  public AndroidListenerProtocol$AndroidListenerState$Builder mergeFrom(GeneratedMessageLite other) {
    return mergeState((AndroidListenerProtocol$AndroidListenerState)other);
  }
  
  /**
   * Returns at once for the default instance. Otherwise it appends other's list elements and lets
   * other's set scalars overwrite these. An empty list here adopts other's list by reference and
   * clears the ownership bit, so a later add copies it. For example, merging a message with two
   * object ids into a fresh builder shares that list, and a third add creates a new three-element
   * ArrayList.
   */
  public AndroidListenerProtocol$AndroidListenerState$Builder mergeState(AndroidListenerProtocol$AndroidListenerState other) {
    if (other == AndroidListenerProtocol$AndroidListenerState.getDefaultInstance()) return this;
    if (!other.objectId_.isEmpty()) {
      if (this.objectId_.isEmpty()) {
        this.objectId_ = other.objectId_;
        this.bits &= 0xFFFFFFFE;
      } else {
        ensureObjectIdIsMutable();
        this.objectId_.addAll(other.objectId_);
      }
    }
    if (!other.retryState_.isEmpty()) {
      if (this.retryState_.isEmpty()) {
        this.retryState_ = other.retryState_;
        this.bits &= 0xFFFFFFFD;
      } else {
        ensureRetryStateIsMutable();
        this.retryState_.addAll(other.retryState_);
      }
    }
    if (other.hasClientToken()) {
      setClientToken(other.getClientToken());
    }
    if (other.hasRetryDelay()) {
      setRetryDelay(other.getRetryDelay());
    }
    return this;
  }
  
  @Override
  public AndroidListenerProtocol$AndroidListenerState$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
  {
    return mergeFromStream(input, extensionRegistry);
  }
  
  @Override
  public AbstractMessageLite$Builder mergeFrom_11(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
  {
    return mergeFromStream(input, extensionRegistry);
  }
  
  /**
   * Parses a whole message from input and merges it into this builder. If parsing fails partway,
   * the finally block still merges the partly filled message carried by the exception, so fields
   * read before the error land here. The outer catch passes every throwable through rethrow
   * unchanged, which lets checked exceptions escape without a throws clause.
   */
  private AndroidListenerProtocol$AndroidListenerState$Builder mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
  {
    try {
      AndroidListenerProtocol$AndroidListenerState parsedMessage = null;
      try {
        // Lets the checked exception be caught below.
        if (false) {
          throw (InvalidProtocolBufferException) null;
        }
        parsedMessage = (AndroidListenerProtocol$AndroidListenerState)AndroidListenerProtocol$AndroidListenerState.parser.parsePartialFrom(input, extensionRegistry);
      }
      catch (InvalidProtocolBufferException e)
      {
        parsedMessage = (AndroidListenerProtocol$AndroidListenerState)e.getUnfinishedMessage();
        throw e;
      } finally {
        // Null when the parse threw something other than InvalidProtocolBufferException; in that
        // case nothing is merged.
        if (parsedMessage != null) {
          mergeState(parsedMessage);
        }
      }
      return this;
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }
  
  /**
   * Copies into a new ArrayList only when bit 0x1 is clear, so a list shared with a built message
   * or adopted in a merge is never changed in place.
   */
  private void ensureObjectIdIsMutable() {
    if ((this.bits & 0x1) != 1) {
      this.objectId_ = new ArrayList(this.objectId_);
      this.bits |= 1;
    }
  }
  
  /**
   * Rejects null, so the list never holds null elements.
   */
  public AndroidListenerProtocol$AndroidListenerState$Builder addObjectId(ClientProtocol$ObjectIdP value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureObjectIdIsMutable();
    this.objectId_.add(value);
    return this;
  }
  
  private void ensureRetryStateIsMutable() {
    if ((this.bits & 0x2) != 2) {
      this.retryState_ = new ArrayList(this.retryState_);
      this.bits |= 2;
    }
  }
  
  public AndroidListenerProtocol$AndroidListenerState$Builder addRetryState(AndroidListenerProtocol$AndroidListenerState$RetryRegistrationState value) {
    if (value == null) {
      throw new NullPointerException();
    }
    ensureRetryStateIsMutable();
    this.retryState_.add(value);
    return this;
  }
  
  /**
   * Rejects null and sets bit 0x4, so the token counts as present even when it equals
   * ByteString.EMPTY.
   */
  public AndroidListenerProtocol$AndroidListenerState$Builder setClientToken(ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    this.bits |= 4;
    this.clientToken_ = value;
    return this;
  }
  
  /**
   * Sets bit 0x8, so a delay of 0 still counts as present and is serialized.
   */
  public AndroidListenerProtocol$AndroidListenerState$Builder setRetryDelay(int value) {
    this.bits |= 8;
    this.retryDelay_ = value;
    return this;
  }
  
  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is erased, so the original throwable is thrown unchanged. The RuntimeException
    // return type only lets callers write throw rethrow(...).
    throw (T) thrown;
  }
}
