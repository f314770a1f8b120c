/*
 * Holds a protocol buffer message with four optional fields: an int at field 1, two longs at
 * fields 2 and 3, and an embedded JavaClient$BatcherState at field 4, each with a presence bit in
 * bitField. Instances come from a builder, whose state arrives through the builder constructors,
 * or from the private stream constructor, reached through the parser entry constructor, which
 * reads tags until the input ends. writeTo and getSerializedSize handle only fields whose bit is
 * set, and the size is cached after its first computation.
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

public final class JavaClient$ProtocolHandlerState
    extends GeneratedMessageLite
    implements JavaClient$ProtocolHandlerStateOrBuilder
{
  private JavaClient$ProtocolHandlerState(GeneratedMessageLite$Builder builder)
  {
    super(builder);
  }
  
  private JavaClient$ProtocolHandlerState() {}
  
  // Entry point for the parser.
  JavaClient$ProtocolHandlerState(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte unused)
    throws InvalidProtocolBufferException
  {
    this(input, extensionRegistry);
  }
  
  // Entry point for the builder.
  JavaClient$ProtocolHandlerState(GeneratedMessageLite$Builder builder, byte unused)
  {
    this(builder);
  }
  
  /**
   * Shared default instance with no presence bit set; the static block below gives its fields
   * their initial values once the class loads.
   */
  private static final JavaClient$ProtocolHandlerState defaultInstance = new JavaClient$ProtocolHandlerState();
  /**
   * Presence bits: 0x1 for sequenceNumber_, 0x2 for lastSentTime_, 0x4 for lastReceivedTime_ and
   * 0x8 for batcherState_. A has-method tests only its bit, so a field read with value 0 still
   * reports present.
   */
  int bitField;
  int sequenceNumber_;
  long lastSentTime_;
  long lastReceivedTime_;
  JavaClient$BatcherState batcherState_;
  private byte memoizedIsInitialized = -1;
  /**
   * -1 marks the size as not yet computed; getSerializedSize stores the sum here so later calls
   * and writeTo reuse it.
   */
  private int memoizedSerializedSize = -1;
  
  static {
    defaultInstance.initFields();
  }
  
  public static JavaClient$ProtocolHandlerState getDefaultInstance()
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
  
  public boolean hasSequenceNumber()
  {
    return (bitField & 0x1) == 1;
  }
  
  public int getSequenceNumber()
  {
    return sequenceNumber_;
  }
  
  private void initFields()
  {
    sequenceNumber_ = 0;
    lastSentTime_ = 0L;
    lastReceivedTime_ = 0L;
    // A non-null default, so getBatcherState returns a message even when field 4 was never read.
    batcherState_ = JavaClient$BatcherState.getDefaultInstance();
  }
  
  public final boolean isInitialized()
  {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) {
      return isInitialized == 1;
    }
    // No field is checked, so the cache is set to 1 on the first call and every call returns true.
    memoizedIsInitialized = 1;
    return true;
  }
  
  public boolean hasLastSentTime()
  {
    return (bitField & 0x2) == 2;
  }
  
  public long getLastSentTime()
  {
    return lastSentTime_;
  }
  
  public boolean hasLastReceivedTime()
  {
    return (bitField & 0x4) == 4;
  }
  
  public long getLastReceivedTime()
  {
    return lastReceivedTime_;
  }
  
  public boolean hasBatcherState()
  {
    return (bitField & 0x8) == 8;
  }
  
  public JavaClient$BatcherState getBatcherState()
  {
    return batcherState_;
  }
  
  public void writeTo(CodedOutputStream output)
    throws IOException
  {
    // Computing the size first fills memoizedSerializedSize before any field is written.
    getSerializedSize();
    if ((bitField & 0x1) == 1) {
      output.a(1, sequenceNumber_);
    }
    if ((bitField & 0x2) == 2) {
      output.a(2, lastSentTime_);
    }
    if ((bitField & 0x4) == 4) {
      output.a(3, lastReceivedTime_);
    }
    if ((bitField & 0x8) == 8) {
      output.b(4, batcherState_);
    }
  }
  
  public int getSerializedSize()
  {
    int size = memoizedSerializedSize;
    if (size != -1) {
      return size;
    }
    
    // Only fields with their bit set add to the sum; with bitField 0x2 alone the size is just
    // computeInt64Size(2, lastSentTime_), cached for later calls.
    size = 0;
    if ((bitField & 0x1) == 1) {
      size += CodedOutputStream.c(1, sequenceNumber_);
    }
    if ((bitField & 0x2) == 2) {
      size += CodedOutputStream.computeInt64Size(2, lastSentTime_);
    }
    if ((bitField & 0x4) == 4) {
      size += CodedOutputStream.computeInt64Size(3, lastReceivedTime_);
    }
    if ((bitField & 0x8) == 8) {
      size += CodedOutputStream.d(4, batcherState_);
    }
    memoizedSerializedSize = size;
    return size;
  }
  
  protected final Object writeReplace()
  {
    return super.writeReplace();
  }
  
  public static JavaClient$ProtocolHandlerState parseFrom(InputStream input)
    throws InvalidProtocolBufferException
  {
    return (JavaClient$ProtocolHandlerState)PARSER.parseFrom(input);
  }
  
  public static JavaClient$ProtocolHandlerState$Builder newBuilder()
  {
    return new JavaClient$ProtocolHandlerState$Builder();
  }
  
  public static JavaClient$ProtocolHandlerState$Builder newBuilder(JavaClient$ProtocolHandlerState prototype)
  {
    return newBuilder().mergeState(prototype);
  }
  
  public JavaClient$ProtocolHandlerState$Builder toBuilder()
  {
    return newBuilder().mergeState(this);
  }
  
  public Parser getParserForType()
  {
    return PARSER;
  }
  
  private JavaClient$ProtocolHandlerState(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    // initFields runs before reading, so fields absent from the input keep their defaults and
    // batcherState_ is never null.
    initFields();
    boolean done = false;
    try {
      while (!done) {
        // Each tag is the field number shifted left by three plus the wire type: 8, 16 and 24 are
        // fields 1 to 3 as varints, 34 is field 4 as a length-delimited message, and 0 means the
        // input has ended.
        int tag = input.a();
        switch (tag) {
        case 0: 
          done = true;
          break;
        default: 
          // Unrecognised tags go to parseUnknownField; a false result ends the loop just as the
          // end of input does.
          if (!parseUnknownField(input, extensionRegistry, tag)) {
            done = true;
          }
          break;
        case 8: 
          bitField |= 0x1;
          sequenceNumber_ = input.f();
          break;
        case 16: 
          bitField |= 0x2;
          lastSentTime_ = input.e();
          break;
        case 24: 
          bitField |= 0x4;
          lastReceivedTime_ = input.e();
          break;
        case 34: 
          // A repeated occurrence is merged into the sub-message read so far.
          JavaClient$BatcherState$Builder subBuilder = null;
          if ((bitField & 0x8) == 8) {
            subBuilder = batcherState_.toBuilder();
          }
          batcherState_ = ((JavaClient$BatcherState)input.readMessage(JavaClient$BatcherState.PARSER, extensionRegistry));
          if (subBuilder != null) {
            subBuilder.mergeFrom(batcherState_);
            batcherState_ = subBuilder.buildPartial();
          }
          bitField |= 0x8;
        }
      }
    }
    catch (InvalidProtocolBufferException e)
    {
      // The partly filled message rides on the exception so a caller can still use the fields read
      // before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Other I/O failures are rewrapped the same way, keeping the message read so far.
      throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
    } finally {
      // Runs on both success and failure, after all fields have been read.
      makeExtensionsImmutable();
    }
  }
  
  /**
   * Parser instance returned by getParserForType and used by parseFrom.
   */
  public static Parser PARSER = new JavaClient$ProtocolHandlerState$1();
  
}
