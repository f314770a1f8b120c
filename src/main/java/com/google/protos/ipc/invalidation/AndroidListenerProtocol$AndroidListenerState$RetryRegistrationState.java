/*
 * Immutable message with two optional sub-message fields: an ObjectIdP as field 1 and an
 * ExponentialBackoffState as field 2, each with a presence bit in bitField0_. Instances come from
 * the builder, from the static parser whose private constructor reads the protobuf wire format, or
 * from the default instance made in the static block. writeTo and getSerializedSize handle only
 * fields whose bit is set. The serialized size and the initialization result are each cached after
 * their first computation.
 */
package com.google.protos.ipc.invalidation;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

public final class AndroidListenerProtocol$AndroidListenerState$RetryRegistrationState extends GeneratedMessageLite implements AndroidListenerProtocol$AndroidListenerState$RetryRegistrationStateOrBuilder {
  // Used by the parser.
  AndroidListenerProtocol$AndroidListenerState$RetryRegistrationState(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte unused) {
    this(input, extensionRegistry);
  }

  // Used by the builder.
  AndroidListenerProtocol$AndroidListenerState$RetryRegistrationState(GeneratedMessageLite$Builder builder, byte unused) {
    this(builder);
  }

  /**
   * Both caches start at -1, meaning not yet computed; the builder assigns the field values right
   * after this returns.
   */
  private AndroidListenerProtocol$AndroidListenerState$RetryRegistrationState(GeneratedMessageLite$Builder builder) { super(builder);
    this.memoizedIsInitialized = -1;
    this.memoizedSize = -1;
  }
  private AndroidListenerProtocol$AndroidListenerState$RetryRegistrationState() { this.memoizedIsInitialized = -1;
    this.memoizedSize = -1; }
  
  /**
   * Created once in the static block; merge methods compare against it by identity to skip work.
   */
  private static final AndroidListenerProtocol$AndroidListenerState$RetryRegistrationState defaultInstance;
  public static AndroidListenerProtocol$AndroidListenerState$RetryRegistrationState getDefaultInstance() {
    return defaultInstance;
  }
  
  @Override
  public AndroidListenerProtocol$AndroidListenerState$RetryRegistrationState getDefaultInstanceForType() {
    return defaultInstance;
  }
  
