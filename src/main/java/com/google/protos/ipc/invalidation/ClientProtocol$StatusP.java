/*
 * Holds an immutable protobuf-lite status with two optional fields, a Code type (field 1) and a
 * text message (field 2), and presenceBits marking which were set. Instances come from the stream
 * constructor, reached through the parser, or from the builder, which assigns the package-private
 * fields directly. The message field holds either a String or a ByteString and switches between
 * them lazily: getMessage may cache a String, and getMessageBytes caches UTF-8 bytes for writeTo
 * and getSerializedSize. The serialized size and the initialization result are cached on first
 * use.
 */
package com.google.protos.ipc.invalidation;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLite$Builder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

public final class ClientProtocol$StatusP extends GeneratedMessageLite implements
    ClientProtocol$StatusPOrBuilder {
  // The trailing byte only tells these package-level entry points apart from the private constructors.
  ClientProtocol$StatusP(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte ignored) {
    this(input, extensionRegistry);
  }
  ClientProtocol$StatusP(GeneratedMessageLite$Builder builder, byte ignored) {
    this(builder);
  }
  private ClientProtocol$StatusP(GeneratedMessageLite$Builder builder) {
    super(builder);
  }
  private ClientProtocol$StatusP() {}
  
  public static Parser parser = new ClientProtocol$StatusP$1();
  private static final ClientProtocol$StatusP defaultInstance;
  public static ClientProtocol$StatusP getDefaultInstance() {
    return defaultInstance;
  }
  
  @Override
  public final MessageLite getDefaultInstanceForType() {
    return defaultInstance;
  }
  
  @Override
  public final MessageLite$Builder newBuilderForType() {
    return newBuilder();
  }
  
  @Override
  public final MessageLite$Builder toBuilder() {
    return copyBuilder();
  }
  
  /**
   * Bit 0x01 marks type and 0x02 marks message; the builder's buildPartial sets this field
   * directly.
   */
  int presenceBits;
  /**
   * Starts as SUCCESS through initFields and stays so when field 1 is absent or holds an unknown
   * number.
   */
  ClientProtocol$StatusP$Code type;

  /**
   * Field 1 is a varint enum with tag 8 (1 << 3 | 0), and field 2 is a length-delimited string
   * with tag 18 (2 << 3 | 2).
   */
  private ClientProtocol$StatusP(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
    try {
      initFields();
      boolean done = false;
      
      while (!done) {
        int tag = input.a();
        switch (tag) {
          case 0:
            done = true;
            break;
          case 8:
            ClientProtocol$StatusP$Code value = ClientProtocol$StatusP$Code.forNumber(input.m());
            // forNumber gives null for numbers other than 1 to 3; such a value is dropped, leaving
            // type at SUCCESS and hasType false, so for example a stored 7 parses as an absent
            // type.
            if (value != null) {
              presenceBits |= 0x00000001;
              type = value;
            }
            break;
          case 18:
            presenceBits |= 0x00000002;
            message = input.k();
            break;
          default: {
            if (!parseUnknownField(input, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch(InvalidProtocolBufferException e) {
      // The partly parsed message travels with the exception, and the builder's mergeFrom merges
      // what was read from it.
      throw sneakyThrow(e.setUnfinishedMessage(this));
    } catch (IOException e) {
      throw sneakyThrow(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
    } finally {
      makeExtensionsImmutable();
    }
  }
  
  public final Parser getParserForType() {
    return parser;
  }
  
  protected final Object writeReplace() {
    return super.writeReplace();
  }
  
  public boolean hasType() {
    return ((presenceBits & 0x00000001) == 0x00000001);
  }
  public ClientProtocol$StatusP$Code getType() {
    return type;
  }
  
  Object message;
  public boolean hasMessage() {
    return ((presenceBits & 0x00000002) == 0x00000002);
  }
  /**
   * A ByteString value is turned into a String by bs.f(); that String replaces the stored value
   * only when bs.g() is true, otherwise each call converts again.
   */
  public String getMessage() {
    Object ref = message;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.f();
      if (bs.g()) {
        message = s;
      }
      return s;
    }
  }
  /**
   * Called only by writeTo and getSerializedSize; a String is encoded with copyFromUtf8 and the
   * bytes replace it, so the next call returns them directly.
   */
  private ByteString getMessageBytes() {
    Object ref = message;
    if (ref instanceof String) {
      ByteString b = ByteString.copyFromUtf8((String) ref);
      message = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }
  
  private void initFields() {
    type = ClientProtocol$StatusP$Code.SUCCESS;
    message = "";
  }
  private byte memoizedIsInitialized = -1;
  /**
   * There is nothing to check: the first call caches 1 and every call returns true, which the
   * builder's build relies on.
   */
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) {
      return isInitialized == 1;
    }
    
    memoizedIsInitialized = 1;
    return true;
  }
  
  public void writeTo(CodedOutputStream output) throws IOException {
    // Computes and caches the size, including the message bytes, before writing; the return value
    // is unused.
    getSerializedSize();
    if (((presenceBits & 0x00000001) == 0x00000001)) {
      // The enum is passed by its number, so type must be non-null whenever bit 0x01 is set.
      output.b(1, type.getNumber());
    }
    if (((presenceBits & 0x00000002) == 0x00000002)) {
      output.a(2, getMessageBytes());
    }
  }
  
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
  
    size = 0;
    // Each present field adds one term computed from its field number and value; a status with no
    // fields set has size 0.
    if (((presenceBits & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream.d(1, type.getNumber());
    }
    if (((presenceBits & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream.b(2, getMessageBytes());
    }
    memoizedSerializedSize = size;
    return size;
  }
  
  
  public static ClientProtocol$StatusP parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return (ClientProtocol$StatusP) parser.parseFrom(input);
  }
  
  public static ClientProtocol$StatusP$Builder newBuilder() { return ClientProtocol$StatusP$Builder.create(); }
  /**
   * Both methods return a new builder holding only the fields that the given message marks
   * present; the default instance yields an empty builder.
   */
  public static ClientProtocol$StatusP$Builder newBuilderFrom(ClientProtocol$StatusP prototype) {
    return newBuilder().mergeStatus(prototype);
  }
  public final ClientProtocol$StatusP$Builder copyBuilder() {
    return newBuilder().mergeStatus(this);
  }
  
  static {
    // The default instance is built without parsing and gets its starting values from initFields;
    // presenceBits stay 0, so hasType and hasMessage are false.
    defaultInstance = new ClientProtocol$StatusP();
    defaultInstance.initFields();
  }
  
  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
