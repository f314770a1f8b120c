/*
 * Collects the two sub-message fields of a RetryRegistrationState, an object id and a backoff
 * state, and builds the immutable message. The int bits records presence, 0x1 for the object id
 * and 0x2 for the backoff, and both carry over unchanged into the message's bitField0_. Setters
 * replace a field outright, while mergeState combines an incoming sub-message with one already
 * set. Parsing, cloning and the message's toBuilder all go through mergeState.
 */
package com.google.protos.ipc.invalidation;

import com.google.protobuf.AbstractMessageLite$Builder;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite$Builder;

public final class AndroidListenerProtocol$AndroidListenerState$RetryRegistrationState$Builder extends GeneratedMessageLite$Builder implements AndroidListenerProtocol$AndroidListenerState$RetryRegistrationStateOrBuilder {
  private int bits;
  AndroidListenerProtocol$AndroidListenerState$RetryRegistrationState$Builder() {}
  
  /**
   * Package-level factory used by the message's newBuilder; it returns a builder with both fields
   * at their default instances.
   */
  static AndroidListenerProtocol$AndroidListenerState$RetryRegistrationState$Builder access$4200() {
    return new AndroidListenerProtocol$AndroidListenerState$RetryRegistrationState$Builder();
  }
  
  /**
   * Starts at ObjectIdP's default instance; mergeState compares against that instance by identity.
   */
  private ClientProtocol$ObjectIdP objectId_ = ClientProtocol$ObjectIdP.getDefaultInstance();
  private Client$ExponentialBackoffState backoff_ = Client$ExponentialBackoffState.getDefaultInstance();
  
  /**
   * Puts both fields back to their default instances and clears bits 0x1 and 0x2, so a following
   * merge takes incoming values as they are instead of combining them.
   */
  private AndroidListenerProtocol$AndroidListenerState$RetryRegistrationState$Builder resetBuilder()
  {
    super.clear_2();
    this.objectId_ = ClientProtocol$ObjectIdP.getDefaultInstance();
    this.bits &= 0xFFFFFFFE;
    this.backoff_ = Client$ExponentialBackoffState.getDefaultInstance();
    this.bits &= 0xFFFFFFFD;
    return this;
  }
  
  @Override
  public AndroidListenerProtocol$AndroidListenerState$RetryRegistrationState$Builder clear()
  {
    return resetBuilder();
  }
  
  @Override
  public GeneratedMessageLite$Builder clear_2()
  {
    return resetBuilder();
  }
  
