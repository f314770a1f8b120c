/*
 * Holds the invalidation client's state as a lite protobuf message with fifteen optional fields:
 * two byte strings, two booleans flagged by name, a long timestamp, and nested sub-messages for
 * run state, protocol handling, registrations, five recurring tasks, persistent state and
 * statistics. The private stream constructor fills the fields and sets one bit of bitField0 for
 * each field it sees. The has* getters read those bits, and writeTo and getSerializedSize emit
 * only fields whose bit is set. A shared default instance, built once in the static block,
 * supplies the value of every unset field. Changes go through a separate builder obtained from
 * newBuilder, newBuilderFrom or toBuilder.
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

public final class JavaClient$InvalidationClientState
    extends GeneratedMessageLite
    implements JavaClient$InvalidationClientStateOrBuilder {
  /**
   * Shared by parseFrom and getParserForType, so both entry points parse with the same object.
   */
  public static Parser PARSER = new JavaClient$InvalidationClientState$1();

  /**
   * Presence bits, one per field in declaration order: 0x1 is runState_ (field 1) through 0x4000,
   * which is statisticsState_ (field 15). Getters return the default value when a bit is clear, so
   * callers must test has* to tell an absent field from one holding its default.
   */
  int bitField0;

  // The trailing byte only tells these package-private constructors apart from the private ones.
  JavaClient$InvalidationClientState(CodedInputStream stream, ExtensionRegistryLite lite, byte unused) {
    this(stream, lite);
  }

  JavaClient$InvalidationClientState(GeneratedMessageLite$Builder builder, byte unused) {
    this(builder);
  }

  private JavaClient$InvalidationClientState(GeneratedMessageLite$Builder arg) { super(arg); }

  /**
   * Only the static block uses this; object fields stay null until initFields runs there.
   */
  private JavaClient$InvalidationClientState() {}
  private static final JavaClient$InvalidationClientState defaultInstance;
  /**
   * The same instance is returned on every call and is shared by all users, so it must never be
   * modified.
   */
  public static JavaClient$InvalidationClientState getDefaultInstance() { return defaultInstance; }

  @Override
  public final MessageLite getDefaultInstanceForType() {
    return defaultInstance;
  }

  @Override
  public final MessageLite$Builder newBuilderForType() { return newBuilder(); }

  @Override
  public final MessageLite$Builder toBuilder() {
    return toBuilderInternal();
  }

  // Reads tagged fields from the stream until the end tag or an unparseable unknown field.
  private JavaClient$InvalidationClientState(CodedInputStream stream, ExtensionRegistryLite lite) {
    try {
      // Defaults go in first, so any field that never appears in the stream keeps its default
      // value rather than null.
      initFields();
      // Stays 0 while parsing continues; set to 1 by the zero tag or by an unknown field that
      // cannot be skipped.
      int done = 0;
      while (done == 0) {
        try {
          try {
            int tag = stream.a();
            // Case labels are protobuf wire tags, field number times 8 plus wire type: 10 is field
            // 1 with a length-delimited payload, 32 is field 4 as a varint, and 40 is field 5 as a
            // varint.
            switch (tag) {
              case 0:
                done = 1;
                continue;
              case 10: {
                Client$RunStateP$Builder builder;
                // If runState_ already arrived earlier in the same stream, the new occurrence is
                // merged into the earlier one instead of replacing it, as protobuf requires for a
                // singular message field seen twice. For example, two field-1 chunks that each set
                // a different subfield yield one runState_ with both subfields set.
                if ((bitField0 & 1) == 1) {
                  builder = runState_.toBuilderCopy();
                } else {
                  builder = null;
                }
                runState_ = (Client$RunStateP) stream.a(Client$RunStateP.parser, lite);
                if (builder != null) {
                  builder.mergeFrom(runState_);
                  runState_ = builder.buildPartial();
                }
                // The bit is set only after the value is stored, so a parse failure inside the
                // nested read leaves this field marked absent.
                bitField0 |= 1;
                continue;
              }
              case 18:
                // Scalar fields are not merged: if field 2 appears twice, the last value read
                // wins.
                bitField0 |= 2;
                clientId_ = stream.k();
                continue;
              case 26:
                bitField0 |= 4;
                sessionToken_ = stream.k();
                continue;
              case 32:
                bitField0 |= 8;
                // Field 4 and field 6 (case 48) are both read as booleans and differ only in the
                // bit and field they fill.
                flag_ = stream.i();
                continue;
              case 40:
                bitField0 |= 0x10;
                timestamp_ = stream.e();
                continue;
              case 48:
                bitField0 |= 0x20;
                debugEnabled_ = stream.i();
                continue;
              case 58: {
                JavaClient$ProtocolHandlerState$Builder builder;
                // Same merge-on-repeat pattern as runState_, but the nested type is merged through
                // its builder's mergeState. Comparing against 64 is the same test as comparing
                // against 0x40.
                if ((bitField0 & 0x40) == 64) {
                  builder = protocolHandlerState_.toBuilder();
                } else {
                  builder = null;
                }
                protocolHandlerState_ = (JavaClient$ProtocolHandlerState) stream.a(
                    JavaClient$ProtocolHandlerState.PARSER, lite);
                if (builder != null) {
                  builder.mergeState(protocolHandlerState_);
                  protocolHandlerState_ = builder.buildPartial();
                }
                bitField0 |= 0x40;
                continue;
              }
              case 66: {
                JavaClient$RegistrationManagerStateP$Builder builder;
                if ((bitField0 & 0x80) == 128) {
                  builder = registrationManagerState_.f();
                } else {
                  builder = null;
                }
                registrationManagerState_ = (JavaClient$RegistrationManagerStateP) stream.a(
                    JavaClient$RegistrationManagerStateP.a, lite);
                if (builder != null) {
                  builder.mergeFrom(registrationManagerState_);
                  registrationManagerState_ = builder.b();
                }
                bitField0 |= 0x80;
                continue;
              }
              case 74: {
                JavaClient$RecurringTaskState$Builder builder;
                // The five task fields (tags 74 to 106) share one nested type and parser but keep
                // separate fields and presence bits, 0x100 through 0x1000, so each merges only
                // with an earlier occurrence of its own tag.
                if ((bitField0 & 0x100) == 256) {
                  builder = heartbeatTask_.toBuilder();
                } else {
                  builder = null;
                }
                heartbeatTask_ = (JavaClient$RecurringTaskState) stream.a(JavaClient$RecurringTaskState.PARSER, lite);
                if (builder != null) {
                  builder.mergeFrom(heartbeatTask_);
                  heartbeatTask_ = builder.buildPartial();
                }
                bitField0 |= 0x100;
                continue;
              }
              case 82: {
                JavaClient$RecurringTaskState$Builder builder;
                if ((bitField0 & 0x200) == 512) {
                  builder = batchingTask_.toBuilder();
                } else {
                  builder = null;
                }
                batchingTask_ = (JavaClient$RecurringTaskState) stream.a(JavaClient$RecurringTaskState.PARSER, lite);
                if (builder != null) {
                  builder.mergeFrom(batchingTask_);
                  batchingTask_ = builder.buildPartial();
                }
                bitField0 |= 0x200;
                continue;
              }
              case 90: {
                JavaClient$RecurringTaskState$Builder builder;
                if ((bitField0 & 0x400) == 1024) {
                  builder = registrationRefreshTask_.toBuilder();
                } else {
                  builder = null;
                }
                registrationRefreshTask_ = (JavaClient$RecurringTaskState) stream.a(
                    JavaClient$RecurringTaskState.PARSER, lite);
                if (builder != null) {
                  builder.mergeFrom(registrationRefreshTask_);
                  registrationRefreshTask_ = builder.buildPartial();
                }
                bitField0 |= 0x400;
                continue;
              }
              case 98: {
                JavaClient$RecurringTaskState$Builder builder;
                if ((bitField0 & 0x800) == 2048) {
                  builder = persistenceTask_.toBuilder();
                } else {
                  builder = null;
                }
                persistenceTask_ = (JavaClient$RecurringTaskState) stream.a(JavaClient$RecurringTaskState.PARSER, lite);
                if (builder != null) {
                  builder.mergeFrom(persistenceTask_);
                  persistenceTask_ = builder.buildPartial();
                }
                bitField0 |= 0x800;
                continue;
              }
              case 106: {
                JavaClient$RecurringTaskState$Builder builder;
                if ((bitField0 & 0x1000) == 4096) {
                  builder = cacheFlushTask_.toBuilder();
                } else {
                  builder = null;
                }
                cacheFlushTask_ = (JavaClient$RecurringTaskState) stream.a(JavaClient$RecurringTaskState.PARSER, lite);
                if (builder != null) {
                  builder.mergeFrom(cacheFlushTask_);
                  cacheFlushTask_ = builder.buildPartial();
                }
                bitField0 |= 0x1000;
                continue;
              }
              case 114: {
                Client$PersistentTiclState$Builder builder;
                if ((bitField0 & 0x2000) == 8192) {
                  builder = persistentState_.toBuilderCopy();
                } else {
                  builder = null;
                }
                persistentState_ = (Client$PersistentTiclState) stream.a(Client$PersistentTiclState.parser, lite);
                if (builder != null) {
                  builder.mergeState(persistentState_);
                  persistentState_ = builder.buildPartial();
                }
                bitField0 |= 0x2000;
                continue;
              }
              case 122: {
                JavaClient$StatisticsState$Builder builder;
                if ((bitField0 & 0x4000) == 16384) {
                  builder = statisticsState_.c();
                } else {
                  builder = null;
                }
                statisticsState_ = (JavaClient$StatisticsState) stream.a(JavaClient$StatisticsState.a, lite);
                if (builder != null) {
                  builder.a(statisticsState_);
                  statisticsState_ = builder.b();
                }
                bitField0 |= 0x4000;
                continue;
              }
              default:
                // Unknown tags are handed to the base class. As long as it returns true the field
                // is skipped and reading goes on, which lets older readers accept data carrying
                // newer fields.
                if (!parseUnknownField(stream, lite, tag)) {
                  done = 1;
                }
                continue;
            }
          } catch (InvalidProtocolBufferException e) {
            throw e.a(this);
          } catch (IOException e) {
            // Plain I/O failures are rewrapped as InvalidProtocolBufferException, keeping their
            // message text, so callers handle one exception type.
            throw new InvalidProtocolBufferException(e.getMessage()).a(this);
          }
        } catch (Throwable e) {
          // Runs on the error path too, mirroring the normal exit below, so extensions are made
          // immutable however parsing ends.
          makeExtensionsImmutable();
          throw e;
        }
      }
      makeExtensionsImmutable();
    } catch (Throwable undeclared) {
      // The constructor declares no checked exceptions; this helper lets the original exception
      // leave unchanged anyway.
      throw rethrowUnchecked(undeclared);
    }
  }

  @Override
  public final Parser getParserForType() { return PARSER; }

  Client$RunStateP runState_;

  public final boolean hasRunState() {
    return ((bitField0 & 0x00000001) == 0x00000001);
  }

  public final Client$RunStateP getRunState() {
    return runState_;
  }

  /**
   * Defaults to the ByteString constant set in initFields; hasClientId, not the content, tells
   * whether field 2 was present.
   */
  ByteString clientId_;

  public final boolean hasClientId() {
    return ((bitField0 & 0x00000002) == 0x00000002);
  }

  public final ByteString getClientId() {
    return clientId_;
  }

  ByteString sessionToken_;

  public final boolean hasSessionToken() {
    return ((bitField0 & 0x00000004) == 0x00000004);
  }

  public final ByteString getSessionToken() {
    return sessionToken_;
  }

  boolean flag_;

  public final boolean hasFlag() {
    return ((bitField0 & 0x00000008) == 0x00000008);
  }

  public final boolean getFlag() {
    return flag_;
  }

  /**
   * Read and sized as int64, so a negative timestamp still round-trips but takes the full ten
   * varint bytes on the wire.
   */
  long timestamp_;

  public final boolean hasTimestamp() {
    return ((bitField0 & 0x00000010) == 0x00000010);
  }

  public final long getTimestamp() {
    return timestamp_;
  }

  boolean debugEnabled_;

  public final boolean hasDebugEnabled() {
    return ((bitField0 & 0x00000020) == 0x00000020);
  }

  public final boolean getDebugEnabled() {
    return debugEnabled_;
  }

  JavaClient$ProtocolHandlerState protocolHandlerState_;

  public final boolean hasProtocolHandlerState() {
    return ((bitField0 & 0x00000040) == 0x00000040);
  }

  public final JavaClient$ProtocolHandlerState getProtocolHandlerState() {
    return protocolHandlerState_;
  }

  JavaClient$RegistrationManagerStateP registrationManagerState_;

  public final boolean hasRegistrationManagerState() {
    return ((bitField0 & 0x00000080) == 0x00000080);
  }

  public final JavaClient$RegistrationManagerStateP getRegistrationManagerState() {
    return registrationManagerState_;
  }

  JavaClient$RecurringTaskState heartbeatTask_;

  public final boolean hasHeartbeatTask() {
    return ((bitField0 & 0x00000100) == 0x00000100);
  }

  public final JavaClient$RecurringTaskState getHeartbeatTask() {
    return heartbeatTask_;
  }

  JavaClient$RecurringTaskState batchingTask_;

  public final boolean hasBatchingTask() {
    return ((bitField0 & 0x00000200) == 0x00000200);
  }

  public final JavaClient$RecurringTaskState getBatchingTask() {
    return batchingTask_;
  }

  JavaClient$RecurringTaskState registrationRefreshTask_;

  public final boolean hasRegistrationRefreshTask() {
    return ((bitField0 & 0x00000400) == 0x00000400);
  }

  public final JavaClient$RecurringTaskState getRegistrationRefreshTask() {
    return registrationRefreshTask_;
  }

  JavaClient$RecurringTaskState persistenceTask_;

  public final boolean hasPersistenceTask() {
    return ((bitField0 & 0x00000800) == 0x00000800);
  }

  public final JavaClient$RecurringTaskState getPersistenceTask() {
    return persistenceTask_;
  }

  JavaClient$RecurringTaskState cacheFlushTask_;

  public final boolean hasCacheFlushTask() {
    return ((bitField0 & 0x00001000) == 0x00001000);
  }

  public final JavaClient$RecurringTaskState getCacheFlushTask() {
    return cacheFlushTask_;
  }

  Client$PersistentTiclState persistentState_;

  public final boolean hasPersistentState() {
    return ((bitField0 & 0x00002000) == 0x00002000);
  }

  public final Client$PersistentTiclState getPersistentState() {
    return persistentState_;
  }

  JavaClient$StatisticsState statisticsState_;

  public final boolean hasStatisticsState() {
    return ((bitField0 & 0x00004000) == 0x00004000);
  }

  public final JavaClient$StatisticsState getStatisticsState() {
    return statisticsState_;
  }

  /**
   * Sets every field to its protobuf default: shared default sub-message instances, the ByteString
   * constant, false and 0L. bitField0 is left alone, so all has* getters stay false unless parsing
   * later sets bits.
   */
  private void initFields() {
    runState_ = Client$RunStateP.getDefaultInstance();
    clientId_ = ByteString.a;
    sessionToken_ = ByteString.a;
    flag_ = false;
    timestamp_ = 0L;
    debugEnabled_ = false;
    protocolHandlerState_ = JavaClient$ProtocolHandlerState.getDefaultInstance();
    registrationManagerState_ = JavaClient$RegistrationManagerStateP.a();
    heartbeatTask_ = JavaClient$RecurringTaskState.getDefaultInstance();
    batchingTask_ = JavaClient$RecurringTaskState.getDefaultInstance();
    registrationRefreshTask_ = JavaClient$RecurringTaskState.getDefaultInstance();
    persistenceTask_ = JavaClient$RecurringTaskState.getDefaultInstance();
    cacheFlushTask_ = JavaClient$RecurringTaskState.getDefaultInstance();
    persistentState_ = Client$PersistentTiclState.getDefaultInstance();
    statisticsState_ = JavaClient$StatisticsState.a();
  }
  /**
   * -1 means not yet computed; 1 caches true.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    // The check always ends true here; caching it as 1 makes every later call return at this early
    // exit.
    if (isInitialized != -1) return isInitialized == 1;

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public final void writeTo(CodedOutputStream output)
                      throws IOException {
    // Fills the size cache before any bytes are written; the returned value itself is not needed
    // here.
    getSerializedSize();
    // Fields go out in ascending field number and only when their bit is set. For example, with
    // bitField0 equal to 0x6, only fields 2 and 3 are written.
    if (((bitField0 & 0x00000001) == 0x00000001)) {
      output.b(1, runState_);
    }
    if (((bitField0 & 0x00000002) == 0x00000002)) {
      output.a(2, clientId_);
    }
    if (((bitField0 & 0x00000004) == 0x00000004)) {
      output.a(3, sessionToken_);
    }
    if (((bitField0 & 0x00000008) == 0x00000008)) {
      output.a(4, flag_);
    }
    if (((bitField0 & 0x00000010) == 0x00000010)) {
      output.a(5, timestamp_);
    }
    if (((bitField0 & 0x00000020) == 0x00000020)) {
      output.a(6, debugEnabled_);
    }
    if (((bitField0 & 0x00000040) == 0x00000040)) {
      output.b(7, protocolHandlerState_);
    }
    if (((bitField0 & 0x00000080) == 0x00000080)) {
      output.b(8, registrationManagerState_);
    }
    if (((bitField0 & 0x00000100) == 0x00000100)) {
      output.b(9, heartbeatTask_);
    }
    if (((bitField0 & 0x00000200) == 0x00000200)) {
      output.b(10, batchingTask_);
    }
    if (((bitField0 & 0x00000400) == 0x00000400)) {
      output.b(11, registrationRefreshTask_);
    }
    if (((bitField0 & 0x00000800) == 0x00000800)) {
      output.b(12, persistenceTask_);
    }
    if (((bitField0 & 0x00001000) == 0x00001000)) {
      output.b(13, cacheFlushTask_);
    }
    if (((bitField0 & 0x00002000) == 0x00002000)) {
      output.b(14, persistentState_);
    }
    if (((bitField0 & 0x00004000) == 0x00004000)) {
      output.b(15, statisticsState_);
    }
  }

  /**
   * -1 means not yet computed; any other value is returned as is.
   */
  private int memoizedSerializedSize = -1;
  @Override
  public final int getSerializedSize() {
    int size = memoizedSerializedSize;
    // The total is computed once and then reused, so the fields must not change after the size is
    // first asked for, or writeTo would use a stale total.
    if (size != -1) return size;

    size = 0;
    // Uses the same bit tests and field numbers as writeTo, so the cached total matches exactly
    // what writeTo emits.
    if (((bitField0 & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream.d(1, runState_);
    }
    if (((bitField0 & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream
        .b(2, clientId_);
    }
    if (((bitField0 & 0x00000004) == 0x00000004)) {
      size += CodedOutputStream
        .b(3, sessionToken_);
    }
    if (((bitField0 & 0x00000008) == 0x00000008)) {
      size += CodedOutputStream
        .b(4, flag_);
    }
    if (((bitField0 & 0x00000010) == 0x00000010)) {
      size += CodedOutputStream
        .computeInt64Size(5, timestamp_);
    }
    if (((bitField0 & 0x00000020) == 0x00000020)) {
      size += CodedOutputStream
        .b(6, debugEnabled_);
    }
    if (((bitField0 & 0x00000040) == 0x00000040)) {
      size += CodedOutputStream.d(7, protocolHandlerState_);
    }
    if (((bitField0 & 0x00000080) == 0x00000080)) {
      size += CodedOutputStream.d(8, registrationManagerState_);
    }
    if (((bitField0 & 0x00000100) == 0x00000100)) {
      size += CodedOutputStream.d(9, heartbeatTask_);
    }
    if (((bitField0 & 0x00000200) == 0x00000200)) {
      size += CodedOutputStream.d(10, batchingTask_);
    }
    if (((bitField0 & 0x00000400) == 0x00000400)) {
      size += CodedOutputStream.d(11, registrationRefreshTask_);
    }
    if (((bitField0 & 0x00000800) == 0x00000800)) {
      size += CodedOutputStream.d(12, persistenceTask_);
    }
    if (((bitField0 & 0x00001000) == 0x00001000)) {
      size += CodedOutputStream.d(13, cacheFlushTask_);
    }
    if (((bitField0 & 0x00002000) == 0x00002000)) {
      size += CodedOutputStream.d(14, persistentState_);
    }
    if (((bitField0 & 0x00004000) == 0x00004000)) {
      size += CodedOutputStream.d(15, statisticsState_);
    }
    memoizedSerializedSize = size;
    return size;
  }

  @Override
  protected final Object writeReplace() {
    // Java serialization is handed to the superclass's replacement object rather than writing
    // these fields directly.
    return super.writeReplace();
  }

  public static JavaClient$InvalidationClientState parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    // The parser returns Object, hence the cast. Malformed input surfaces as
    // InvalidProtocolBufferException.
    return (JavaClient$InvalidationClientState) PARSER.parseFrom(input);
  }

  static {
    defaultInstance = new JavaClient$InvalidationClientState();
    // Runs once at class load; the default instance's bitField0 stays 0, so every has* on it is
    // false.
    defaultInstance.initFields();
  }

  public static JavaClient$InvalidationClientState$Builder newBuilder() {
    return JavaClient$InvalidationClientState$Builder.create();
  }
  public static JavaClient$InvalidationClientState$Builder newBuilderFrom(JavaClient$InvalidationClientState prototype) {
    // Starts from an empty builder and merges the prototype into it, so only fields present in the
    // prototype are copied.
    return newBuilder().mergeFrom(prototype);
  }

  public final JavaClient$InvalidationClientState$Builder toBuilderInternal() {
    // Same as newBuilderFrom(this); toBuilder goes through here.
    return newBuilder().mergeFrom(this);
  }

  // Throws a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
    // T is inferred as an unchecked type at call sites, so no throws clause is demanded, while the
    // original exception, checked or not, propagates unchanged. The RuntimeException return type
    // only lets callers write throw, which keeps flow analysis happy.
    throw (T) thrown;
  }
}
