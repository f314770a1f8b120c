/*
 * Mutable builder for the protocol handler state message. Setters and merges fill four fields,
 * each tracked by one presence bit in bitField0_, and buildPartial copies them into a new message.
 * mergeState copies only the fields the other message marks present and merges nested batcher
 * state. mergeFromStream parses with the message's shared PARSER and folds the result in through
 * mergeState. The many overridden clear, clone, merge and default-instance methods from the
 * library base types all route to a few private helpers.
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

public final class JavaClient$ProtocolHandlerState$Builder
    extends GeneratedMessageLite$Builder
    implements JavaClient$ProtocolHandlerStateOrBuilder {
  /**
   * Bit 0x1 is sequenceNumber_, 0x2 is lastSentTime_, 0x4 is lastReceivedTime_ and 0x8 is
   * batcherState_. A set bit means the field was given a value, even if that value is 0.
   */
  private int bitField0_;

  private int sequenceNumber_ ;

  private long lastSentTime_ ;

  private long lastReceivedTime_ ;

  private JavaClient$BatcherState batcherState_ = JavaClient$BatcherState.getDefaultInstance();

  /**
   * Returns a fresh builder with every field at its default and no bits set.
   */
  static JavaClient$ProtocolHandlerState$Builder access$4200() {
    return new JavaClient$ProtocolHandlerState$Builder();
  }

  @Override
  public final MessageLite build() {
    // Throws rather than returning when the built message does not report itself initialized; use
    // buildPartial to skip that check.
    return buildChecked();
  }

  /**
   * All clear and clone overrides below go to resetFields or cloneBuilder, so behaviour changes
   * belong in those two helpers.
   */
  @Override
  public final GeneratedMessageLite$Builder clear_2() {
    return resetFields();
  }

  @Override
  public final MessageLite$Builder clear() {
    return resetFields();
  }

  @Override
  public final AbstractMessageLite$Builder clone_4() {
    return cloneBuilder();
  }

  @Override
  public final GeneratedMessageLite$Builder clone_2() {
    return cloneBuilder();
  }

  @Override
  public final MessageLite$Builder clone_3() {
    return cloneBuilder();
  }

  @Override
  public final Object clone() {
    return cloneBuilder();
  }

  @Override
  public final GeneratedMessageLite getDefaultInstanceForType_2() {
    return JavaClient$ProtocolHandlerState.getDefaultInstance();
  }

  @Override
  public final MessageLite getDefaultInstanceForType() {
    return JavaClient$ProtocolHandlerState.getDefaultInstance();
  }

  @Override
  public final AbstractMessageLite$Builder mergeFrom_11(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
    return mergeFromStream(input, extensionRegistry);
  }

  @Override
  public final GeneratedMessageLite$Builder mergeFrom(GeneratedMessageLite message) {
    return mergeState((JavaClient$ProtocolHandlerState) message);
  }

  @Override
  public final MessageLite$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
    return mergeFromStream(input, extensionRegistry);
  }

  JavaClient$ProtocolHandlerState$Builder() {}

  private JavaClient$ProtocolHandlerState$Builder resetFields() {
    // The base builder is cleared first; then each field returns to 0 or the default batcher state
    // and its bit is cleared, leaving all four presence bits at 0.
    super.clear_2();
    sequenceNumber_ = 0;
    bitField0_ = (bitField0_ & ~0x00000001);
    lastSentTime_ = 0L;
    bitField0_ = (bitField0_ & ~0x00000002);
    lastReceivedTime_ = 0L;
    bitField0_ = (bitField0_ & ~0x00000004);
    batcherState_ = JavaClient$BatcherState.getDefaultInstance();

    bitField0_ = (bitField0_ & ~0x00000008);
    return this;
  }

  private JavaClient$ProtocolHandlerState$Builder cloneBuilder() {
    // Copies through buildPartial and mergeState, so the clone receives exactly the fields whose
    // bits are set. The snapshot is a new object, never the default singleton, so mergeState's
    // early exit does not skip it.
    return new JavaClient$ProtocolHandlerState$Builder().mergeState(buildPartial());
  }

  public final JavaClient$ProtocolHandlerState buildChecked() {
    JavaClient$ProtocolHandlerState result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  public final JavaClient$ProtocolHandlerState buildPartial() {
    // Values are copied whether or not their bit is set; only the copied bits decide what has*
    // reports on the result. For example, bitField0_ equal to 0x5 gives a message with a sequence
    // number and a last received time but no last sent time.
    JavaClient$ProtocolHandlerState result = new JavaClient$ProtocolHandlerState(this, (byte) 0);
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
      to_bitField0_ |= 0x00000001;
    }
    result.sequenceNumber_ = sequenceNumber_;
    if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
      to_bitField0_ |= 0x00000002;
    }
    result.lastSentTime_ = lastSentTime_;
    if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
      to_bitField0_ |= 0x00000004;
    }
    result.lastReceivedTime_ = lastReceivedTime_;
    if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
      to_bitField0_ |= 0x00000008;
    }
    result.batcherState_ = batcherState_;
    result.bitField = to_bitField0_;
    return result;
  }

  public final JavaClient$ProtocolHandlerState$Builder mergeState(JavaClient$ProtocolHandlerState other) {
    // The early exit is an identity check against the default singleton, whose fields are all
    // unset, so nothing would be copied anyway.
    if (other == JavaClient$ProtocolHandlerState.getDefaultInstance()) return this;
    if (other.hasSequenceNumber()) {
      // Despite its name, setRetryCount stores into sequenceNumber_ and sets bit 0x1.
      setRetryCount(other.getSequenceNumber());
    }
    if (other.hasLastSentTime()) {
      setLastSentTime(other.getLastSentTime());
    }
    if (other.hasLastReceivedTime()) {
      setLastReceivedTime(other.getLastReceivedTime());
    }
    if (other.hasBatcherState()) {
      JavaClient$BatcherState value = other.getBatcherState();
      // When this builder already holds a non-default batcher state, the two are merged field by
      // field. Otherwise the other message's instance is taken as is. For example, if this builder
      // has only subfield A and the other only subfield B, the result carries both.
      if (((bitField0_ & 0x00000008) == 0x00000008) &&
          batcherState_ != JavaClient$BatcherState.getDefaultInstance()) {
        batcherState_ =
          JavaClient$BatcherState.newBuilder(batcherState_).mergeFrom(value).buildPartial();
      } else {
        batcherState_ = value;
      }

      bitField0_ |= 0x00000008;
    }
    return this;
  }

  @Override
  public final boolean isInitialized() {
    // Always true, so buildChecked never fails on this builder's own check.
    return true;
  }

  // Merges whatever was parsed, also a partial message when parsing fails.
  private JavaClient$ProtocolHandlerState$Builder mergeFromStream(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry) {
    try {
      JavaClient$ProtocolHandlerState parsedMessage = null;
      try {
        parsedMessage = (JavaClient$ProtocolHandlerState)
          JavaClient$ProtocolHandlerState.PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (JavaClient$ProtocolHandlerState) e.a();
        throw e;
      } finally {
        if (parsedMessage != null) {
          mergeState(parsedMessage);
        }
      }
      return this;
    } catch (Throwable undeclared) {
      // Lets the checked parse exception pass through a method that declares none.
      throw rethrowUnchecked(undeclared);
    }
  }

  public final JavaClient$ProtocolHandlerState$Builder setRetryCount(int value) {
    // Marks the field present even for 0, so merging this message into another builder overwrites
    // that builder's existing value with 0.
    bitField0_ |= 0x00000001;
    sequenceNumber_ = value;

    return this;
  }

  public final JavaClient$ProtocolHandlerState$Builder setLastSentTime(long value) {
    bitField0_ |= 0x00000002;
    lastSentTime_ = value;

    return this;
  }

  public final JavaClient$ProtocolHandlerState$Builder setLastReceivedTime(long value) {
    bitField0_ |= 0x00000004;
    lastReceivedTime_ = value;

    return this;
  }

  public final JavaClient$ProtocolHandlerState$Builder setBatcherState(JavaClient$BatcherState value
      ) {
    // A null value is rejected before any state changes, so the field and its bit keep their
    // previous values.
    if (value == null) { throw new NullPointerException(); }
    batcherState_ = value;

    bitField0_ |= 0x00000008;
    return this;
  }

  // Throws a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
    // Same unchecked rethrow trick as in the message class; the return type exists only so callers
    // can write throw.
    throw (T) thrown;
  }
}
