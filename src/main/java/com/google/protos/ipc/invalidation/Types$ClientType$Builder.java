/*
 * Accumulates the optional type field of a ClientType message and turns it into immutable
 * Types$ClientType instances. Field b holds the value and bit 0 of field a records whether it was
 * set. d() copies both into a new message, build() adds an initialization check to that, and c()
 * clones by building a snapshot and merging it into a fresh builder. Merging, from a message or
 * from a stream, copies the type only when the source marks it present, so an absent field never
 * overwrites a value already set here. Clearing restores INTERNAL and drops the presence bit.
 */
package com.google.protos.ipc.invalidation;

import com.google.protobuf.AbstractMessageLite$Builder;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLite$Builder;

/**
 * Builder for {@link Types$ClientType}.
 */
public final class Types$ClientType$Builder extends GeneratedMessageLite$Builder
    implements Types$ClientTypeOrBuilder {

  // Bit 0 is set when the type field is present.
  private int a;

  // optional .ipc.invalidation.ClientType.Type type = 1 [default = INTERNAL];
  private Types$ClientType$Type b = Types$ClientType$Type.INTERNAL;

  /**
   * The check cannot fail for this type, because Types$ClientType.isInitialized only ever returns
   * true; it keeps the usual build contract of rejecting uninitialized messages.
   */
  @Override public final MessageLite build() {
    Types$ClientType result = d();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  @Override public final GeneratedMessageLite$Builder clear_2() {
    return b();
  }

  @Override public final MessageLite$Builder clear() {
    return b();
  }

  @Override public final AbstractMessageLite$Builder clone_4() {
    return c();
  }

  @Override public final GeneratedMessageLite$Builder clone_2() {
    return c();
  }

  @Override public final MessageLite$Builder clone_3() {
    return c();
  }

  @Override public final Object clone() {
    return c();
  }

  @Override public final GeneratedMessageLite getDefaultInstanceForType_2() {
    return Types$ClientType.a();
  }

  @Override public final MessageLite getDefaultInstanceForType() {
    return Types$ClientType.a();
  }

  @Override public final AbstractMessageLite$Builder mergeFrom_11(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
    return a(input, extensionRegistry);
  }

  @Override public final GeneratedMessageLite$Builder mergeFrom(GeneratedMessageLite message) {
    return a((Types$ClientType) message);
  }

  @Override public final MessageLite$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
    return a(input, extensionRegistry);
  }

  Types$ClientType$Builder() {
    super();
  }

  /**
   * Value and presence bit are reset together. If only b were reset, bit 0 would stay set and a
   * later build would report the type as present with the value INTERNAL.
   */
  private Types$ClientType$Builder b() {
    super.clear_2();
    b = Types$ClientType$Type.INTERNAL;
    a = (a & ~0x00000001);
    return this;
  }

  /**
   * Cloning goes through a built message: d() copies value and presence, and merging into a new
   * builder copies the value only when presence is set. A builder with nothing set therefore
   * clones to a builder with nothing set.
   */
  private Types$ClientType$Builder c() {
    return new Types$ClientType$Builder().a(d());
  }

  /**
   * Builds without the initialization check. Presence bit 0 is carried from the builder's flags
   * into the message's flags, and the value is copied even when absent, so an unset builder yields
   * a message whose type reads INTERNAL while its presence check returns false.
   */
  private Types$ClientType d() {
    Types$ClientType result = new Types$ClientType(this, (byte) 0);
    int from_bitField0_ = a;
    int to_bitField0_ = 0;
    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
      to_bitField0_ |= 0x00000001;
    }
    result.d = b;
    result.c = to_bitField0_;
    return result;
  }

  /**
   * Merging the shared default instance returns at once by identity. Otherwise, for example,
   * merging a message with type TEST present sets bit 0 and b to TEST. A message without the field
   * leaves this builder unchanged.
   */
  public final Types$ClientType$Builder a(Types$ClientType clientType) {
    if (clientType == Types$ClientType.a()) return this;
    if (clientType.b()) {
      Types$ClientType$Type value = clientType.c();
      if (value == null) {
        throw new NullPointerException();
      }
      a |= 0x00000001;
      b = value;
    }
    return this;
  }

  @Override
  public final boolean isInitialized() {
    return true;
  }

  /**
   * Parses a complete message through the static parser and merges it into this builder. If
   * parsing throws InvalidProtocolBufferException, the finally block still merges whatever message
   * e.a() returned, when it is not null, before the exception propagates.
   */
  private Types$ClientType$Builder a(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
    try {
      Types$ClientType parsedMessage = null;
      try {
        if (false) {
          throw (InvalidProtocolBufferException) null;
        }
        parsedMessage = (Types$ClientType) Types$ClientType.a.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (Types$ClientType) e.a();
        throw e;
      } finally {
        if (parsedMessage != null) {
          a(parsedMessage);
        }
      }
      return this;
    } catch (Throwable thrown) {
      // InvalidProtocolBufferException leaves through sneakyThrow, so the mergeFrom overrides that
      // call this need no throws clause.
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