  /**
   * Reads tags until end of input (tag 0) or until parseUnknownField returns false. Tags combine
   * field number and wire type as number << 3 | type, so 10 is field 1 and 18 is field 2, both
   * length-delimited. When parsing fails, this partly filled instance is attached to the exception
   * as the unfinished message. Any other IOException is wrapped in an
   * InvalidProtocolBufferException.
   */
  private AndroidListenerProtocol$AndroidListenerState$RetryRegistrationState(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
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
          // If field 1 was already read, the earlier value seeds a builder and the new occurrence
          // is merged into it, so a field that appears twice is combined instead of replaced.
          case 10: {
            ClientProtocol$ObjectIdP$Builder subBuilder = null;
            if ((this.bitField0_ & 0x1) == 1) {
              subBuilder = this.objectId_.newMutableBuilder();
            }
            this.objectId_ = ((ClientProtocol$ObjectIdP)input.readMessage(ClientProtocol$ObjectIdP.parser, extensionRegistry));
            if (subBuilder != null) {
              subBuilder.mergeObjectId(this.objectId_);
              this.objectId_ = subBuilder.buildPartial();
            }
            this.bitField0_ |= 1;
            break;
          }
          // Field 2 gets the same merge-on-repeat handling, seeded by toBuilderCopy of the earlier
          // backoff.
          case 18: {
            Client$ExponentialBackoffState$Builder subBuilder = null;
            if ((this.bitField0_ & 0x2) == 2) {
              subBuilder = this.backoff_.toBuilderCopy();
            }
            this.backoff_ = ((Client$ExponentialBackoffState)input.readMessage(Client$ExponentialBackoffState.parser, extensionRegistry));
            if (subBuilder != null) {
              subBuilder.mergeState(this.backoff_);
              this.backoff_ = subBuilder.buildPartial();
            }
            this.bitField0_ |= 2;
          }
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
   * parsePartialFrom builds through the parsing constructor without an initialization check; the
   * inherited parseFrom methods call it and then check.
   */
  public static Parser parser = new AbstractParser()
  {
    @Override
    public AndroidListenerProtocol$AndroidListenerState$RetryRegistrationState parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    {
      return new AndroidListenerProtocol$AndroidListenerState$RetryRegistrationState(input, extensionRegistry, (byte) 0);
    }
  };
  @Override
  public Parser getParserForType() {
    return parser;
  }
  
  /**
   * Presence bits: 0x1 for the object id, 0x2 for the backoff.
   */
  int bitField0_;
  
  ClientProtocol$ObjectIdP objectId_;
  
  Client$ExponentialBackoffState backoff_;
  
  public boolean hasObjectId()
  {
    return (this.bitField0_ & 0x1) == 1;
  }
  
  /**
   * Returns the default instance, never null, when the field is absent; hasObjectId tells the two
   * cases apart.
   */
  public ClientProtocol$ObjectIdP getObjectId() {
    return this.objectId_;
  }
  
  public boolean hasBackoff() { return (this.bitField0_ & 0x2) == 2; }
  
  public Client$ExponentialBackoffState getBackoff()
  {
    return this.backoff_;
  }
  
  private void initFields() {
    this.objectId_ = ClientProtocol$ObjectIdP.getDefaultInstance();
    this.backoff_ = Client$ExponentialBackoffState.getDefaultInstance();
  }
  
  /**
   * -1 means not computed, 1 true, 0 false.
   */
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
    // Called only to compute and cache sizes before anything is written.
    getSerializedSize();
    if ((this.bitField0_ & 0x1) == 1) {
      output.writeMessage(1, this.objectId_);
    }
    if ((this.bitField0_ & 0x2) == 2) {
      output.writeMessage(2, this.backoff_);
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
      size += CodedOutputStream.computeMessageSize(1, this.objectId_);
    }
    
    if ((this.bitField0_ & 0x2) == 2) {
      size += CodedOutputStream.computeMessageSize(2, this.backoff_);
    }
    
    this.memoizedSize = size;
    return size;
  }
  
  @Override
  protected Object writeReplace()
  {
    // Java serialization hook; it only delegates to the base class.
    return super.writeReplace();
  }
  
  public static AndroidListenerProtocol$AndroidListenerState$RetryRegistrationState parseFrom(InputStream input) throws InvalidProtocolBufferException
  {
    // Delegates to the parser, whose parseFrom also checks initialization; that check always
    // passes here.
    return (AndroidListenerProtocol$AndroidListenerState$RetryRegistrationState)parser.parseFrom(input);
  }
  
  public static AndroidListenerProtocol$AndroidListenerState$RetryRegistrationState$Builder newBuilder() {
    return AndroidListenerProtocol$AndroidListenerState$RetryRegistrationState$Builder.access$4200();
  }
  
  @Override
  public AndroidListenerProtocol$AndroidListenerState$RetryRegistrationState$Builder newBuilderForType() { return newBuilder(); }
  
  /**
   * Builds a new builder holding this message's fields through mergeState; for the default
   * instance the merge returns at once and leaves an empty builder.
   */
  @Override
  public AndroidListenerProtocol$AndroidListenerState$RetryRegistrationState$Builder toBuilder() { return newBuilder().mergeState(this); }
  
  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // Throws the given throwable unchanged; the return type exists only so callers can write
    // throw.
    throw (T) thrown;
  }
  
  static
  {
    // The no-argument constructor leaves bitField0_ at 0, and initFields fills in default
    // sub-messages so the getters never return null.
    defaultInstance = new AndroidListenerProtocol$AndroidListenerState$RetryRegistrationState();
    defaultInstance.initFields();
  }
}
