/*
 * Builds Types$Constants messages. These have no fields, so the builder keeps no state of its own.
 * build() and c() each produce a new empty message, cloning goes through such a message, and
 * merging from another message or from a stream reads the input but changes nothing here. The
 * builder lets Constants follow the same build, parse and merge paths as the other message types.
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
 * Builder for {@link Types$Constants}.
 */
public final class Types$Constants$Builder extends GeneratedMessageLite$Builder
    implements Types$ConstantsOrBuilder {

  /**
   * The check cannot fail here, because Types$Constants.isInitialized only returns true.
   */
  @Override public final MessageLite build() {
    Types$Constants result = c();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  /**
   * There are no fields to reset, so clearing only defers to the base class.
   */
  @Override public final GeneratedMessageLite$Builder clear_2() {
    super.clear_2();
    return this;
  }

  @Override public final MessageLite$Builder clear() {
    super.clear_2();
    return this;
  }

  @Override public final AbstractMessageLite$Builder clone_4() {
    return b();
  }

  @Override public final GeneratedMessageLite$Builder clone_2() {
    return b();
  }

  @Override public final MessageLite$Builder clone_3() {
    return b();
  }

  @Override public final Object clone() {
    return b();
  }

  @Override public final GeneratedMessageLite getDefaultInstanceForType_2() {
    return Types$Constants.a();
  }

  @Override public final MessageLite getDefaultInstanceForType() {
    return Types$Constants.a();
  }

  @Override public final AbstractMessageLite$Builder mergeFrom_11(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
    return a(input, extensionRegistry);
  }

  @Override public final GeneratedMessageLite$Builder mergeFrom(GeneratedMessageLite message) {
    return a((Types$Constants) message);
  }

  @Override public final MessageLite$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
    return a(input, extensionRegistry);
  }

  Types$Constants$Builder() {
    super();
  }

  /**
   * Cloning builds an empty message and merges it into a new builder, which leaves that builder as
   * empty as this one.
   */
  private Types$Constants$Builder b() {
    return new Types$Constants$Builder().a(c());
  }

  private Types$Constants c() {
    return new Types$Constants(this, (byte) 0);
  }

  /**
   * The identity check against the default instance matches the other builders. Both paths return
   * this unchanged, since there is nothing to copy.
   */
  public final Types$Constants$Builder a(Types$Constants constants) {
    if (constants == Types$Constants.a()) return this;

    return this;
  }

  @Override
  public final boolean isInitialized() {
    return true;
  }

  /**
   * The stream is still parsed in full, so its bytes are read and malformed input raises
   * InvalidProtocolBufferException. The merge in the finally block has no effect on this builder.
   */
  private Types$Constants$Builder a(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
    try {
      Types$Constants parsedMessage = null;
      try {
        if (false) {
          throw (InvalidProtocolBufferException) null;
        }
        parsedMessage = (Types$Constants) Types$Constants.a.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (Types$Constants) e.a();
        throw e;
      } finally {
        if (parsedMessage != null) {
          a(parsedMessage);
        }
      }
      return this;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
