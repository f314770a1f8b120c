/*
 * Immutable message holding two repeated sub-message lists, object ids as field 1 and retry
 * registration states as field 2, plus an optional client token (field 3) and retry delay (field
 * 4). bitField0_ covers only the two scalars, 0x1 for the token and 0x2 for the delay; lists that
 * were never filled are simply empty. Instances come from the builder, from the parsing
 * constructor behind the static parser, or from the default instance made in the static block.
 * Serialization writes every list element and each scalar whose bit is set, with the total size
 * cached.
 */
package com.google.protos.ipc.invalidation;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class AndroidListenerProtocol$AndroidListenerState extends
    GeneratedMessageLite implements
    AndroidListenerProtocol$AndroidListenerStateOrBuilder {
  // Used by the parser.
  AndroidListenerProtocol$AndroidListenerState(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte unused) {
    this(input, extensionRegistry);
  }

  // Used by the builder.
  AndroidListenerProtocol$AndroidListenerState(GeneratedMessageLite$Builder builder, byte unused) {
    this(builder);
  }

  /**
   * Both caches start at -1; the builder assigns fields directly after this returns.
   */
  private AndroidListenerProtocol$AndroidListenerState(GeneratedMessageLite$Builder builder) {
    super(builder);
    this.memoizedIsInitialized = -1;
    this.memoizedSize = -1;
  }
  private AndroidListenerProtocol$AndroidListenerState() { this.memoizedIsInitialized = -1;
    this.memoizedSize = -1; }
  
  /**
   * Made once in the static block; merges skip it by identity.
   */
  private static final AndroidListenerProtocol$AndroidListenerState defaultInstance;
  public static AndroidListenerProtocol$AndroidListenerState getDefaultInstance() {
    return defaultInstance;
  }
  
  @Override
  public AndroidListenerProtocol$AndroidListenerState getDefaultInstanceForType() {
    return defaultInstance;
  }
  
  /**
   * Parses until tag 0 or until parseUnknownField returns false. Tags 10 and 18 (fields 1 and 2,
   * length-delimited) append one sub-message each time they occur. Tag 26 reads the token bytes,
   * and tag 32 is field 4 with varint wire type. The local mutable_bitField0_ records which lists
   * were replaced by fresh ArrayLists in this parse; it is separate from bitField0_, which holds
   * presence.
   */
  private AndroidListenerProtocol$AndroidListenerState(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
    try {
      this.memoizedIsInitialized = -1;
      this.memoizedSize = -1;
      initFields();
      int mutable_bitField0_ = 0;
      boolean done = false;
      try {
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
          case 0: 
            done = true;
            break;
          default: 
            if (!parseUnknownField(input, extensionRegistry, tag)) {
              done = true;
            }
            break;
          case 10: 
            // initFields left an immutable empty list, so the first element forces a new ArrayList
            // and later elements append to it.
            if ((mutable_bitField0_ & 0x1) != 1) {
              this.objectId_ = new ArrayList();
              mutable_bitField0_ |= 1;
            }
            this.objectId_.add(input.readMessage(ClientProtocol$ObjectIdP.parser, extensionRegistry));
            break;
          case 18: 
            if ((mutable_bitField0_ & 0x2) != 2) {
              this.retryState_ = new ArrayList();
              mutable_bitField0_ |= 2;
            }
            this.retryState_.add(input.readMessage(AndroidListenerProtocol$AndroidListenerState$RetryRegistrationState.parser, extensionRegistry));
            break;
          // A later occurrence overwrites the earlier token.
          case 26: 
            this.bitField0_ |= 1;
            this.clientToken_ = input.readBytes();
            break;
          case 32: 
            this.bitField0_ |= 2;
            this.retryDelay_ = input.f();
          }
        }
      }
      catch (InvalidProtocolBufferException e)
      {
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
      }
      finally
      {
        // Wraps the lists unmodifiable even when parsing threw, so the unfinished message attached
        // to the exception exposes read-only lists too.
        if ((mutable_bitField0_ & 0x1) == 1) {
          this.objectId_ = Collections.unmodifiableList(this.objectId_);
        }
        if ((mutable_bitField0_ & 0x2) == 2) {
          this.retryState_ = Collections.unmodifiableList(this.retryState_);
        }
        
        makeExtensionsImmutable();
      }
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }
  
  public static Parser parser = new AbstractParser()
  {
    @Override
    public AndroidListenerProtocol$AndroidListenerState parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    {
      return new AndroidListenerProtocol$AndroidListenerState(input, extensionRegistry, (byte) 0);
    }
  };
  @Override
  public Parser getParserForType() {
    return parser; }
  
  /**
   * Presence bits for the scalar fields only: 0x1 for the token, 0x2 for the delay.
   */
  int bitField0_;
  List objectId_;
  List retryState_;
  ByteString clientToken_;
  int retryDelay_;
  /**
   * Returns the stored list itself. It is unmodifiable when built or parsed, and the immutable
   * empty list by default.
   */
  public List getObjectIdList() { return this.objectId_; }
  
  public boolean hasClientToken() {
    return (this.bitField0_ & 0x1) == 1;
  }
  
  /**
   * Returns ByteString.EMPTY when absent; hasClientToken tells absent apart from explicitly empty.
   */
  public ByteString getClientToken() {
    return this.clientToken_;
  }
  
  public boolean hasRetryDelay() { return (this.bitField0_ & 0x2) == 2; }
  
  public int getRetryDelay() {
    return this.retryDelay_;
  }
  
  private void initFields() {
    this.objectId_ = Collections.emptyList();
    this.retryState_ = Collections.emptyList();
    this.clientToken_ = ByteString.EMPTY;
    this.retryDelay_ = 0;
  }
  
  public List getRetryStateList() {
    return this.retryState_;
  }
  
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = this.memoizedIsInitialized;
    if (isInitialized != -1) {
      return isInitialized == 1;
    }
    
    this.memoizedIsInitialized = 1;
    return true;
  }
  
  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Computes and caches sizes before writing.
    getSerializedSize();
    // Each list element is written under the same field number in list order, ahead of the
    // scalars, so output follows field-number order.
    for (int i = 0; i < this.objectId_.size(); i++) {
      output.writeMessage(1, (MessageLite)this.objectId_.get(i));
    }
    for (int i = 0; i < this.retryState_.size(); i++) {
      output.writeMessage(2, (MessageLite)this.retryState_.get(i));
    }
    if ((this.bitField0_ & 0x1) == 1) {
      output.writeBytes(3, this.clientToken_);
    }
    if ((this.bitField0_ & 0x2) == 2) {
      output.a(4, this.retryDelay_);
    }
  }
  
  private int memoizedSize = -1;
  
  @Override
  public int getSerializedSize() {
    int size = this.memoizedSize;
    if (size != -1) {
      return size;
    }
    
    size = 0;
    for (int i = 0; i < this.objectId_.size(); i++) {
      size += CodedOutputStream.computeMessageSize(1, (MessageLite)this.objectId_.get(i));
    }
    
    for (int i = 0; i < this.retryState_.size(); i++) {
      size += CodedOutputStream.computeMessageSize(2, (MessageLite)this.retryState_.get(i));
    }
    
    if ((this.bitField0_ & 0x1) == 1) {
      size += CodedOutputStream.computeBytesSize(3, this.clientToken_);
    }
    
    if ((this.bitField0_ & 0x2) == 2) {
      size += CodedOutputStream.c(4, this.retryDelay_);
    }
    
    this.memoizedSize = size;
    return size;
  }
  
  @Override
  protected Object writeReplace() {
    // Java serialization hook that only delegates to the base class.
    return super.writeReplace();
  }
  
  /**
   * Delegates to the parser, whose parseFrom also runs the initialization check; that check always
   * passes.
   */
  public static AndroidListenerProtocol$AndroidListenerState parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return (AndroidListenerProtocol$AndroidListenerState)parser.parseFrom(data);
  }
  
  public static AndroidListenerProtocol$AndroidListenerState parseFrom(InputStream input) throws InvalidProtocolBufferException {
    return (AndroidListenerProtocol$AndroidListenerState)parser.parseFrom(input);
  }
  
  public static AndroidListenerProtocol$AndroidListenerState$Builder newBuilder() {
    return AndroidListenerProtocol$AndroidListenerState$Builder.access$4200();
  }
  
  @Override
  public AndroidListenerProtocol$AndroidListenerState$Builder newBuilderForType() { return newBuilder(); }
  
  /**
   * The new builder adopts this message's lists by reference without owning them, so its first add
   * copies.
   */
  @Override
  public AndroidListenerProtocol$AndroidListenerState$Builder toBuilder() { return newBuilder().mergeState(this); }
  
  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
  
  static
  {
    // The no-argument constructor leaves bitField0_ at 0, and initFields installs empty lists,
    // ByteString.EMPTY and 0.
    defaultInstance = new AndroidListenerProtocol$AndroidListenerState();
    defaultInstance.initFields();
  }
}
