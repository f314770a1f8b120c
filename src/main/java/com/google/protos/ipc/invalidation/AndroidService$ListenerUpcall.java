/*
 * Holds a protocol message with an optional timestamp as field 1 and seven optional sub-messages
 * as fields 2 to 8. Each field is marked present by one bit of bitField, from 0x1 up to 0x80 in
 * field order. The stream constructor fills fields from tags and merges a repeated sub-message
 * into the one already read. writeTo and getSerializedSize then visit the same fields in the same
 * order, guarded by the same bits. Absent fields keep the defaults from initFields, so getters on
 * parsed or default messages return default instances rather than null.
 */
package com.google.protos.ipc.invalidation;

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

public final class AndroidService$ListenerUpcall extends GeneratedMessageLite implements
        AndroidService$ListenerUpcallOrBuilder {
  /**
   * Does not call initFields, so any field not assigned elsewhere stays null or 0.
   */
  private AndroidService$ListenerUpcall(GeneratedMessageLite$Builder builder) {
    super(builder);
  }

  /**
   * Used only to create defaultInstance in the static block, which then calls initFields on it.
   */
  private AndroidService$ListenerUpcall() {
  }

  /**
   * The unused byte only gives this package-visible overload a signature distinct from the private
   * parsing constructor it forwards to.
   */
  AndroidService$ListenerUpcall(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte ignored)
          throws InvalidProtocolBufferException {
    this(input, extensionRegistry);
  }

  AndroidService$ListenerUpcall(GeneratedMessageLite$Builder builder, byte ignored) {
    this(builder);
  }

  /**
   * Assigned once in the static block; shared by getDefaultInstance and getDefaultInstanceForType.
   */
  private static final AndroidService$ListenerUpcall defaultInstance;

  public static AndroidService$ListenerUpcall getDefaultInstance() {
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
    // Starts from an empty builder and merges this message into it.
    return newBuilder().mergeFrom(this);
  }

  static {
    defaultInstance = new AndroidService$ListenerUpcall();
    // Replaces null sub-message fields with each nested type's default instance. This needs every
    // nested default instance to exist when this class loads.
    defaultInstance.initFields();
  }

  /**
   * Bits in order: 0x1 timestamp, 0x2 version, 0x4 ready, 0x8 invalidate, 0x10 registrationStatus,
   * 0x20 registrationFailure, 0x40 reissueRegistrations, 0x80 error.
   */
  int bitField;
  long timestamp;
  ClientProtocol$Version version;
  AndroidService$ListenerUpcall$ReadyUpcall ready;
  AndroidService$ListenerUpcall$InvalidateUpcall invalidate;
  AndroidService$ListenerUpcall$RegistrationStatusUpcall registrationStatus;
  AndroidService$ListenerUpcall$RegistrationFailureUpcall registrationFailure;
  AndroidService$ListenerUpcall$ReissueRegistrationsUpcall reissueRegistrations;
  AndroidService$ListenerUpcall$ErrorUpcall error;

  // Reads fields until the end tag or a field that cannot be parsed; a repeated
  // sub-message is merged into the one read before.
  private AndroidService$ListenerUpcall(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    // Start from defaults so fields absent from the input read as 0 or default instances.
    initFields();
    boolean done = false;
    try {
      while (!done) {
        // A tag is field number times 8 plus wire type. 8 is field 1 as a varint, and 18, 26, 34,
        // 42, 50, 58, 66 are fields 2 to 8 as length-delimited messages; for example, 58 = 7*8 + 2
        // is reissueRegistrations.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          case 8: {
            bitField |= 0x00000001;
            // A repeated timestamp replaces the earlier one rather than being merged.
            timestamp = input.e();
            break;
          }
          case 18: {
            ClientProtocol$Version$Builder subBuilder = null;
            // If version was already read, keep a builder of it so the new copy is merged in
            // instead of replacing it. Every sub-message case below repeats this pattern, each
            // with its own type's builder method name and parser field name.
            if (((bitField & 0x00000002) == 0x00000002)) {
              subBuilder = version.toTypedBuilder();
            }
            version = (ClientProtocol$Version) input.readMessage(ClientProtocol$Version.parser, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(version);
              version = subBuilder.buildPartial();
            }
            // The bit is set only after the read, so on a first occurrence the check above sees it
            // clear and no merge happens.
            bitField |= 0x00000002;
            break;
          }
          case 26: {
            AndroidService$ListenerUpcall$ReadyUpcall$Builder subBuilder = null;
            if (((bitField & 0x00000004) == 0x00000004)) {
              subBuilder = ready.toBuilder();
            }
            ready = (AndroidService$ListenerUpcall$ReadyUpcall) input.readMessage(
                    AndroidService$ListenerUpcall$ReadyUpcall.parser, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(ready);
              ready = subBuilder.buildPartial();
            }
            bitField |= 0x00000004;
            break;
          }
          case 34: {
            AndroidService$ListenerUpcall$InvalidateUpcall$Builder subBuilder = null;
            if (((bitField & 0x00000008) == 0x00000008)) {
              subBuilder = invalidate.toBuilderInternal();
            }
            invalidate = (AndroidService$ListenerUpcall$InvalidateUpcall) input.readMessage(
                    AndroidService$ListenerUpcall$InvalidateUpcall.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(invalidate);
              invalidate = subBuilder.buildPartial();
            }
            bitField |= 0x00000008;
            break;
          }
          case 42: {
            AndroidService$ListenerUpcall$RegistrationStatusUpcall$Builder subBuilder = null;
            if (((bitField & 0x00000010) == 0x00000010)) {
              subBuilder = registrationStatus.copyToBuilder();
            }
            registrationStatus = (AndroidService$ListenerUpcall$RegistrationStatusUpcall) input.readMessage(
                    AndroidService$ListenerUpcall$RegistrationStatusUpcall.parser, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(registrationStatus);
              registrationStatus = subBuilder.buildPartial();
            }
            bitField |= 0x00000010;
            break;
          }
          case 50: {
            AndroidService$ListenerUpcall$RegistrationFailureUpcall$Builder subBuilder = null;
            if (((bitField & 0x00000020) == 0x00000020)) {
              subBuilder = registrationFailure.toBuilder();
            }
            registrationFailure = (AndroidService$ListenerUpcall$RegistrationFailureUpcall) input.readMessage(
                    AndroidService$ListenerUpcall$RegistrationFailureUpcall.parser, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(registrationFailure);
              registrationFailure = subBuilder.buildPartial();
            }
            bitField |= 0x00000020;
            break;
          }
          case 58: {
            AndroidService$ListenerUpcall$ReissueRegistrationsUpcall$Builder subBuilder = null;
            if (((bitField & 0x00000040) == 0x00000040)) {
              // For this type the existing value's builder comes from newBuilderFromThis, and
              // merging goes through mergeUpcall instead of mergeFrom.
              subBuilder = reissueRegistrations.newBuilderFromThis();
            }
            reissueRegistrations = (AndroidService$ListenerUpcall$ReissueRegistrationsUpcall) input.readMessage(
                    AndroidService$ListenerUpcall$ReissueRegistrationsUpcall.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeUpcall(reissueRegistrations);
              reissueRegistrations = subBuilder.buildPartial();
            }
            bitField |= 0x00000040;
            break;
          }
          case 66: {
            AndroidService$ListenerUpcall$ErrorUpcall$Builder subBuilder = null;
            if (((bitField & 0x00000080) == 0x00000080)) {
              subBuilder = error.toBuilderInternal();
            }
            error = (AndroidService$ListenerUpcall$ErrorUpcall) input.readMessage(
                    AndroidService$ListenerUpcall$ErrorUpcall.parser, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(error);
              error = subBuilder.buildPartial();
            }
            bitField |= 0x00000080;
            break;
          }
          default: {
            // Any tag not matched goes to parseUnknownField, and a false return stops the loop.
            if (!parseUnknownField(input, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // The partly filled message travels with the exception so callers can inspect what was read.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Other I/O failures are rewrapped with the same text and the same partial message.
      throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
    } finally {
      // Runs whether parsing succeeded or threw.
      makeExtensionsImmutable();
    }
  }

  /**
   * Called first by the stream constructor and once on the default instance in the static block.
   */
  private void initFields() {
    timestamp = 0L;
    version = ClientProtocol$Version.getDefaultInstance();
    ready = AndroidService$ListenerUpcall$ReadyUpcall.getDefaultInstance();
    invalidate = AndroidService$ListenerUpcall$InvalidateUpcall.getDefaultInstance();
    registrationStatus = AndroidService$ListenerUpcall$RegistrationStatusUpcall.getDefaultInstance();
    registrationFailure = AndroidService$ListenerUpcall$RegistrationFailureUpcall.getDefaultInstance();
    reissueRegistrations = AndroidService$ListenerUpcall$ReissueRegistrationsUpcall.getDefaultInstance();
    error = AndroidService$ListenerUpcall$ErrorUpcall.getDefaultInstance();
  }

  private byte memoizedIsInitialized = -1;

  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;

    // No field is checked, including the nested messages, so the answer is always true and is
    // cached on the first call.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public final void writeTo(CodedOutputStream output) throws IOException {
    // The result is discarded; the call only fills memoizedSerializedSize before any field is
    // written.
    getSerializedSize();
    // Fields are written in field-number order and only when their bit is set, matching
    // getSerializedSize term by term.
    if (((bitField & 0x00000001) == 0x00000001)) {
      output.a(1, timestamp);
    }
    if (((bitField & 0x00000002) == 0x00000002)) {
      output.b(2, version);
    }
    if (((bitField & 0x00000004) == 0x00000004)) {
      output.b(3, ready);
    }
    if (((bitField & 0x00000008) == 0x00000008)) {
      output.b(4, invalidate);
    }
    if (((bitField & 0x00000010) == 0x00000010)) {
      output.b(5, registrationStatus);
    }
    if (((bitField & 0x00000020) == 0x00000020)) {
      output.b(6, registrationFailure);
    }
    if (((bitField & 0x00000040) == 0x00000040)) {
      output.b(7, reissueRegistrations);
    }
    if (((bitField & 0x00000080) == 0x00000080)) {
      output.b(8, error);
    }
  }

  /**
   * Once computed, this value is never recomputed. Because the fields are package-visible,
   * changing one afterwards would leave it stale.
   */
  private int memoizedSerializedSize = -1;

  @Override
  public final int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField & 0x00000001) == 0x00000001)) {
      // For timestamp 300 this gives 3: one tag byte plus a two-byte varint. A negative timestamp
      // takes a ten-byte varint, 11 bytes in all.
      size += CodedOutputStream
              .computeInt64Size(1, timestamp);
    }
    if (((bitField & 0x00000002) == 0x00000002)) {
      // Each set sub-message adds one term, in the same order and under the same bit as in
      // writeTo, so the cached total matches what is written.
      size += CodedOutputStream
              .d(2, version);
    }
    if (((bitField & 0x00000004) == 0x00000004)) {
      size += CodedOutputStream
              .d(3, ready);
    }
    if (((bitField & 0x00000008) == 0x00000008)) {
      size += CodedOutputStream
              .d(4, invalidate);
    }
    if (((bitField & 0x00000010) == 0x00000010)) {
      size += CodedOutputStream
              .d(5, registrationStatus);
    }
    if (((bitField & 0x00000020) == 0x00000020)) {
      size += CodedOutputStream
              .d(6, registrationFailure);
    }
    if (((bitField & 0x00000040) == 0x00000040)) {
      size += CodedOutputStream
              .d(7, reissueRegistrations);
    }
    if (((bitField & 0x00000080) == 0x00000080)) {
      size += CodedOutputStream
              .d(8, error);
    }
    memoizedSerializedSize = size;
    return size;
  }

  @Override
  protected final Object writeReplace() {
    return super.writeReplace();
  }

  /**
   * Public and not final; parseFrom and getParserForType both read it.
   */
  public static Parser parser = new AndroidService$ListenerUpcall$1();

  @Override
  public final Parser getParserForType() {
    return parser;
  }

  /**
   * hasTimestamp is the only way to tell a missing timestamp from one set to 0, since getTimestamp
   * returns 0 for both.
   */
  public final boolean hasTimestamp() {
    return ((bitField & 0x00000001) == 0x00000001);
  }

  public final long getTimestamp() {
    return timestamp;
  }

  public final boolean hasVersion() {
    return ((bitField & 0x00000002) == 0x00000002);
  }

  /**
   * On parsed or default messages this returns ClientProtocol$Version's default instance when
   * unset; check hasVersion to tell the two cases apart.
   */
  public final ClientProtocol$Version getVersion() {
    return version;
  }

  public final boolean hasReady() {
    return ((bitField & 0x00000004) == 0x00000004);
  }

  public final AndroidService$ListenerUpcall$ReadyUpcall getReady() {
    return ready;
  }

  public final boolean hasInvalidate() {
    return ((bitField & 0x00000008) == 0x00000008);
  }

  public final AndroidService$ListenerUpcall$InvalidateUpcall getInvalidate() {
    return invalidate;
  }

  public final boolean hasRegistrationStatus() {
    return ((bitField & 0x00000010) == 0x00000010);
  }

  public final AndroidService$ListenerUpcall$RegistrationStatusUpcall getRegistrationStatus() {
    return registrationStatus;
  }

  public final boolean hasRegistrationFailure() {
    return ((bitField & 0x00000020) == 0x00000020);
  }

  public final AndroidService$ListenerUpcall$RegistrationFailureUpcall getRegistrationFailure() {
    return registrationFailure;
  }

  public final boolean hasReissueRegistrations() {
    return ((bitField & 0x00000040) == 0x00000040);
  }

  public final AndroidService$ListenerUpcall$ReissueRegistrationsUpcall getReissueRegistrations() {
    return reissueRegistrations;
  }

  public final boolean hasError() {
    return ((bitField & 0x00000080) == 0x00000080);
  }

  public final AndroidService$ListenerUpcall$ErrorUpcall getError() {
    return error;
  }

  public static AndroidService$ListenerUpcall$Builder newBuilder() {
    // Delegates to a static factory on the builder class.
    return AndroidService$ListenerUpcall$Builder.access$4200();
  }

  public static AndroidService$ListenerUpcall parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
    // Both parseFrom overloads delegate to parser and cast its result; parse failures surface as
    // InvalidProtocolBufferException.
    return (AndroidService$ListenerUpcall) parser.parseFrom(data);
  }

  public static AndroidService$ListenerUpcall parseFrom(InputStream input)
          throws InvalidProtocolBufferException {
    return (AndroidService$ListenerUpcall) parser.parseFrom(input);
  }
}
