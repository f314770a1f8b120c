/*
 * Immutable message carrying a registration flag (field 1), repeated object ids (field 2), a
 * client token (field 3) and an allow-retry flag (field 4). bitField0_ tracks the three scalars as
 * 0x1, 0x2 and 0x4; the list has no bit and is simply empty when absent. Instances come from the
 * builder, from the parsing constructor behind the static parser, or from the static default
 * instance. The serialized size and the initialization result are each computed once and cached.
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

public final class AndroidListenerProtocol$RegistrationCommand extends
    GeneratedMessageLite implements
    AndroidListenerProtocol$RegistrationCommandOrBuilder {
  // Used by the parser.
  AndroidListenerProtocol$RegistrationCommand(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte unused) {
    this(input, extensionRegistry);
  }

  // Used by the builder.
  AndroidListenerProtocol$RegistrationCommand(GeneratedMessageLite$Builder builder, byte unused) {
    this(builder);
  }

  /**
   * Both caches start at -1; the builder fills the fields right after this returns.
   */
  private AndroidListenerProtocol$RegistrationCommand(GeneratedMessageLite$Builder builder) {
    super(builder);
    this.memoizedIsInitialized = -1;
    this.memoizedSize = -1;
  }
  private AndroidListenerProtocol$RegistrationCommand() { this.memoizedIsInitialized = -1;
    this.memoizedSize = -1; }
  
  /**
   * Made once in the static block; merges skip it by identity.
   */
  private static final AndroidListenerProtocol$RegistrationCommand defaultInstance;
  public static AndroidListenerProtocol$RegistrationCommand getDefaultInstance() {
    return defaultInstance;
  }
  
  @Override
  public AndroidListenerProtocol$RegistrationCommand getDefaultInstanceForType() {
    return defaultInstance;
  }
  
  /**
   * Loops until tag 0 or until parseUnknownField returns false. Tags are field << 3 | wire type: 8
   * is field 1 as a varint bool, 18 is field 2 length-delimited, 26 is field 3 bytes and 32 is
   * field 4 varint bool. On failure this partly filled instance becomes the unfinished message,
   * and other IOExceptions are wrapped in InvalidProtocolBufferException.
   */
  private AndroidListenerProtocol$RegistrationCommand(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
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
          case 8: 
            this.bitField0_ |= 1;
            this.registration_ = input.readBool();
            break;
          case 18: 
            // The first id replaces the immutable empty list from initFields with an ArrayList;
            // later ids append to it.
            if ((mutable_bitField0_ & 0x2) != 2) {
              this.objectId_ = new ArrayList();
              mutable_bitField0_ |= 2;
            }
            this.objectId_.add(input.readMessage(ClientProtocol$ObjectIdP.parser, extensionRegistry));
            break;
          case 26: 
            this.bitField0_ |= 2;
            this.clientToken_ = input.readBytes();
            break;
          case 32: 
            this.bitField0_ |= 4;
            this.allowRetry_ = input.readBool();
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
        // Wraps the list unmodifiable even after a failed parse, so the unfinished message exposes
        // a read-only list.
        if ((mutable_bitField0_ & 0x2) == 2) {
          this.objectId_ = Collections.unmodifiableList(this.objectId_);
        }
        makeExtensionsImmutable();
      }
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }
  
  /**
   * parsePartialFrom skips the initialization check; the inherited parseFrom methods call it and
   * then check.
   */
  public static Parser parser = new AbstractParser()
  {
    @Override
    public AndroidListenerProtocol$RegistrationCommand parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    {
      return new AndroidListenerProtocol$RegistrationCommand(input, extensionRegistry, (byte) 0);
    }
  };
  @Override
  public Parser getParserForType()
  {
    return parser;
  }
  
  /**
   * Presence bits: 0x1 registration, 0x2 token, 0x4 allow retry.
   */
  int bitField0_;
  boolean registration_;
  List objectId_;
  public boolean hasRegistration() { return (this.bitField0_ & 0x1) == 1; }
  
  /**
   * Returns false both when unset and when set to false; hasRegistration tells the two apart.
   */
  public boolean getRegistration() {
    return this.registration_;
  }
  
  /**
   * Returns the stored list itself: unmodifiable when built or parsed, and the immutable empty
   * list by default.
   */
  public List getObjectIdList() { return this.objectId_; }
  
  ByteString clientToken_;
  boolean allowRetry_;
  public boolean hasClientToken() { return (this.bitField0_ & 0x2) == 2; }
  
  /**
   * Returns ByteString.EMPTY when absent.
   */
  public ByteString getClientToken() {
    return this.clientToken_;
  }
  
  public boolean hasAllowRetry() { return (this.bitField0_ & 0x4) == 4; }
  
  public boolean getAllowRetry() {
    return this.allowRetry_;
  }
  
  private void initFields() {
    this.registration_ = false;
    this.objectId_ = Collections.emptyList();
    this.clientToken_ = ByteString.EMPTY;
    this.allowRetry_ = false;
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
    // Computes and caches sizes before any output.
    getSerializedSize();
    // Fields are written in field-number order: the flag, each id under field 2, then the token
    // and allow retry if set.
    if ((this.bitField0_ & 0x1) == 1) {
      output.writeBool(1, this.registration_);
    }
    for (int i = 0; i < this.objectId_.size(); i++) {
      output.writeMessage(2, (MessageLite)this.objectId_.get(i));
    }
    if ((this.bitField0_ & 0x2) == 2) {
      output.writeBytes(3, this.clientToken_);
    }
    if ((this.bitField0_ & 0x4) == 4) {
      output.writeBool(4, this.allowRetry_);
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
    if ((this.bitField0_ & 0x1) == 1) {
      size += CodedOutputStream.computeBoolSize(1, this.registration_);
    }
    
    for (int i = 0; i < this.objectId_.size(); i++) {
      size += CodedOutputStream.computeMessageSize(2, (MessageLite)this.objectId_.get(i));
    }
    
    if ((this.bitField0_ & 0x2) == 2) {
      size += CodedOutputStream.computeBytesSize(3, this.clientToken_);
    }
    
    if ((this.bitField0_ & 0x4) == 4) {
      size += CodedOutputStream.computeBoolSize(4, this.allowRetry_);
    }
    
    this.memoizedSize = size;
    return size;
  }
  
  @Override
  protected Object writeReplace()
  {
    // Java serialization hook that only delegates to the base class.
    return super.writeReplace();
  }
  
  /**
   * Delegates to the parser, whose parseFrom also runs the initialization check; that check always
   * passes.
   */
  public static AndroidListenerProtocol$RegistrationCommand parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return (AndroidListenerProtocol$RegistrationCommand)parser.parseFrom(data);
  }
  
  public static AndroidListenerProtocol$RegistrationCommand parseFrom(InputStream input) throws InvalidProtocolBufferException {
    return (AndroidListenerProtocol$RegistrationCommand)parser.parseFrom(input);
  }
  
  public static AndroidListenerProtocol$RegistrationCommand$Builder newBuilder() {
    return AndroidListenerProtocol$RegistrationCommand$Builder.access$4200();
  }
  
  @Override
  public AndroidListenerProtocol$RegistrationCommand$Builder newBuilderForType() { return newBuilder(); }
  
  /**
   * The new builder adopts the id list by reference without owning it, so its first add copies.
   */
  @Override
  public AndroidListenerProtocol$RegistrationCommand$Builder toBuilder() { return newBuilder().mergeCommand(this); }
  
  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
  
  static
  {
    // initFields sets false, the empty list and ByteString.EMPTY with no presence bits.
    defaultInstance = new AndroidListenerProtocol$RegistrationCommand();
    defaultInstance.initFields();
  }
}
