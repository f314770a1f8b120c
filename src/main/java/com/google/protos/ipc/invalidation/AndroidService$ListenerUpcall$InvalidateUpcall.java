/*
 * Holds the optional data bytes, invalidation, object id and dropped flag of an invalidate upcall,
 * with one presence bit per field. Instances come from the builder, from the stream-parsing
 * constructor reached through PARSER, or from the single static default instance. writeTo and
 * getSerializedSize handle only fields whose bit is set, in field order 1 to 4, and the size is
 * cached after its first computation.
 */
package com.google.protos.ipc.invalidation;

import com.google.protobuf.MessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

public final class AndroidService$ListenerUpcall$InvalidateUpcall extends GeneratedMessageLite implements AndroidService$ListenerUpcall$InvalidateUpcallOrBuilder {
  /**
   * Defaults are set first, then tags are read until tag 0 or until an unknown field ends parsing.
   * Each tag is field number shifted left by 3 plus wire type: (1<<3)|2 = 10, (2<<3)|2 = 18,
   * (3<<3)|2 = 26 for the length-delimited fields, and (4<<3)|0 = 32 for the varint bool.
   */
  private AndroidService$ListenerUpcall$InvalidateUpcall(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    initFields();
    boolean done = false;
    try {
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          case 0: {
            done = true;
            break;
          }
          default: {
            // Any unrecognised tag is passed on, and a false result ends the loop.
            if (!parseUnknownField(input, extensionRegistry,
                tag)) {
              done = true;
            }
            break;
          }
          case 10: {
            bitField0_ |= 0x00000001;
            // A later occurrence of field 1 replaces the earlier bytes; dropped in case 32 behaves
            // the same way.
            data_ = input.readBytes();
            break;
          }
          case 18: {
            ClientProtocol$InvalidationP$Builder subBuilder = null;
            // When field 2 was already read, the earlier value becomes a builder and the new one
            // is merged into it, so repeated occurrences combine instead of replacing each other;
            // case 26 does the same for field 3.
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
              subBuilder = invalidation_.newMutableBuilder();
            }
            invalidation_ = (ClientProtocol$InvalidationP) input.readMessage(ClientProtocol$InvalidationP.parser, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeInvalidation(invalidation_);
              invalidation_ = subBuilder.buildPartial();
            }
            bitField0_ |= 0x00000002;
            break;
          }
          case 26: {
            ClientProtocol$ObjectIdP$Builder subBuilder = null;
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
              subBuilder = objectId_.newMutableBuilder();
            }
            objectId_ = (ClientProtocol$ObjectIdP) input.readMessage(ClientProtocol$ObjectIdP.parser, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(objectId_);
              objectId_ = subBuilder.buildPartial();
            }
            bitField0_ |= 0x00000004;
            break;
          }
          case 32: {
            bitField0_ |= 0x00000008;
            dropped_ = input.readBool();
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // This partly filled message rides on the exception, which lets the builder's stream
      // mergeFrom keep what was read.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Other I/O failures are rethrown as InvalidProtocolBufferException with the same text, so
      // callers handle a single exception type.
      throw new InvalidProtocolBufferException(
          e.getMessage()).setUnfinishedMessage(this);
    } finally {
      makeExtensionsImmutable();
    }
  }
  /**
   * Each call builds a new message through the parsing constructor and performs no initialization
   * check.
   */
  public static Parser<AndroidService$ListenerUpcall$InvalidateUpcall> PARSER =
      new AbstractParser<AndroidService$ListenerUpcall$InvalidateUpcall>() {
    public AndroidService$ListenerUpcall$InvalidateUpcall parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new AndroidService$ListenerUpcall$InvalidateUpcall(input, extensionRegistry);
    }
  };

  @Override
  public Parser<AndroidService$ListenerUpcall$InvalidateUpcall> getParserForType() {
    return PARSER;
  }

  /**
   * Package-private so the builder's buildPartial can assign the presence bits and values
   * directly.
   */
  int bitField0_;
  ByteString data_;
  public boolean hasData() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * Returns ByteString.EMPTY rather than null when the field is absent; check hasData to tell
   * absence from an empty value.
   */
  public ByteString getData() {
    return data_;
  }

  ClientProtocol$InvalidationP invalidation_;
  public boolean hasInvalidation() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  public ClientProtocol$InvalidationP getInvalidation() {
    return invalidation_;
  }

  ClientProtocol$ObjectIdP objectId_;
  public boolean hasObjectId() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  public ClientProtocol$ObjectIdP getObjectId() {
    return objectId_;
  }

  boolean dropped_;
  public boolean hasDropped() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }
  public boolean getDropped() {
    return dropped_;
  }

  private void initFields() {
    data_ = ByteString.EMPTY;
    invalidation_ = ClientProtocol$InvalidationP.getDefaultInstance();
    objectId_ = ClientProtocol$ObjectIdP.getDefaultInstance();
    dropped_ = false;
  }
  /**
   * -1 means not yet checked; the message has no required fields, so the first call stores 1 and
   * returns true.
   */
  private byte memoizedIsInitialized = -1;
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;

    memoizedIsInitialized = 1;
    return true;
  }

  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Computes and caches the size before any bytes are written.
    getSerializedSize();
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeBytes(1, data_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeMessage(2, invalidation_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      output.writeMessage(3, objectId_);
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      output.writeBool(4, dropped_);
    }
  }

  /**
   * -1 means not yet computed; once stored, the value is reused on every later call.
   */
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    // Example: only data set, holding 3 bytes, gives 1 tag byte + 1 length byte + 3 = 5; setting
    // dropped as well adds 1 tag byte + 1 value byte for a total of 7.
    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream
        .computeBytesSize(1, data_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream
        .computeMessageSize(2, invalidation_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      size += CodedOutputStream
        .computeMessageSize(3, objectId_);
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      size += CodedOutputStream
        .computeBoolSize(4, dropped_);
    }
    memoizedSerializedSize = size;
    return size;
  }

  @Override
  protected Object writeReplace() {
    return super.writeReplace();
  }

  public static AndroidService$ListenerUpcall$InvalidateUpcall parseFrom(
      InputStream input)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input);
  }
  public static AndroidService$ListenerUpcall$InvalidateUpcall$Builder newBuilder() {
    return new AndroidService$ListenerUpcall$InvalidateUpcall$Builder();
  }
  /**
   * Copies only the prototype's set fields, so passing the default instance yields an empty
   * builder.
   */
  public static AndroidService$ListenerUpcall$InvalidateUpcall$Builder newBuilderFrom(AndroidService$ListenerUpcall$InvalidateUpcall prototype) {
    return newBuilder().mergeFrom(prototype);
  }

  public final AndroidService$ListenerUpcall$InvalidateUpcall$Builder toBuilderInternal() {
    return newBuilder().mergeFrom(this);
  }

  @Override
  public AndroidService$ListenerUpcall$InvalidateUpcall$Builder newBuilderForType() {
    return newBuilder();
  }

  @Override
  public AndroidService$ListenerUpcall$InvalidateUpcall$Builder toBuilder() {
    return toBuilderInternal();
  }

  AndroidService$ListenerUpcall$InvalidateUpcall(GeneratedMessageLite$Builder builder) {
    super(builder);
  }
  private AndroidService$ListenerUpcall$InvalidateUpcall() {}

  /**
   * Created with initFields and no bits set, so every hasX is false; the builder's mergeFrom
   * compares against this exact instance.
   */
  private static final AndroidService$ListenerUpcall$InvalidateUpcall defaultInstance;
  static {
    defaultInstance = new AndroidService$ListenerUpcall$InvalidateUpcall();
    defaultInstance.initFields();
  }
  public static AndroidService$ListenerUpcall$InvalidateUpcall getDefaultInstance() {
    return defaultInstance;
  }

  public AndroidService$ListenerUpcall$InvalidateUpcall getDefaultInstanceForType() {
    return defaultInstance;
  }

}
