/*
 * Holds a protocol message with two optional fields: a byte-string payload as field 1 and an int
 * count as field 2. Each field has its own presence bit in bitField. An instance comes from one of
 * three places: the shared default instance, a builder handed to the private constructor, or the
 * stream-parsing constructor reached through PARSER. The has-methods, writeTo and
 * getSerializedSize all test the same bits, so a field is written exactly when its bit is set. The
 * serialized size and the isInitialized answer are each cached in a field after first use.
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

public final class AndroidService$ListenerUpcall$ReissueRegistrationsUpcall
    extends GeneratedMessageLite
    implements AndroidService$ListenerUpcall$ReissueRegistrationsUpcallOrBuilder {
  /**
   * Shared by parseFrom, getParserForType and ListenerUpcall's parsing of its field 7. The field
   * is public and not final, so reassigning it changes all of them.
   */
  public static Parser PARSER = new AndroidService$ListenerUpcall$ReissueRegistrationsUpcall$1();

  // Use ReissueRegistrationsUpcall.newBuilder() to construct.
  private AndroidService$ListenerUpcall$ReissueRegistrationsUpcall(GeneratedMessageLite$Builder builder) {
    super(builder);
  }
  /**
   * Used in this class only to create defaultInstance. It does not call initFields, so the static
   * block below has to fill the fields.
   */
  private AndroidService$ListenerUpcall$ReissueRegistrationsUpcall() {
  }

  /**
   * The trailing byte is unused. It only gives this package-visible overload a signature distinct
   * from the private constructor it forwards to.
   */
  AndroidService$ListenerUpcall$ReissueRegistrationsUpcall(CodedInputStream input,
      ExtensionRegistryLite extensionRegistry, byte ignored) throws InvalidProtocolBufferException {
    this(input, extensionRegistry);
  }

  /**
   * As above, the unused byte only separates this package-visible overload from the private
   * builder constructor.
   */
  AndroidService$ListenerUpcall$ReissueRegistrationsUpcall(GeneratedMessageLite$Builder builder, byte ignored) {
    this(builder);
  }
  
  private static final AndroidService$ListenerUpcall$ReissueRegistrationsUpcall defaultInstance
      = new AndroidService$ListenerUpcall$ReissueRegistrationsUpcall();

  public static AndroidService$ListenerUpcall$ReissueRegistrationsUpcall getDefaultInstance() {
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
    return newBuilderFromThis();
  }
  
  static {
    // Runs after defaultInstance exists, so the default instance holds EMPTY and 0 instead of
    // null. With no bit set, both of its has-methods report false.
    defaultInstance.initFields();
  }
  
  /**
   * Bit 0x1 marks payload as present and 0x2 marks count; no other bits are used.
   */
  int bitField;
  ByteString payload_;
  int count_;

  public final boolean hasPayload() {
    return ((bitField & 0x00000001) == 0x00000001);
  }

  public final ByteString getPayload() {
    return payload_;
  }

  public final boolean hasCount() {
    return ((bitField & 0x00000002) == 0x00000002);
  }

  public final int getCount() {
    return count_;
  }
  
  private void initFields() {
    // Parsed and default instances read an unset payload as EMPTY and an unset count as 0, so
    // hasPayload and hasCount are the only way to tell unset from set-to-default.
    payload_ = ByteString.EMPTY;
    count_ = 0;
  }
  /**
   * -1 means not yet computed and 1 means true; no path here stores 0.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;
    
    // No field is required, so the answer is always true and is cached on the first call.
    memoizedIsInitialized = 1;
    return true;
  }
  
  @Override
  public final void writeTo(CodedOutputStream output) throws IOException {
    // The result is discarded; the call only fills memoizedSerializedSize before any field is
    // written.
    getSerializedSize();
    // Fields are written in field-number order and only when their bit is set. A count that was
    // never set is skipped, while a count explicitly set to 0 is still written.
    if (((bitField & 0x00000001) == 0x00000001)) {
      output.a(1, payload_);
    }
    if (((bitField & 0x00000002) == 0x00000002)) {
      output.a(2, count_);
    }
  }
  
  /**
   * Once computed, this value is never recomputed. Because the fields are package-visible,
   * changing bitField or a field afterwards would leave it stale.
   */
  private int memoizedSerializedSize = -1;
  @Override
  public final int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;
  
    size = 0;
    // Adds one term per set bit, the same fields writeTo emits, so a message with no bits set has
    // size 0.
    if (((bitField & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream
        .b(1, payload_);
    }
    if (((bitField & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream
        .c(2, count_);
    }
    memoizedSerializedSize = size;
    return size;
  }
  
  @Override
  protected final Object writeReplace() {
    return super.writeReplace();
  }
  
  public static AndroidService$ListenerUpcall$ReissueRegistrationsUpcall parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return (AndroidService$ListenerUpcall$ReissueRegistrationsUpcall) PARSER.parseFrom(input);
  }
  
  public static AndroidService$ListenerUpcall$ReissueRegistrationsUpcall$Builder newBuilder() {
    return new AndroidService$ListenerUpcall$ReissueRegistrationsUpcall$Builder();
  }
  public static AndroidService$ListenerUpcall$ReissueRegistrationsUpcall$Builder newBuilder(AndroidService$ListenerUpcall$ReissueRegistrationsUpcall prototype) {
    // Hands prototype to a fresh builder's mergeUpcall. newBuilderFromThis does the same with this
    // instance and is what toBuilder returns.
    return newBuilder().mergeUpcall(prototype);
  }
  public final AndroidService$ListenerUpcall$ReissueRegistrationsUpcall$Builder newBuilderFromThis() {
    return newBuilder().mergeUpcall(this);
  }
  
  // Reads fields until the end tag or a field that cannot be parsed.
  private AndroidService$ListenerUpcall$ReissueRegistrationsUpcall(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Start from defaults so fields absent from the input read as EMPTY and 0.
    initFields();
    boolean done = false;
    try {
      while (!done) {
        // A tag is the field number shifted left by 3 with the wire type in the low 3 bits. So 10
        // = 1<<3|2 is field 1 length-delimited, 16 = 2<<3|0 is field 2 as a varint, and 0 marks
        // the end of input.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            // Any tag not matched goes to parseUnknownField, and a false return stops the loop.
            // Placing default before the other cases does not change which case matches.
            if (!parseUnknownField(input, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          case 10: {
            // If field 1 appears again, the later payload replaces the earlier one.
            bitField |= 0x00000001;
            payload_ = input.readBytes();
            break;
          }
          case 16: {
            // Likewise, a repeated count keeps only the last value read.
            bitField |= 0x00000002;
            count_ = input.f();
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // The partly filled message is attached to the exception, so a caller can see what was read
      // before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Other I/O failures are rewrapped with the same text and the same partial message.
      throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
    } finally {
      // Runs whether parsing succeeded or threw.
      makeExtensionsImmutable();
    }
  }
  
  @Override
  public final Parser getParserForType() {
    return PARSER;
  }
  
}
