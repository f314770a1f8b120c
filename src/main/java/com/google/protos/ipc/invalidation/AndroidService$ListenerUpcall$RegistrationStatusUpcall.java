/*
 * An immutable protocol buffer lite message carrying an optional object id (field 1, a nested
 * ObjectIdP message) and an optional boolean success flag (field 2). Instances come from three
 * sources: a builder through the builder constructor, a stream through the parsing constructor, or
 * the shared default instance created in the static initializer. The bitField mask records which
 * fields are present, so has-methods, writeTo and getSerializedSize only consider set fields.
 * isInitialized and getSerializedSize cache their results in the memoized fields, with -1 meaning
 * not yet computed.
 */
package com.google.protos.ipc.invalidation;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite$Builder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

public final class AndroidService$ListenerUpcall$RegistrationStatusUpcall extends GeneratedMessageLite
  implements AndroidService$ListenerUpcall$RegistrationStatusUpcallOrBuilder
{
  /**
   * Shared empty instance. Builders compare against it by reference so that merging it can be
   * skipped.
   */
  private static final AndroidService$ListenerUpcall$RegistrationStatusUpcall defaultInstance;
  /**
   * Bit 0x1 marks objectId present and bit 0x2 marks success present. It is package-private so the
   * builder's buildPartial can set it directly.
   */
  int bitField;
  ClientProtocol$ObjectIdP objectId;
  boolean success;
  /**
   * Uses -1 for not yet computed and 1 for initialized.
   */
  private byte memoizedIsInitialized;
  /**
   * Uses -1 for not yet computed. The message is immutable, so a stored size stays valid.
   */
  private int memoizedSerializedSize;
  public static Parser parser = new AndroidService$ListenerUpcall$RegistrationStatusUpcall$1();
  
  // Package-private entry points for the parser and the builder.
  AndroidService$ListenerUpcall$RegistrationStatusUpcall(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte ignored) {
    this(input, extensionRegistry);
  }
  
  AndroidService$ListenerUpcall$RegistrationStatusUpcall(GeneratedMessageLite$Builder builder, byte ignored) {
    this(builder);
  }
  
  private AndroidService$ListenerUpcall$RegistrationStatusUpcall(GeneratedMessageLite$Builder builder) { super(builder);
    this.memoizedIsInitialized = -1;
    this.memoizedSerializedSize = -1;
  }
  
  private AndroidService$ListenerUpcall$RegistrationStatusUpcall() {
    this.memoizedIsInitialized = -1;
    this.memoizedSerializedSize = -1;
  }
  
  public static AndroidService$ListenerUpcall$RegistrationStatusUpcall getDefaultInstance() {
    return defaultInstance;
  }
  
  public final AndroidService$ListenerUpcall$RegistrationStatusUpcall getDefaultInstanceForType() {
    return defaultInstance;
  }
  
  public final MessageLite$Builder newBuilderForType() {
    return newBuilder();
  }
  
  public final MessageLite$Builder toBuilder() {
    return copyToBuilder();
  }
  
  /**
   * Reads tags until the end of input (tag 0) or until parseUnknownField returns false. Tag 10 is
   * field 1 with the length-delimited wire type (1<<3|2), and tag 16 is field 2 as a varint
   * (2<<3|0). IOExceptions are rethrown as InvalidProtocolBufferException.
   */
  private AndroidService$ListenerUpcall$RegistrationStatusUpcall(CodedInputStream input, ExtensionRegistryLite extensionRegistry) { this.memoizedIsInitialized = -1;
    this.memoizedSerializedSize = -1;
    // Defaults are set first, so fields absent from the stream read as defaults rather than null.
    initFields();
    
    try
    {
      boolean done = false;
      while (!done) {
        int tag = input.a();
        ClientProtocol$ObjectIdP$Builder subBuilder; switch (tag) {
        case 0: 
          done = true;
          break;
        default: 
          if (!parseUnknownField(input, extensionRegistry, tag)) {
            done = true;
          }
          break;
        
        case 10: 
          subBuilder = null;
          // A second field-1 entry in the same stream is merged into the first rather than
          // replacing it. For example, two entries that each set different ObjectIdP fields end up
          // combined.
          if ((this.bitField & 0x1) == 1) {
            subBuilder = this.objectId.newMutableBuilder();
          }
          this.objectId = ((ClientProtocol$ObjectIdP)input.a(ClientProtocol$ObjectIdP.parser, extensionRegistry));
          if (subBuilder != null) {
            subBuilder.mergeObjectId(this.objectId);
            this.objectId = subBuilder.buildPartial();
          }
          this.bitField |= 1;
          break;
        
        case 16: 
          this.bitField |= 2;
          this.success = input.i();
        }
        
      }
      
    }
    catch (InvalidProtocolBufferException e) {
      throw sneakyThrow(e.a(this));
    } catch (IOException e) {
      throw sneakyThrow(new InvalidProtocolBufferException(e.getMessage()).a(this));
    } finally {
      // Runs whether parsing finished normally or threw.
      makeExtensionsImmutable();
    }
  }
  
  public final Parser getParserForType() {
    return parser;
  }
  
  public final boolean hasObjectId() {
    return (this.bitField & 0x1) == 1;
  }
  
  public final ClientProtocol$ObjectIdP getObjectId() {
    return this.objectId;
  }
  
  public final boolean hasSuccess() {
    return (this.bitField & 0x2) == 2;
  }
  
  public final boolean getSuccess() {
    return this.success;
  }
  
  private void initFields() {
    this.objectId = ClientProtocol$ObjectIdP.getDefaultInstance();
    this.success = false;
  }
  
  /**
   * The message has no required fields, so the first call stores 1 and every call returns true.
   */
  public final boolean isInitialized() { byte isInitialized = this.memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;
    this.memoizedIsInitialized = 1;
    return true;
  }
  
  /**
   * getSerializedSize is called first so the memoized size is filled before writing. Only present
   * fields are written, in field-number order.
   */
  public final void writeTo(CodedOutputStream output) throws IOException {
    getSerializedSize();
    if ((this.bitField & 0x1) == 1) {
      output.b(1, this.objectId);
    }
    if ((this.bitField & 0x2) == 2) {
      output.a(2, this.success);
    }
  }
  
  /**
   * Only fields whose presence bit is set contribute, so the default instance, with a mask of 0,
   * has size 0.
   */
  public final int getSerializedSize() { int size = this.memoizedSerializedSize;
    if (size != -1) { return size;
    }
    size = 0;
    if ((this.bitField & 0x1) == 1) {
      size += 
        CodedOutputStream.d(1, this.objectId);
    }
    if ((this.bitField & 0x2) == 2) {
      size += 
        CodedOutputStream.b(2, this.success);
    }
    this.memoizedSerializedSize = size;
    return size;
  }
  
  protected final Object writeReplace() {
    return super.writeReplace();
  }
  
  public static AndroidService$ListenerUpcall$RegistrationStatusUpcall parseFrom(InputStream input) throws InvalidProtocolBufferException {
    return (AndroidService$ListenerUpcall$RegistrationStatusUpcall)parser.parseFrom(input);
  }
  
  public static AndroidService$ListenerUpcall$RegistrationStatusUpcall$Builder newBuilder() {
    return new AndroidService$ListenerUpcall$RegistrationStatusUpcall$Builder();
  }
  
  /**
   * Returns a builder preloaded with the prototype's present fields through mergeUpcall.
   */
  public static AndroidService$ListenerUpcall$RegistrationStatusUpcall$Builder newBuilderFrom(AndroidService$ListenerUpcall$RegistrationStatusUpcall prototype) {
    return newBuilder().mergeUpcall(prototype);
  }
  
  public final AndroidService$ListenerUpcall$RegistrationStatusUpcall$Builder copyToBuilder() {
    return newBuilder().mergeUpcall(this);
  }
  
  /** Rethrows a checked exception without declaring it. */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
  
  /**
   * Builds the default instance with the no-argument constructor and default values. Its bitField
   * stays 0, so it reports no fields as present.
   */
  static
  {
    defaultInstance = new AndroidService$ListenerUpcall$RegistrationStatusUpcall();
    defaultInstance.initFields();
  }
}
