/*
 * Builds a RegistrationDowncall from two lists of object ids: registrations (field 1) and
 * unregistrations (field 2). Each list starts as a shared empty list and is copied into a private
 * ArrayList only when this builder first has to add to it; bitField records which lists are such
 * private copies. buildPartial wraps the private lists as unmodifiable views, hands them to the
 * message and clears the bits, so the next addition copies again and never alters a message
 * already built. mergeDowncall, reached from clone, newBuilder(prototype) and stream parsing,
 * appends the other message's elements.
 */
package com.google.protos.ipc.invalidation;

import com.google.protobuf.MessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class AndroidService$ClientDowncall$RegistrationDowncall$Builder
    extends GeneratedMessageLite$Builder
    implements AndroidService$ClientDowncall$RegistrationDowncallOrBuilder {
  AndroidService$ClientDowncall$RegistrationDowncall$Builder() {}
  
  // Bit 1: registrations is a private mutable copy; bit 2: the same for unregistrations.
  private int bitField;
  
  // Object ids of field 1.
  private List registrations =
      Collections.emptyList();
  
  // Object ids of field 2.
  private List unregistrations =
      Collections.emptyList();
  
  static AndroidService$ClientDowncall$RegistrationDowncall$Builder create() {
    return new AndroidService$ClientDowncall$RegistrationDowncall$Builder();
  }
  
  /**
   * Points both lists back at the shared empty list without touching the old ones, so messages
   * built earlier keep their contents.
   */
  private AndroidService$ClientDowncall$RegistrationDowncall$Builder reset() {
    super.clear();
    registrations = Collections.emptyList();
    bitField = (bitField & ~0x00000001);
    unregistrations = Collections.emptyList();
    bitField = (bitField & ~0x00000002);
    return this;
  }
  
  @Override
  public final AndroidService$ClientDowncall$RegistrationDowncall$Builder clear() {
    return reset();
  }
  
  @Override
  public final AndroidService$ClientDowncall$RegistrationDowncall$Builder clone() {
    // buildPartial hands over this builder's lists, and the new builder adopts them by reference
    // through mergeDowncall's empty-list branch. Because the bits are now clear in both builders,
    // each one copies before its next addition.
    return create().mergeDowncall(buildPartial());
  }
  
  @Override
  public final AndroidService$ClientDowncall$RegistrationDowncall getDefaultInstanceForType() {
    return AndroidService$ClientDowncall$RegistrationDowncall.getDefaultInstance();
  }
  
  @Override
  public final AndroidService$ClientDowncall$RegistrationDowncall build() {
    // The message's isInitialized always returns true, so build returns the buildPartial result
    // unchanged.
    AndroidService$ClientDowncall$RegistrationDowncall result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }
  
  /**
   * For example, after adding two ids, bit 0x01 is set and registrations is an ArrayList of 2.
   * Here it is wrapped and the bit cleared, so adding a third id later copies into a new ArrayList
   * of 3, and the built message still sees 2.
   */
  public final AndroidService$ClientDowncall$RegistrationDowncall buildPartial() {
    AndroidService$ClientDowncall$RegistrationDowncall result = new AndroidService$ClientDowncall$RegistrationDowncall(this, (byte) 0);
    int from_bitField = bitField;
    if (((bitField & 0x00000001) == 0x00000001)) {
      registrations = Collections.unmodifiableList(registrations);
      bitField = (bitField & ~0x00000001);
    }
    result.registrations_ = registrations;
    if (((bitField & 0x00000002) == 0x00000002)) {
      unregistrations = Collections.unmodifiableList(unregistrations);
      bitField = (bitField & ~0x00000002);
    }
    result.unregistrations_ = unregistrations;
    return result;
  }
  
  public final AndroidService$ClientDowncall$RegistrationDowncall$Builder mergeDowncall(AndroidService$ClientDowncall$RegistrationDowncall other) {
    if (other == AndroidService$ClientDowncall$RegistrationDowncall.getDefaultInstance()) return this;
    // If this builder's list is empty, it takes the other message's list object as it is and
    // clears the bit, so any later addition copies first. Otherwise the elements are appended to a
    // private copy. For example, [a] merged with [b, c] becomes [a, b, c].
    if (!other.registrations_.isEmpty()) {
      if (registrations.isEmpty()) {
        registrations = other.registrations_;
        bitField = (bitField & ~0x00000001);
      } else {
        ensureRegistrationsIsMutable();
        registrations.addAll(other.registrations_);
      }
      
    }
    if (!other.unregistrations_.isEmpty()) {
      if (unregistrations.isEmpty()) {
        unregistrations = other.unregistrations_;
        bitField = (bitField & ~0x00000002);
      } else {
        ensureUnregistrationsIsMutable();
        unregistrations.addAll(other.unregistrations_);
      }
      
    }
    return this;
  }
  
  @Override
  public final AndroidService$ClientDowncall$RegistrationDowncall$Builder mergeFrom(GeneratedMessageLite other) {
    // Casts without checking, so another message type throws ClassCastException.
    return mergeDowncall((AndroidService$ClientDowncall$RegistrationDowncall) other);
  }
  
  @Override
  public final boolean isInitialized() {
    return true;
  }
  
  /**
   * Elements read from the stream are appended after the existing ones. When parsing fails,
   * whatever was read is still appended before the exception propagates.
   */
  @Override
  public final AndroidService$ClientDowncall$RegistrationDowncall$Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    AndroidService$ClientDowncall$RegistrationDowncall parsedMessage = null;
    try {
      parsedMessage = (AndroidService$ClientDowncall$RegistrationDowncall) AndroidService$ClientDowncall$RegistrationDowncall.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      // Keep whatever was parsed before the failure.
      parsedMessage = (AndroidService$ClientDowncall$RegistrationDowncall) e.getUnfinishedMessage();
      throw e;
    } finally {
      if (parsedMessage != null) {
        mergeDowncall(parsedMessage);
      }
    }
    return this;
  }
  
  /**
   * Copies the current contents at most once; while bit 0x01 stays set, later calls do nothing.
   */
  private void ensureRegistrationsIsMutable() {
    if (!((bitField & 0x00000001) == 0x00000001)) {
      registrations = new ArrayList<>(registrations);
      bitField |= 0x00000001;
     }
  }
  
  /**
   * Copies first, so a shared empty list or a list taken from a message is never changed in place.
   */
  public final AndroidService$ClientDowncall$RegistrationDowncall$Builder addAllRegistrations(
      Iterable values) {
    ensureRegistrationsIsMutable();
    GeneratedMessageLite$Builder.addAll(values, registrations);
    return this;
  }
  
  /**
   * Same as ensureRegistrationsIsMutable, for unregistrations and bit 0x02.
   */
  private void ensureUnregistrationsIsMutable() {
    if (!((bitField & 0x00000002) == 0x00000002)) {
      unregistrations = new ArrayList<>(unregistrations);
      bitField |= 0x00000002;
     }
  }
  
  public final AndroidService$ClientDowncall$RegistrationDowncall$Builder addAllUnregistrations(
      Iterable values) {
    ensureUnregistrationsIsMutable();
    GeneratedMessageLite$Builder.addAll(values, unregistrations);
    return this;
  }
}
