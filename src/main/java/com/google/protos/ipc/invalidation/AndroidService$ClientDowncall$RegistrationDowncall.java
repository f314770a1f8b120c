/*
 * An immutable message holding two repeated fields of ClientProtocol$ObjectIdP values:
 * registrations (field 1) and unregistrations (field 2). Instances come from the shared default
 * instance with empty lists, from the parsing constructor reached through PARSER, or from the
 * builder's buildPartial, which assigns the lists directly. The parsing constructor reads tags
 * until the input ends and wraps its lists as unmodifiable even when parsing fails, so the
 * unfinished message attached to the exception cannot be changed afterwards. isInitialized and
 * getSerializedSize cache their results, which is valid only while the lists stay unchanged after
 * construction.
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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class AndroidService$ClientDowncall$RegistrationDowncall extends GeneratedMessageLite
    implements AndroidService$ClientDowncall$RegistrationDowncallOrBuilder {
  /**
   * Used by parseFrom, getParserForType and the builder's stream merge.
   */
  public static Parser PARSER = new AndroidService$ClientDowncall$RegistrationDowncall$1();
  
  /**
   * Built with the no-argument constructor, whose lists are unset until the static block runs
   * initFields. Builders compare against this instance by identity to skip merging.
   */
  private static final AndroidService$ClientDowncall$RegistrationDowncall defaultInstance =
      new AndroidService$ClientDowncall$RegistrationDowncall();
  
  static {
    defaultInstance.initFields();
  }
  
  // Entry points for the parser and the builder; the extra argument is not used.
  AndroidService$ClientDowncall$RegistrationDowncall(CodedInputStream input,
      ExtensionRegistryLite extensionRegistry, byte ignored)
      throws InvalidProtocolBufferException {
    this(input, extensionRegistry);
  }
  
  AndroidService$ClientDowncall$RegistrationDowncall(GeneratedMessageLite$Builder builder, byte ignored) {
    this(builder);
  }
  
  /**
   * Leaves the lists unset; buildPartial assigns them right after this constructor returns.
   */
  private AndroidService$ClientDowncall$RegistrationDowncall(GeneratedMessageLite$Builder builder) {
    super(builder);
  }
  private AndroidService$ClientDowncall$RegistrationDowncall() {}
  
  private AndroidService$ClientDowncall$RegistrationDowncall(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    initFields();
    // Records which lists this parse has replaced with fresh ArrayLists, so that only those are
    // wrapped in the finally block.
    int mutable_bitField = 0;
    try {
      boolean done = false;
      while (!done) {
        // readTag returns 0 at the end of input, which ends the loop.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Field 1, length-delimited.
          case 10: {
            // Tag 10 is (1 << 3) | 2, that is field 1 with wire type 2. The shared empty list from
            // initFields is replaced on the first such tag, so it is never written to.
            if ((mutable_bitField & 0x00000001) != 0x00000001) {
              registrations_ = new ArrayList<>();
              mutable_bitField |= 0x00000001;
            }
            // readMessage reads a length and then one ObjectIdP with the given parser; repeated
            // tags append in stream order.
            registrations_.add(input.readMessage(ClientProtocol$ObjectIdP.parser, extensionRegistry));
            break;
          }
          // Field 2, length-delimited.
          case 18: {
            // Tag 18 is (2 << 3) | 2, the same scheme for field 2.
            if ((mutable_bitField & 0x00000002) != 0x00000002) {
              unregistrations_ = new ArrayList<>();
              mutable_bitField |= 0x00000002;
            }
            unregistrations_.add(input.readMessage(ClientProtocol$ObjectIdP.parser, extensionRegistry));
            break;
          }
          default: {
            // The library handles tags it does not recognise; when it returns false, parsing
            // stops.
            if (!parseUnknownField(input, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches this half-filled message, which the builders' mergeFrom merges before rethrowing.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Other I/O errors are converted, so callers see only InvalidProtocolBufferException, with
      // the same partial message attached.
      throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
    } finally {
      // A list that never received an element is still the empty list from initFields and needs no
      // wrapping.
      if ((mutable_bitField & 0x00000001) == 0x00000001) {
        registrations_ = Collections.unmodifiableList(registrations_);
      }
      if ((mutable_bitField & 0x00000002) == 0x00000002) {
        unregistrations_ = Collections.unmodifiableList(unregistrations_);
      }
      makeExtensionsImmutable();
    }
  }
  
  public static AndroidService$ClientDowncall$RegistrationDowncall getDefaultInstance() {
    return defaultInstance;
  }
  
  @Override
  public final AndroidService$ClientDowncall$RegistrationDowncall getDefaultInstanceForType() {
    return defaultInstance;
  }
  
  
  // Object ids of field 1.
  List registrations_;
  /**
   * Returns the held list itself, not a copy.
   */
  public final List getRegistrationsList() {
    return registrations_;
  }
  public final int getRegistrationsCount() {
    return registrations_.size();
  }
  
  // Object ids of field 2.
  List unregistrations_;
  public final List getUnregistrationsList() {
    return unregistrations_;
  }
  public final int getUnregistrationsCount() {
    return unregistrations_.size();
  }
  
  /**
   * Used by the default instance and the parsing constructor; the builder path assigns the lists
   * instead.
   */
  private void initFields() {
    registrations_ = Collections.emptyList();
    unregistrations_ = Collections.emptyList();
  }
  /**
   * -1 means not yet computed and 1 means true.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;
    
    // There are no required fields, so the first call stores 1 and every call returns true.
    memoizedIsInitialized = 1;
    return true;
  }
  
  @Override
  public final void writeTo(CodedOutputStream output)
                      throws IOException {
    // Fills the size cache of this message and, through computeMessageSize, of each element, so
    // the length prefixes written by writeMessage reuse cached sizes.
    getSerializedSize();
    // All field 1 elements are written before any field 2 element, each list in its own order.
    for (int i = 0; i < registrations_.size(); i++) {
      output.writeMessage(1, (MessageLite) registrations_.get(i));
    }
    for (int i = 0; i < unregistrations_.size(); i++) {
      output.writeMessage(2, (MessageLite) unregistrations_.get(i));
    }
  }
  
  private int memoizedSerializedSize = -1;
  @Override
  public final int getSerializedSize() {
    // Each element adds a one-byte tag, a varint length and its body. For example, one
    // registration with a 5-byte body gives 1 + 1 + 5 = 7.
    int size = memoizedSerializedSize;
    if (size != -1) return size;
    
    size = 0;
    for (int i = 0; i < registrations_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(1, (MessageLite) registrations_.get(i));
    }
    for (int i = 0; i < unregistrations_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(2, (MessageLite) unregistrations_.get(i));
    }
    memoizedSerializedSize = size;
    return size;
  }
  
  /**
   * Passes Java serialization on to the library's replacement object.
   */
  @Override
  protected final Object writeReplace() {
    return super.writeReplace();
  }
  
  /**
   * Parses the whole stream through PARSER; malformed input throws InvalidProtocolBufferException.
   */
  public static AndroidService$ClientDowncall$RegistrationDowncall parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return (AndroidService$ClientDowncall$RegistrationDowncall) PARSER.parseFrom(input);
  }
  
  public static AndroidService$ClientDowncall$RegistrationDowncall$Builder newBuilder() { return AndroidService$ClientDowncall$RegistrationDowncall$Builder.create(); }
  @Override
  public final AndroidService$ClientDowncall$RegistrationDowncall$Builder newBuilderForType() { return newBuilder(); }
  /**
   * The builder adopts the prototype's non-empty lists by reference and copies them only on its
   * first addition.
   */
  public static AndroidService$ClientDowncall$RegistrationDowncall$Builder newBuilder(AndroidService$ClientDowncall$RegistrationDowncall prototype) {
    return newBuilder().mergeDowncall(prototype);
  }
  @Override
  public final AndroidService$ClientDowncall$RegistrationDowncall$Builder toBuilder() { return newBuilder(this); }
  
  @Override
  public final Parser getParserForType() { return PARSER; }
}
