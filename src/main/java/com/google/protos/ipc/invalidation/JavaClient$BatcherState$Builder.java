/*
 * Builds JavaClient$BatcherState values; with no fields to hold, the builder keeps no state, clone
 * returns a fresh builder and merges leave it as it was. The stream mergeFrom parses through the
 * message's PARSER and, like the GeneratedMessageLite overload, ends in the typed mergeFrom.
 */
package com.google.protos.ipc.invalidation;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/** Builder of JavaClient$BatcherState, which has no fields: building always gives an empty message. */
public final class JavaClient$BatcherState$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
  JavaClient$BatcherState$Builder() {
  }

  @Override
  public final boolean isInitialized() {
    return true;
  }

  @Override
  public final JavaClient$BatcherState getDefaultInstanceForType() {
    return JavaClient$BatcherState.getDefaultInstance();
  }

  /**
   * Needs no check before build returns it, since isInitialized is always true.
   */
  public final JavaClient$BatcherState buildPartial() {
    return new JavaClient$BatcherState(this);
  }

  @Override
  public final JavaClient$BatcherState build() {
    return buildPartial();
  }

  @Override
  public final JavaClient$BatcherState$Builder clone() {
    return new JavaClient$BatcherState$Builder();
  }

  /**
   * Every merge path ends here, and with no fields there is nothing to copy.
   */
  public final JavaClient$BatcherState$Builder mergeFrom(JavaClient$BatcherState other) {
    return this;
  }

  @Override
  public final JavaClient$BatcherState$Builder mergeFrom(GeneratedMessageLite other) {
    return mergeFrom((JavaClient$BatcherState) other);
  }

  /** Parses a message and merges it in; on failure the part read is merged before rethrowing. */
  @Override
  public final JavaClient$BatcherState$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Left null when the failure has no partial message, so the finally block skips the merge.
    JavaClient$BatcherState parsed = null;
    try {
      parsed = (JavaClient$BatcherState) JavaClient$BatcherState.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      parsed = (JavaClient$BatcherState) e.getUnfinishedMessage();
      throw e;
    } finally {
      // The finally block merges before the caught exception propagates.
      if (parsed != null) {
        mergeFrom(parsed);
      }
    }
    return this;
  }
}
