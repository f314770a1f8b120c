/*
 * Immutable protocol buffer message for a recurring task's state: int fields initialDelay and
 * maxDelay, a boolean enabled flag and an embedded Client$ExponentialBackoffState, each tracked by
 * a presence bit. Its builder assigns the package-visible fields after the builder constructor
 * runs. PARSER's parsePartialFrom reaches the private stream constructor, which reads wire tags
 * until the input ends. Serialization writes and measures only fields whose bit is set, with the
 * size cached after its first computation. toBuilder and newBuilder(prototype) copy the set fields
 * back into a builder.
 */
package com.google.protos.ipc.invalidation;

import com.google.protobuf.MessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

public final class JavaClient$RecurringTaskState
    extends GeneratedMessageLite
    implements JavaClient$RecurringTaskStateOrBuilder
{
  private JavaClient$RecurringTaskState(GeneratedMessageLite$Builder builder)
  {
    super(builder);
  }
  
  private JavaClient$RecurringTaskState() {}
  
  // Entry point for the parser.
  JavaClient$RecurringTaskState(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte unused)
    throws InvalidProtocolBufferException
  {
    this(input, extensionRegistry);
  }
  
  // Entry point for the builder.
  JavaClient$RecurringTaskState(GeneratedMessageLite$Builder builder, byte unused)
  {
    this(builder);
  }
  
  private static final JavaClient$RecurringTaskState defaultInstance = new JavaClient$RecurringTaskState();
  /**
   * Presence bits 0x1 initialDelay_, 0x2 maxDelay_, 0x4 enabled_, 0x8 backoffState_. These fields
   * are package-visible because the builder's buildPartial assigns them directly.
   */
  int bitField;
  int initialDelay_;
  int maxDelay_;
  boolean enabled_;
  Client$ExponentialBackoffState backoffState_;
  private byte memoizedIsInitialized = -1;
  private int memoizedSerializedSize = -1;
  
  static {
    // Runs after defaultInstance is created and gives it a non-null backoffState_ with its other
    // fields zero or false.
    defaultInstance.initFields();
  }
  
  public static JavaClient$RecurringTaskState getDefaultInstance()
  {
    return defaultInstance;
  }
  
  @Override
  public MessageLite getDefaultInstanceForType()
  {
    return defaultInstance;
  }
  
  @Override
  public MessageLite$Builder newBuilderForType()
  {
    return newBuilder();
  }
  
  public boolean hasInitialDelay()
  {
    return (bitField & 0x1) == 1;
  }
  
  public int getInitialDelay()
  {
    return initialDelay_;
  }
  
  private void initFields()
  {
    initialDelay_ = 0;
    maxDelay_ = 0;
    enabled_ = false;
    // A non-null default, so getBackoffState returns a message even when field 4 was never set.
    backoffState_ = Client$ExponentialBackoffState.getDefaultInstance();
  }
  
  public final boolean isInitialized()
  {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) {
      return isInitialized == 1;
    }
    // No field is checked, so the first call caches 1 and every call returns true.
    memoizedIsInitialized = 1;
    return true;
  }
  
  public boolean hasMaxDelay()
  {
    return (bitField & 0x2) == 2;
  }
  
  public int getMaxDelay()
  {
    return maxDelay_;
  }
  
  public boolean hasEnabled()
  {
    return (bitField & 0x4) == 4;
  }
  
  public boolean getEnabled()
  {
    return enabled_;
  }
  
  public boolean hasBackoffState()
  {
    return (bitField & 0x8) == 8;
  }
  
  public Client$ExponentialBackoffState getBackoffState()
  {
    return backoffState_;
  }
  
  public void writeTo(CodedOutputStream output)
    throws IOException
  {
    // Computing the size first fills memoizedSerializedSize before any field is written.
    getSerializedSize();
    if ((bitField & 0x1) == 1) {
      output.a(1, initialDelay_);
    }
    if ((bitField & 0x2) == 2) {
      output.a(2, maxDelay_);
    }
    if ((bitField & 0x4) == 4) {
      output.writeBool(3, enabled_);
    }
    if ((bitField & 0x8) == 8) {
      output.b(4, backoffState_);
    }
  }
  
  public int getSerializedSize()
  {
    int size = memoizedSerializedSize;
    if (size != -1) {
      return size;
    }
    
    // Only fields with their bit set add to the sum; with bitField 0x4 alone the size is just
    // computeBoolSize(3, enabled_), cached for later calls.
    size = 0;
    if ((bitField & 0x1) == 1) {
      size += CodedOutputStream.c(1, initialDelay_);
    }
    if ((bitField & 0x2) == 2) {
      size += CodedOutputStream.c(2, maxDelay_);
    }
    if ((bitField & 0x4) == 4) {
      size += CodedOutputStream.computeBoolSize(3, enabled_);
    }
    if ((bitField & 0x8) == 8) {
      size += CodedOutputStream.d(4, backoffState_);
    }
    memoizedSerializedSize = size;
    return size;
  }
  
  protected final Object writeReplace()
  {
    return super.writeReplace();
  }
  
  public static JavaClient$RecurringTaskState parseFrom(InputStream input)
    throws InvalidProtocolBufferException
  {
    return (JavaClient$RecurringTaskState)PARSER.parseFrom(input);
  }
  
  public static JavaClient$RecurringTaskState$Builder newBuilder()
  {
    return JavaClient$RecurringTaskState$Builder.create();
  }
  
  public static JavaClient$RecurringTaskState$Builder newBuilder(JavaClient$RecurringTaskState prototype)
  {
    // The builder's mergeFrom copies only fields whose bit is set in prototype; passing the
    // default instance returns an empty builder.
    return newBuilder().mergeFrom(prototype);
  }
  
  public JavaClient$RecurringTaskState$Builder toBuilder()
  {
    return newBuilder().mergeFrom(this);
  }
  
  public Parser getParserForType()
  {
    return PARSER;
  }
  
  private JavaClient$RecurringTaskState(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    // initFields runs before reading, so fields absent from the input keep their defaults.
    initFields();
    
    boolean done = false;
    try {
      while (!done) {
        // Tags 8, 16 and 24 are fields 1 to 3 as varints (field number shifted left by three, plus
        // wire type), 34 is field 4 as a length-delimited message, and 0 means the input has
        // ended.
        int tag = input.a();
        switch (tag) {
        case 0: 
          done = true;
          break;
        default: 
          // Unrecognised tags go to parseUnknownField; a false result ends the loop.
          if (!parseUnknownField(input, extensionRegistry, tag)) {
            done = true;
          }
          break;
        case 8: 
          bitField |= 0x1;
          initialDelay_ = input.f();
          break;
        case 16: 
          bitField |= 0x2;
          maxDelay_ = input.f();
          break;
        case 24: 
          bitField |= 0x4;
          enabled_ = input.i();
          break;
        case 34: 
          // A repeated occurrence is merged into the sub-message read so far.
          Client$ExponentialBackoffState$Builder subBuilder = null;
          if ((bitField & 0x8) == 8) {
            subBuilder = backoffState_.toBuilderCopy();
          }
          backoffState_ = ((Client$ExponentialBackoffState)input.readMessage(Client$ExponentialBackoffState.parser, extensionRegistry));
          if (subBuilder != null) {
            subBuilder.mergeFrom(backoffState_);
            backoffState_ = subBuilder.buildPartial();
          }
          bitField |= 0x8;
        }
      }
    }
    catch (InvalidProtocolBufferException e)
    {
      // The partly read message travels with the exception, and the builder's mergeFromStream
      // merges it before rethrowing.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
    } finally {
      makeExtensionsImmutable();
    }
  }
  
  /**
   * Shared parser returned by getParserForType and used by parseFrom and the builder.
   */
  public static Parser PARSER = new JavaClient$RecurringTaskState$1();
  
}
