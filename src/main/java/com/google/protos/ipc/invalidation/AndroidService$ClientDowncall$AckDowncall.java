/*
 * Immutable AckDowncall message carrying one optional byte string in field 1. It is produced
 * either by the stream constructor, which decodes tags until the end, or by the builder, which
 * writes data_ and bitField directly through the package-visible fields. Bit 0 of bitField decides
 * whether hasData is true and whether the field is counted by getSerializedSize and written by
 * writeTo. Sizes and the initialization result are cached per instance.
 */
package com.google.protos.ipc.invalidation;

import com.google.protobuf.MessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

public final class AndroidService$ClientDowncall$AckDowncall extends
    GeneratedMessageLite implements AndroidService$ClientDowncall$AckDowncallOrBuilder {
  // Package-visible entry points used by the parser and builder classes.
  AndroidService$ClientDowncall$AckDowncall(CodedInputStream input,
      ExtensionRegistryLite extensionRegistry, byte ignored)
      throws InvalidProtocolBufferException {
    this(input, extensionRegistry);
  }
  AndroidService$ClientDowncall$AckDowncall(GeneratedMessageLite$Builder builder, byte ignored) {
    this(builder);
  }

  // Use ClientDowncall.AckDowncall.newBuilder() to construct.
  private AndroidService$ClientDowncall$AckDowncall(GeneratedMessageLite$Builder builder) {
    super(builder);

  }
  private AndroidService$ClientDowncall$AckDowncall() {

  }

  private static final AndroidService$ClientDowncall$AckDowncall defaultInstance = new AndroidService$ClientDowncall$AckDowncall();

  public static AndroidService$ClientDowncall$AckDowncall getDefaultInstance() {
    return defaultInstance;
  }

  public AndroidService$ClientDowncall$AckDowncall getDefaultInstanceForType() {
    return defaultInstance;
  }

  public MessageLite$Builder newBuilderForType() {
    return newBuilder();
  }

  public MessageLite$Builder toBuilder() {
    return createBuilder();
  }

  private AndroidService$ClientDowncall$AckDowncall(CodedInputStream input,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    // Set before parsing so that an input without field 1 leaves data_ empty, not null.
    data_ = ByteString.EMPTY;
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), and if the field appears more than
          // once, the last value wins.
          case 10:
            bitField |= 0x00000001;
            data_ = input.readBytes();
            break;
          default:
            // Unknown tags are skipped, and a false return (an end-group tag) stops parsing just
            // as tag 0 does.
            if (!parseUnknownField(input, extensionRegistry, tag)) {
              done = true;
            }
            break;
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Either failure path attaches this partly built message so that the builder can merge what
      // was decoded.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
    } finally {
      makeExtensionsImmutable();
    }
  }

  public Parser getParserForType() {
    return parser;
  }

  int bitField;
  ByteString data_;
   public boolean hasData() {
   	return ((bitField & 0x00000001) == 0x00000001); 
  }
   public ByteString getData() {   
     return data_;   
  }

  private byte memoizedIsInitialized = -1;
   public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;

    memoizedIsInitialized = 1;
    return true;
  }
  
   public void writeTo(CodedOutputStream output)
                      throws java.io.IOException {
    // The size is computed first so that the cached size is ready before any bytes are written.
    getSerializedSize();
    
    if (((bitField & 0x00000001) == 0x00000001)) {
      output.writeBytes(1, data_);
    }
  }

  /**
   * -1 marks a size not yet computed. Example: 3 data bytes give 1 tag byte + 1 length byte + 3 =
   * 5, and with the bit clear the size is 0.
   */
  private int memoizedSerializedSize = -1;
   public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
  
    size = 0;
    if (((bitField & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream.computeBytesSize(1, data_);
    }
    memoizedSerializedSize = size;
    return size;
  }

  protected Object writeReplace() {
    return super.writeReplace();
  }

  public static AndroidService$ClientDowncall$AckDowncall parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return (AndroidService$ClientDowncall$AckDowncall) parser.parseFrom(input);
  }
  public static AndroidService$ClientDowncall$AckDowncall$Builder newBuilder() { return AndroidService$ClientDowncall$AckDowncall$Builder.create(); }
  public static AndroidService$ClientDowncall$AckDowncall$Builder newBuilder(AndroidService$ClientDowncall$AckDowncall prototype) {
    return newBuilder().mergeFromDowncall(prototype);
  }
  /**
   * toBuilder goes through here and returns a fresh builder with this message's present field
   * merged in.
   */
  public AndroidService$ClientDowncall$AckDowncall$Builder createBuilder() { return newBuilder().mergeFromDowncall(this); }

  public static Parser parser = new AndroidService$ClientDowncall$AckDowncall$1();

  static {
    // The no-argument constructor leaves data_ null, so the default instance gets its empty value
    // here.
    defaultInstance.data_ = ByteString.EMPTY;
  }

}
