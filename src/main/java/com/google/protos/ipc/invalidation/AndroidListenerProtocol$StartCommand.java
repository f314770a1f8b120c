/*
 * Immutable message with three optional scalars: sequence (field 1, varint), client token (field
 * 2, bytes) and enabled (field 3, bool), whose presence is held in bitField0_ as 0x1, 0x2 and 0x4.
 * Instances come from the builder, from the parsing constructor behind the static parser, or from
 * the default instance set up in the static block. writeTo emits only set fields and first calls
 * getSerializedSize, which caches its result.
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
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

public final class AndroidListenerProtocol$StartCommand extends
    GeneratedMessageLite implements
    AndroidListenerProtocol$StartCommandOrBuilder {
  // Used by the parser.
  AndroidListenerProtocol$StartCommand(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte unused) {
    this(input, extensionRegistry);
  }

  // Used by the builder.
  AndroidListenerProtocol$StartCommand(GeneratedMessageLite$Builder builder, byte unused) {
    this(builder);
  }

  /**
   * Both caches start at -1 from their field initializers; the builder then assigns the field
   * values.
   */
  private AndroidListenerProtocol$StartCommand(GeneratedMessageLite$Builder builder) {
    super(builder);
  }
  private AndroidListenerProtocol$StartCommand() {}
  
  /**
   * Made once in the static block; merges skip it by identity.
   */
  private static final AndroidListenerProtocol$StartCommand defaultInstance;
  public static AndroidListenerProtocol$StartCommand getDefaultInstance()
  {
    return defaultInstance;
  }
  
  @Override
  public AndroidListenerProtocol$StartCommand getDefaultInstanceForType() {
    return defaultInstance;
  }
  
  /**
   * Loops until tag 0 or until parseUnknownField returns false. Tag 8 is field 1 as a varint, 18
   * is field 2 length-delimited and 24 is field 3 as a varint bool. On failure this instance
   * becomes the unfinished message, and other IOExceptions are wrapped.
   */
  private AndroidListenerProtocol$StartCommand(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
    try {
      this.memoizedIsInitialized = -1;
      this.memoizedSize = -1;
      initFields();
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
          // A repeated field overwrites the earlier value.
          case 8: 
            this.bitField0_ |= 1;
            this.sequence_ = input.f();
            break;
          case 18: 
            this.bitField0_ |= 2;
            this.clientToken_ = input.readBytes();
            break;
          case 24: 
            this.bitField0_ |= 4;
            this.enabled_ = input.readBool();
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
        // Runs whether parsing finished or threw.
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
    public AndroidListenerProtocol$StartCommand parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    {
      return new AndroidListenerProtocol$StartCommand(input, extensionRegistry, (byte) 0);
    }
  };
  @Override
  public Parser getParserForType()
  {
    return parser;
  }
  
  /**
   * Presence bits: 0x1 sequence, 0x2 token, 0x4 enabled.
   */
  int bitField0_;
  int sequence_;
  ByteString clientToken_;
  public boolean hasSequence() { return (this.bitField0_ & 0x1) == 1; }
  
  /**
   * Returns 0 when absent; hasSequence tells that apart from an explicit 0.
   */
  public int getSequence() {
    return this.sequence_;
  }
  
  public boolean hasClientToken() { return (this.bitField0_ & 0x2) == 2; }
  
  public ByteString getClientToken() {
    return this.clientToken_;
  }
  
  boolean enabled_;
  public boolean hasEnabled()
  {
    return (this.bitField0_ & 0x4) == 4;
  }
  
  public boolean getEnabled() {
    return this.enabled_;
  }
  
  private void initFields() {
    this.sequence_ = 0;
    this.clientToken_ = ByteString.EMPTY;
    this.enabled_ = false;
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
    // Computes and caches the size before writing.
    getSerializedSize();
    if ((this.bitField0_ & 0x1) == 1) {
      output.a(1, this.sequence_);
    }
    if ((this.bitField0_ & 0x2) == 2) {
      output.writeBytes(2, this.clientToken_);
    }
    if ((this.bitField0_ & 0x4) == 4) {
      output.writeBool(3, this.enabled_);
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
      size += CodedOutputStream.c(1, this.sequence_);
    }
    
    if ((this.bitField0_ & 0x2) == 2) {
      size += CodedOutputStream.computeBytesSize(2, this.clientToken_);
    }
    
    if ((this.bitField0_ & 0x4) == 4) {
      size += CodedOutputStream.computeBoolSize(3, this.enabled_);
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
   * Delegates to the parser, whose parseFrom also checks initialization; that check always passes.
   */
  public static AndroidListenerProtocol$StartCommand parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return (AndroidListenerProtocol$StartCommand)parser.parseFrom(data);
  }
  
  public static AndroidListenerProtocol$StartCommand parseFrom(InputStream input) throws InvalidProtocolBufferException {
    return (AndroidListenerProtocol$StartCommand)parser.parseFrom(input);
  }
  
  public static AndroidListenerProtocol$StartCommand$Builder newBuilder() {
    return AndroidListenerProtocol$StartCommand$Builder.access$4200();
  }
  
  @Override
  public AndroidListenerProtocol$StartCommand$Builder newBuilderForType() { return newBuilder(); }
  
  /**
   * Copies the set fields into a new builder; for the default instance mergeCommand returns at
   * once.
   */
  @Override
  public AndroidListenerProtocol$StartCommand$Builder toBuilder() { return newBuilder().mergeCommand(this); }
  
  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
  
  static
  {
    // initFields sets 0, ByteString.EMPTY and false with no presence bits.
    defaultInstance = new AndroidListenerProtocol$StartCommand();
    defaultInstance.initFields();
  }
}