  /**
   * Copies by building unchecked and merging into a fresh builder, so both builders then refer to
   * the same sub-message objects.
   */
  private AndroidListenerProtocol$AndroidListenerState$RetryRegistrationState$Builder cloneBuilder() {
    return new AndroidListenerProtocol$AndroidListenerState$RetryRegistrationState$Builder().mergeState(buildUnchecked());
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
  public AndroidListenerProtocol$AndroidListenerState$RetryRegistrationState getDefaultInstanceForType()
  {
    return AndroidListenerProtocol$AndroidListenerState$RetryRegistrationState.getDefaultInstance();
  }
  
  @Override
  public GeneratedMessageLite getDefaultInstanceForType_2()
  {
    return AndroidListenerProtocol$AndroidListenerState$RetryRegistrationState.getDefaultInstance();
  }
  
  @Override
  public AndroidListenerProtocol$AndroidListenerState$RetryRegistrationState build() {
    return buildState();
  }
  
  /**
   * Throws the library's uninitialized-message exception if the result fails isInitialized, which
   * the message always passes.
   */
  public AndroidListenerProtocol$AndroidListenerState$RetryRegistrationState buildState() {
    AndroidListenerProtocol$AndroidListenerState$RetryRegistrationState result = buildUnchecked();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    
    return result;
  }
  
  /**
   * Copies both references and maps presence one to one: builder 0x1 to message 0x1 and 0x2 to
   * 0x2. For example, builder bits 3 give bitField0_ 3.
   */
  private AndroidListenerProtocol$AndroidListenerState$RetryRegistrationState buildUnchecked()
  {
    AndroidListenerProtocol$AndroidListenerState$RetryRegistrationState result = new AndroidListenerProtocol$AndroidListenerState$RetryRegistrationState(this, (byte) 0);
    
    int from_bitField0_ = this.bits;
    int to_bitField0_ = 0;
    if ((from_bitField0_ & 0x1) == 1) {
      to_bitField0_ |= 1;
    }
    result.objectId_ = this.objectId_;
    
    if ((from_bitField0_ & 0x2) == 2) {
      to_bitField0_ |= 2;
    }
    result.backoff_ = this.backoff_;
    
    result.bitField0_ = to_bitField0_;
    return result;
  }
  
  @Override
  public final boolean isInitialized()
  {
    return true;
  }
  
  @Override
  public AndroidListenerProtocol$AndroidListenerState$RetryRegistrationState$Builder mergeFrom(GeneratedMessageLite other) {
    // Casts to RetryRegistrationState, so other message types fail with ClassCastException.
    return mergeState((AndroidListenerProtocol$AndroidListenerState$RetryRegistrationState)other);
  }
  
  /**
   * Returns at once for the default instance. For each field other has, a value already set here
   * is combined with the incoming one through a builder seeded from the current value and built
   * partially. If nothing is set here, the incoming reference is taken as is. Either way the
   * presence bit is set. For example, a fresh builder adopts other's object id, and a second merge
   * then combines the two.
   */
  public AndroidListenerProtocol$AndroidListenerState$RetryRegistrationState$Builder mergeState(AndroidListenerProtocol$AndroidListenerState$RetryRegistrationState other) {
    if (other == AndroidListenerProtocol$AndroidListenerState$RetryRegistrationState.getDefaultInstance()) return this;
    if (other.hasObjectId()) {
      ClientProtocol$ObjectIdP value = other.getObjectId();
      // Both tests are needed: a field that was set to the default instance is replaced, not
      // combined.
      if (((this.bits & 0x1) == 1) && (this.objectId_ != ClientProtocol$ObjectIdP.getDefaultInstance()))
      {
        this.objectId_ = ClientProtocol$ObjectIdP.newBuilderFrom(this.objectId_).mergeObjectId(value).buildPartial();
      }
      else
      {
        this.objectId_ = value;
      }
      this.bits |= 1;
    }
    if (other.hasBackoff()) {
      Client$ExponentialBackoffState value = other.getBackoff();
      if (((this.bits & 0x2) == 2) && (this.backoff_ != Client$ExponentialBackoffState.getDefaultInstance()))
      {
        this.backoff_ = Client$ExponentialBackoffState.newBuilder(this.backoff_).mergeState(value).buildPartial();
      }
      else {
        this.backoff_ = value;
      }
      this.bits |= 2;
    }
    return this;
  }
  
  @Override
  public AndroidListenerProtocol$AndroidListenerState$RetryRegistrationState$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
  {
    return mergeFromStream(input, extensionRegistry);
  }
  
  @Override
  public AbstractMessageLite$Builder mergeFrom_11(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
  {
    return mergeFromStream(input, extensionRegistry);
  }
  
  /**
   * Parses a full message and merges it. On InvalidProtocolBufferException the partly parsed
   * message is still merged in finally before the exception propagates, and rethrow lets checked
   * exceptions pass undeclared.
   */
  private AndroidListenerProtocol$AndroidListenerState$RetryRegistrationState$Builder mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
    try {
      AndroidListenerProtocol$AndroidListenerState$RetryRegistrationState parsedMessage = null;
      try {
        // Lets the checked exception be caught below.
        if (false) {
          throw (InvalidProtocolBufferException) null;
        }
        parsedMessage = (AndroidListenerProtocol$AndroidListenerState$RetryRegistrationState)AndroidListenerProtocol$AndroidListenerState$RetryRegistrationState.parser.parsePartialFrom(input, extensionRegistry);
      }
      catch (InvalidProtocolBufferException e)
      {
        parsedMessage = (AndroidListenerProtocol$AndroidListenerState$RetryRegistrationState)e.getUnfinishedMessage();
        throw e;
      }
      finally {
        // Null when the failure was not an InvalidProtocolBufferException, so nothing gets merged.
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
   * Replaces any earlier object id without combining and marks it present; null is rejected.
   */
  public AndroidListenerProtocol$AndroidListenerState$RetryRegistrationState$Builder setObjectId(ClientProtocol$ObjectIdP value) {
    if (value == null) {
      throw new NullPointerException();
    }
    this.objectId_ = value;
    this.bits |= 1;
    return this;
  }
  
  /**
   * Replaces any earlier backoff without combining and sets bit 0x2; null is rejected.
   */
  public AndroidListenerProtocol$AndroidListenerState$RetryRegistrationState$Builder setBackoff(Client$ExponentialBackoffState value) {
    if (value == null) {
      throw new NullPointerException();
    }
    this.backoff_ = value;
    this.bits |= 2;
    return this;
  }
  
  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // Throws the given throwable unchanged; the return type exists only so callers can write
    // throw.
    throw (T) thrown;
  }
}
