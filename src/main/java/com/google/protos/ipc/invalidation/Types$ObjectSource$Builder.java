/*
 * Collects the optional type field of an ObjectSource message and produces immutable
 * Types$ObjectSource instances. The chosen source kind lives in b, and bit 0 of a says whether it
 * was set. d() copies both into a new message, build() wraps d() with an initialization check, and
 * c() clones by merging a built snapshot into a new builder. Merges from a message or a stream
 * copy the type only when the source has it present, so an absent field never overwrites what is
 * already set. Clearing puts back INTERNAL and clears the presence bit.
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
 * Builder for {@link Types$ObjectSource}.
 */
public final class Types$ObjectSource$Builder extends GeneratedMessageLite$Builder
    implements Types$ObjectSourceOrBuilder {

  // Bit 0 is set when the type field is present.
  private int a;

  // optional .ipc.invalidation.ObjectSource.Type type = 1 [default = INTERNAL];
  private Types$ObjectSource$Type b = Types$ObjectSource$Type.INTERNAL;

  /**
   * The check never fails for this type, since Types$ObjectSource.isInitialized only returns true.
   */
  @Override public final MessageLite build() {
    Types$ObjectSource result = d();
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
    return Types$ObjectSource.a();
  }

  @Override public final MessageLite getDefaultInstanceForType() {
    return Types$ObjectSource.a();
  }

  @Override public final AbstractMessageLite$Builder mergeFrom_11(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
    return a(input, extensionRegistry);
  }

  @Override public final GeneratedMessageLite$Builder mergeFrom(GeneratedMessageLite message) {
    return a((Types$ObjectSource) message);
  }

  @Override public final MessageLite$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
    return a(input, extensionRegistry);
  }

  Types$ObjectSource$Builder() {
    super();
  }

  /**
   * The presence bit must be cleared along with b. Otherwise a later build would report the type
   * present with the value INTERNAL.
   */
  private Types$ObjectSource$Builder b() {
    super.clear_2();
    b = Types$ObjectSource$Type.INTERNAL;
    a = (a & ~0x00000001);
    return this;
  }

  /**
   * Cloning goes through d(), so the copy receives the value only when the presence bit was set.
   * An untouched builder clones to an untouched builder.
   */
  private Types$ObjectSource$Builder c() {
    return new Types$ObjectSource$Builder().a(d());
  }

  /**
   * Builds without checking initialization. Bit 0 is carried into the message's flags, and b is
   * copied even when unset, so the message's type reads INTERNAL while its presence check returns
   * false.
   */
  private Types$ObjectSource d() {
    Types$ObjectSource result = new Types$ObjectSource(this, (byte) 0);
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
   * The shared default instance is skipped by identity. For example, merging a message with
   * CHROME_SYNC present sets bit 0 and b to CHROME_SYNC, while a message without the field changes
   * nothing.
   */
  public final Types$ObjectSource$Builder a(Types$ObjectSource objectSource) {
    if (objectSource == Types$ObjectSource.a()) return this;
    if (objectSource.b()) {
      Types$ObjectSource$Type value = objectSource.c();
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
   * Parses a whole message with the static parser and merges it. If InvalidProtocolBufferException
   * is thrown, the finally block still merges the non-null message returned by e.a() before the
   * exception propagates.
   */
  private Types$ObjectSource$Builder a(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
    try {
      Types$ObjectSource parsedMessage = null;
      try {
        if (false) {
          throw (InvalidProtocolBufferException) null;
        }
        parsedMessage = (Types$ObjectSource) Types$ObjectSource.a.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (Types$ObjectSource) e.a();
        throw e;
      } finally {
        if (parsedMessage != null) {
          a(parsedMessage);
        }
      }
      return this;
    } catch (Throwable thrown) {
      // sneakyThrow lets the checked parse exception escape the mergeFrom overrides without a
      // throws clause.
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
