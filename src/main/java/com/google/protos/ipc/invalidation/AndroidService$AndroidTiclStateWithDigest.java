/*
 * Immutable protocol-buffer message with a nested ticl-state message in field 1 and a digest byte
 * string in field 2. It is filled either by decoding a CodedInputStream in the private constructor
 * or from a builder. bitFlags records which fields were present, and the has-methods,
 * getSerializedSize and writeTo act only on those fields. The encoded size and the initialization
 * result are cached per instance, and a shared default instance holds empty values.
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

public final class AndroidService$AndroidTiclStateWithDigest extends
    GeneratedMessageLite implements AndroidService$AndroidTiclStateWithDigestOrBuilder {
  // Package-visible entry points used by the parser and builder classes.
  AndroidService$AndroidTiclStateWithDigest(CodedInputStream input,
      ExtensionRegistryLite extensionRegistry, byte ignored)
      throws InvalidProtocolBufferException {
    this(input, extensionRegistry);
  }
  AndroidService$AndroidTiclStateWithDigest(GeneratedMessageLite$Builder builder, byte ignored) {
    this(builder);
  }

  // Use AndroidTiclStateWithDigest.newBuilder() to construct.
  private AndroidService$AndroidTiclStateWithDigest(GeneratedMessageLite$Builder builder) {
    super(builder);

  }
  private AndroidService$AndroidTiclStateWithDigest() {

  }

  private static final AndroidService$AndroidTiclStateWithDigest defaultInstance = new AndroidService$AndroidTiclStateWithDigest();

  public static AndroidService$AndroidTiclStateWithDigest getDefaultInstance() {
    return defaultInstance;
  }

  public AndroidService$AndroidTiclStateWithDigest getDefaultInstanceForType() {
    return defaultInstance;
  }

  public MessageLite$Builder newBuilderForType() {
    return newBuilder();
  }

  public MessageLite$Builder toBuilder() {
    return newBuilder().a(this);
  }

  private AndroidService$AndroidTiclStateWithDigest(CodedInputStream input,
      ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    // Fields start at their defaults so that a field missing from the input still reads as a
    // non-null empty value.
    initFields();
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), which is a length-delimited embedded
          // message.
          case 10: {
            // A repeated occurrence of the field is merged into the earlier value.
            AndroidService$AndroidTiclState$Builder subBuilder = null;
            // Only an earlier occurrence is turned into a builder, and the newly read value is
            // merged over it rather than replacing it.
            if (((bitFlags & 0x00000001) == 0x00000001)) {
              subBuilder = ticlState_.h();
            }
            ticlState_ = (AndroidService$AndroidTiclState) input.readMessage(
                AndroidService$AndroidTiclState.a, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeState(ticlState_);
              ticlState_ = subBuilder.buildPartial();
            }
            bitFlags |= 0x00000001;
            break;
          }
          // Tag 18 is field 2 with wire type 2 (2 << 3 | 2), and a repeated digest replaces the
          // earlier bytes.
          case 18:
            bitFlags |= 0x00000002;
            digest_ = input.readBytes();
            break;
          default:
            // Unrecognized fields are skipped, and a false return, as for an end-group tag, ends
            // the loop just as tag 0 does.
            if (!parseUnknownField(input, extensionRegistry, tag)) {
              done = true;
            }
            break;
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // The partly filled message is attached so that a caller can still merge what was read
      // before the error.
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

  /**
   * Bit 0x1 marks field 1 as present and bit 0x2 marks field 2; the getters return the stored
   * value without checking these bits.
   */
  int bitFlags;
  AndroidService$AndroidTiclState ticlState_;
   public boolean hasTiclState() {
   	return ((bitFlags & 0x00000001) == 0x00000001); 
  }
   public AndroidService$AndroidTiclState getTiclState() {   
     return ticlState_;   
  }

  ByteString digest_;
   public boolean hasDigest() {
   	return ((bitFlags & 0x00000002) == 0x00000002); 
  }
   public ByteString getDigest() {   
     return digest_;   
  }

  private void initFields() {
    ticlState_ = AndroidService$AndroidTiclState.a();
    digest_ = ByteString.EMPTY;
  }
  /**
   * -1 means not yet checked; with nothing required, the check stores 1 and returns true.
   */
  private byte memoizedIsInitialized = -1;
   public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;

    memoizedIsInitialized = 1;
    return true;
  }
  
   public void writeTo(CodedOutputStream output)
                      throws java.io.IOException {
    // Computing the size first fills the size caches, including the nested message's, before
    // writeMessage writes its length prefix.
    getSerializedSize();
    
    if (((bitFlags & 0x00000001) == 0x00000001)) {
      output.writeMessage(1, ticlState_);
    }
    if (((bitFlags & 0x00000002) == 0x00000002)) {
      output.writeBytes(2, digest_);
    }
  }

  /**
   * -1 means not yet computed, and the first result is cached. Example: a 4-byte digest alone
   * gives 1 tag byte + 1 length byte + 4 = 6.
   */
  private int memoizedSerializedSize = -1;
   public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
  
    size = 0;
    if (((bitFlags & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream.computeMessageSize(1, ticlState_);
    }
    if (((bitFlags & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream.computeBytesSize(2, digest_);
    }
    memoizedSerializedSize = size;
    return size;
  }

  protected Object writeReplace() {
    return super.writeReplace();
  }

  public static AndroidService$AndroidTiclStateWithDigest parseFromBytes(byte[] data)
      throws InvalidProtocolBufferException {
    return (AndroidService$AndroidTiclStateWithDigest) parser.parseFrom(data);
  }
  public static AndroidService$AndroidTiclStateWithDigest parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return (AndroidService$AndroidTiclStateWithDigest) parser.parseFrom(input);
  }
  public static AndroidService$AndroidTiclStateWithDigest$Builder newBuilder() { return new AndroidService$AndroidTiclStateWithDigest$Builder(); }

  public static Parser parser = new AndroidService$AndroidTiclStateWithDigest$1();

  static {
    // The no-argument constructor leaves both fields null, so the shared default instance gets its
    // defaults here, after defaultInstance and parser above are initialized in textual order.
    defaultInstance.initFields();
  }

}
