/*
 * Collects the fields of a JavaClient$InvalidationClientState message in a mutable builder and
 * turns them into an immutable message. Each setter stores a value and raises one bit in
 * bitField0_, so the builder knows which fields were given a value rather than left at their
 * defaults. buildPartial copies every value into a new message along with the set bits, and build
 * adds the message's own isInitialized check. The two mergeFrom overloads fold in either an
 * existing message or bytes parsed from a CodedInputStream. clear resets values and bits together,
 * and clone makes a copy by calling buildPartial and then mergeFrom.
 */
package com.google.protos.ipc.invalidation;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.InvalidProtocolBufferException;
import java.io.IOException;

public final class JavaClient$InvalidationClientState$Builder extends
        GeneratedMessageLite$Builder<JavaClient$InvalidationClientState, JavaClient$InvalidationClientState$Builder>
    implements JavaClient$InvalidationClientStateOrBuilder {
  /**
   * Package-private, so code in other packages gets builders through create; every field starts at
   * its initializer's default with bitField0_ zero.
   */
  JavaClient$InvalidationClientState$Builder() {}
  
  /**
   * Static factory that clone relies on for its fresh, empty target.
   */
  static JavaClient$InvalidationClientState$Builder create() {
    return new JavaClient$InvalidationClientState$Builder();
  }
  
  // One bit per field, set once the field has been given a value.
  private int bitField0_;
  /**
   * Bit 0x1. Starts as the shared default instance, which mergeFrom checks by reference to choose
   * between merging and replacing.
   */
  private Client$RunStateP runState_ = Client$RunStateP.getDefaultInstance();
  
  /**
   * Rejects null with NullPointerException, so buildPartial never puts a null sub-message into the
   * result; an earlier value is replaced outright, not merged.
   */
  public JavaClient$InvalidationClientState$Builder setRunState(Client$RunStateP value) {
    if (value == null) {
      throw new NullPointerException();
    }
    runState_ = value;
    
    bitField0_ |= 0x00000001;
    return this;
  }
  
  /**
   * Bit 0x2. Stays ByteString.EMPTY until set, and setting EMPTY explicitly still marks the field
   * as present.
   */
  private ByteString clientId_ = ByteString.EMPTY;
  
  public JavaClient$InvalidationClientState$Builder setClientId(ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000002;
    clientId_ = value;
    
    return this;
  }
  
  /**
   * Bit 0x4. As with clientId_, an explicit empty token can be told apart from an unset one only
   * through the bit.
   */
  private ByteString sessionToken_ = ByteString.EMPTY;
  
  public JavaClient$InvalidationClientState$Builder setSessionToken(ByteString value) {
    if (value == null) {
      throw new NullPointerException();
    }
    bitField0_ |= 0x00000004;
    sessionToken_ = value;
    
    return this;
  }
  
  /**
   * Bit 0x8. buildPartial copies it into the message's flag_, and mergeFrom fills it from
   * hasFlag/getFlag.
   */
  private boolean registered_ ;
  
  /**
   * Setting false still raises the bit, so a default false and an explicit false differ only in
   * bitField0_.
   */
  public JavaClient$InvalidationClientState$Builder setRegistered(boolean value) {
    bitField0_ |= 0x00000008;
    registered_ = value;
    
    return this;
  }
  
  /**
   * Bit 0x10. Copied to the message's timestamp_ and read back through hasTimestamp/getTimestamp.
   */
  private long lastSeenTime_ ;
  
  public JavaClient$InvalidationClientState$Builder setLastSeenTime(long value) {
    bitField0_ |= 0x00000010;
    lastSeenTime_ = value;
    
    return this;
  }
  
  /**
   * Bit 0x20. Maps to the message's debugEnabled_ in both directions.
   */
  private boolean enabled_ ;
  
  public JavaClient$InvalidationClientState$Builder setEnabled(boolean value) {
    bitField0_ |= 0x00000020;
    enabled_ = value;
    
    return this;
  }
  
  /**
   * Bit 0x40. Once it holds a set, non-default value, mergeFrom combines into it through
   * mergeState instead of replacing it.
   */
  private JavaClient$ProtocolHandlerState protocolHandlerState_ = JavaClient$ProtocolHandlerState.getDefaultInstance();
  
  public JavaClient$InvalidationClientState$Builder setProtocolHandlerState(JavaClient$ProtocolHandlerState value) {
    if (value == null) {
      throw new NullPointerException();
    }
    protocolHandlerState_ = value;
    
    bitField0_ |= 0x00000040;
    return this;
  }
  
  /**
   * Bit 0x80. Starts as the value of JavaClient$RegistrationManagerStateP.a(), which clear
   * restores and mergeFrom compares against.
   */
  private JavaClient$RegistrationManagerStateP registrationManagerState_ = JavaClient$RegistrationManagerStateP.a();
  
  public JavaClient$InvalidationClientState$Builder setRegistrationManagerState(JavaClient$RegistrationManagerStateP value) {
    if (value == null) {
      throw new NullPointerException();
    }
    registrationManagerState_ = value;
    
    bitField0_ |= 0x00000080;
    return this;
  }
  
  /**
   * Bit 0x100. This field and the four task fields below share the JavaClient$RecurringTaskState
   * type, so a value placed in the wrong slot raises no type error; each setter must stay paired
   * with its own bit.
   */
  private JavaClient$RecurringTaskState heartbeatTask_ = JavaClient$RecurringTaskState.getDefaultInstance();
  
  public JavaClient$InvalidationClientState$Builder setHeartbeatTask(JavaClient$RecurringTaskState value) {
    if (value == null) {
      throw new NullPointerException();
    }
    heartbeatTask_ = value;
    
    bitField0_ |= 0x00000100;
    return this;
  }
  
  /**
   * Bit 0x200. buildPartial stores it in the message's batchingTask_, and mergeFrom fills it from
   * hasBatchingTask/getBatchingTask.
   */
  private JavaClient$RecurringTaskState sendTask_ = JavaClient$RecurringTaskState.getDefaultInstance();
  
  public JavaClient$InvalidationClientState$Builder setSendTask(JavaClient$RecurringTaskState value) {
    if (value == null) {
      throw new NullPointerException();
    }
    sendTask_ = value;
    
    bitField0_ |= 0x00000200;
    return this;
  }
  
  /**
   * Bit 0x400. Paired with the message's registrationRefreshTask_ in both directions.
   */
  private JavaClient$RecurringTaskState cleanupTask_ = JavaClient$RecurringTaskState.getDefaultInstance();
  
  public JavaClient$InvalidationClientState$Builder setCleanupTask(JavaClient$RecurringTaskState value) {
    if (value == null) {
      throw new NullPointerException();
    }
    cleanupTask_ = value;
    
    bitField0_ |= 0x00000400;
    return this;
  }
  
  /**
   * Bit 0x800. Paired with the message's persistenceTask_.
   */
  private JavaClient$RecurringTaskState pollTask_ = JavaClient$RecurringTaskState.getDefaultInstance();
  
  public JavaClient$InvalidationClientState$Builder setPollTask(JavaClient$RecurringTaskState value) {
    if (value == null) {
      throw new NullPointerException();
    }
    pollTask_ = value;
    
    bitField0_ |= 0x00000800;
    return this;
  }
  
  /**
   * Bit 0x1000. Paired with the message's cacheFlushTask_.
   */
  private JavaClient$RecurringTaskState refreshTask_ = JavaClient$RecurringTaskState.getDefaultInstance();
  
  public JavaClient$InvalidationClientState$Builder setRefreshTask(JavaClient$RecurringTaskState value) {
    if (value == null) {
      throw new NullPointerException();
    }
    refreshTask_ = value;
    
    bitField0_ |= 0x00001000;
    return this;
  }
  
  /**
   * Bit 0x2000. Paired with the message's persistentState_ and merged through newBuilderFrom and
   * mergeState.
   */
  private Client$PersistentTiclState persistentTiclState_ = Client$PersistentTiclState.getDefaultInstance();
  
  public JavaClient$InvalidationClientState$Builder setPersistentTiclState(Client$PersistentTiclState value) {
    if (value == null) {
      throw new NullPointerException();
    }
    persistentTiclState_ = value;
    
    bitField0_ |= 0x00002000;
    return this;
  }
  
  /**
   * Bit 0x4000, the highest bit in use. Starts as the value of JavaClient$StatisticsState.a(),
   * which clear restores.
   */
  private JavaClient$StatisticsState statisticsState_ = JavaClient$StatisticsState.a();
  
  public JavaClient$InvalidationClientState$Builder setStatisticsState(JavaClient$StatisticsState value) {
    if (value == null) {
      throw new NullPointerException();
    }
    statisticsState_ = value;
    
    bitField0_ |= 0x00004000;
    return this;
  }
  
  /**
   * Puts each of the fifteen fields back to the value its initializer gives and clears its bit.
   * bitField0_ ends at zero, so a later buildPartial reports no field as present.
   */
  public JavaClient$InvalidationClientState$Builder clear() {
    super.clear();
    runState_ = Client$RunStateP.getDefaultInstance();
    bitField0_ = (bitField0_ & ~0x00000001);
    clientId_ = ByteString.EMPTY;
    bitField0_ = (bitField0_ & ~0x00000002);
    sessionToken_ = ByteString.EMPTY;
    bitField0_ = (bitField0_ & ~0x00000004);
    registered_ = false;
    bitField0_ = (bitField0_ & ~0x00000008);
    lastSeenTime_ = 0L;
    bitField0_ = (bitField0_ & ~0x00000010);
    enabled_ = false;
    bitField0_ = (bitField0_ & ~0x00000020);
    protocolHandlerState_ = JavaClient$ProtocolHandlerState.getDefaultInstance();
    bitField0_ = (bitField0_ & ~0x00000040);
    registrationManagerState_ = JavaClient$RegistrationManagerStateP.a();
    bitField0_ = (bitField0_ & ~0x00000080);
    heartbeatTask_ = JavaClient$RecurringTaskState.getDefaultInstance();
    bitField0_ = (bitField0_ & ~0x00000100);
    sendTask_ = JavaClient$RecurringTaskState.getDefaultInstance();
    bitField0_ = (bitField0_ & ~0x00000200);
    cleanupTask_ = JavaClient$RecurringTaskState.getDefaultInstance();
    bitField0_ = (bitField0_ & ~0x00000400);
    pollTask_ = JavaClient$RecurringTaskState.getDefaultInstance();
    bitField0_ = (bitField0_ & ~0x00000800);
    refreshTask_ = JavaClient$RecurringTaskState.getDefaultInstance();
    bitField0_ = (bitField0_ & ~0x00001000);
    persistentTiclState_ = Client$PersistentTiclState.getDefaultInstance();
    bitField0_ = (bitField0_ & ~0x00002000);
    statisticsState_ = JavaClient$StatisticsState.a();
    bitField0_ = (bitField0_ & ~0x00004000);
    return this;
  }
  
  /**
   * buildPartial takes a snapshot of values and bits, and mergeFrom on a fresh builder applies
   * only the fields the snapshot reports as present. Because the new builder has no bits set,
   * sub-messages are taken over by reference, not rebuilt. The snapshot is a new object, so the
   * default-instance shortcut in mergeFrom never skips it.
   */
  public JavaClient$InvalidationClientState$Builder clone() {
    return create().mergeFrom(buildPartial());
  }
  
  public JavaClient$InvalidationClientState getDefaultInstanceForType() {
    return JavaClient$InvalidationClientState.getDefaultInstance();
  }
  
  /**
   * Builds like buildPartial, but throws through newUninitializedMessageException when the
   * result's own isInitialized is false; it calls the message's check, not the builder's.
   */
  public JavaClient$InvalidationClientState build() {
    JavaClient$InvalidationClientState result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }
  
  /**
   * Every value is copied whatever its bit, so unset fields carry their defaults; only the
   * presence bits are filtered. Example: after setClientId and setRegistered(false),
   * from_bitField0_ is 0x0A, so to_bitField0_ becomes 0x0A and all other fields hold defaults.
   * Setters later assign new references instead of changing objects, so reusing the builder leaves
   * an earlier result untouched.
   */
  public JavaClient$InvalidationClientState buildPartial() {
    JavaClient$InvalidationClientState result = new JavaClient$InvalidationClientState(this, (byte) 0);
    // The bits are read once into a local, and the result's mask is built separately and stored in
    // a single assignment at the end.
    int from_bitField0_ = bitField0_;
    int to_bitField0_ = 0;
    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
      to_bitField0_ |= 0x00000001;
    }
    result.runState_ = runState_;
    if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
      to_bitField0_ |= 0x00000002;
    }
    result.clientId_ = clientId_;
    if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
      to_bitField0_ |= 0x00000004;
    }
    result.sessionToken_ = sessionToken_;
    if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
      to_bitField0_ |= 0x00000008;
    }
    result.flag_ = registered_;
    if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
      to_bitField0_ |= 0x00000010;
    }
    result.timestamp_ = lastSeenTime_;
    if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
      to_bitField0_ |= 0x00000020;
    }
    result.debugEnabled_ = enabled_;
    if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
      to_bitField0_ |= 0x00000040;
    }
    result.protocolHandlerState_ = protocolHandlerState_;
    if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
      to_bitField0_ |= 0x00000080;
    }
    result.registrationManagerState_ = registrationManagerState_;
    if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
      to_bitField0_ |= 0x00000100;
    }
    result.heartbeatTask_ = heartbeatTask_;
    if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
      to_bitField0_ |= 0x00000200;
    }
    result.batchingTask_ = sendTask_;
    if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
      to_bitField0_ |= 0x00000400;
    }
    result.registrationRefreshTask_ = cleanupTask_;
    if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
      to_bitField0_ |= 0x00000800;
    }
    result.persistenceTask_ = pollTask_;
    if (((from_bitField0_ & 0x00001000) == 0x00001000)) {
      to_bitField0_ |= 0x00001000;
    }
    result.cacheFlushTask_ = refreshTask_;
    if (((from_bitField0_ & 0x00002000) == 0x00002000)) {
      to_bitField0_ |= 0x00002000;
    }
    result.persistentState_ = persistentTiclState_;
    if (((from_bitField0_ & 0x00004000) == 0x00004000)) {
      to_bitField0_ |= 0x00004000;
    }
    result.statisticsState_ = statisticsState_;
    // Assigned last, so the message's presence bits are exactly the ones set in this builder when
    // the call was made.
    result.bitField0 = to_bitField0_;
    return result;
  }
  
  /**
   * Fields that other does not report as present leave the builder untouched. Scalars and byte
   * strings go through their setters and overwrite. A sub-message is merged when this builder
   * already holds a set, non-default value, and is taken as is otherwise. Example: with bit 0x1
   * set and a non-default runState_, the result is
   * newBuilder(runState_).mergeRunState(value).buildPartial(); with bit 0x1 clear, value simply
   * replaces it.
   */
  public JavaClient$InvalidationClientState$Builder mergeFrom(JavaClient$InvalidationClientState other) {
    // A non-default message with no fields present also leaves the builder unchanged, because
    // every branch below is guarded by a has check.
    if (other == JavaClient$InvalidationClientState.getDefaultInstance()) return this;
    if (other.hasRunState()) {
      Client$RunStateP value = other.getRunState();
      // Both tests are needed: a set bit holding the default instance, or a non-default value
      // whose bit is clear, each falls through to plain replacement. The bit is raised afterwards
      // in either case.
      if ((bitField0_ & 0x00000001) == 0x00000001 && runState_ != Client$RunStateP.getDefaultInstance()) {
        runState_ = Client$RunStateP.newBuilder(runState_).mergeRunState(value).buildPartial();
      } else {
        runState_ = value;
      }
      bitField0_ |= 0x00000001;
    }
    if (other.hasClientId()) {
      setClientId(other.getClientId());
    }
    if (other.hasSessionToken()) {
      setSessionToken(other.getSessionToken());
    }
    // The message-side names differ from the builder's: flag, timestamp and debugEnabled feed
    // registered_, lastSeenTime_ and enabled_.
    if (other.hasFlag()) {
      setRegistered(other.getFlag());
    }
    if (other.hasTimestamp()) {
      setLastSeenTime(other.getTimestamp());
    }
    if (other.hasDebugEnabled()) {
      setEnabled(other.getDebugEnabled());
    }
    if (other.hasProtocolHandlerState()) {
      JavaClient$ProtocolHandlerState value = other.getProtocolHandlerState();
      if ((bitField0_ & 0x00000040) == 0x00000040 && protocolHandlerState_ != JavaClient$ProtocolHandlerState.getDefaultInstance()) {
        protocolHandlerState_ = JavaClient$ProtocolHandlerState.newBuilder(protocolHandlerState_).mergeState(value).buildPartial();
      } else {
        protocolHandlerState_ = value;
      }
      bitField0_ |= 0x00000040;
    }
    if (other.hasRegistrationManagerState()) {
      JavaClient$RegistrationManagerStateP value = other.getRegistrationManagerState();
      // The non-default test compares by reference against
      // JavaClient$RegistrationManagerStateP.a(), the same value the field starts with and clear
      // restores.
      if ((bitField0_ & 0x00000080) == 0x00000080 && registrationManagerState_ != JavaClient$RegistrationManagerStateP.a()) {
        registrationManagerState_ = JavaClient$RegistrationManagerStateP.a(registrationManagerState_).a(value).b();
      } else {
        registrationManagerState_ = value;
      }
      bitField0_ |= 0x00000080;
    }
    if (other.hasHeartbeatTask()) {
      JavaClient$RecurringTaskState value = other.getHeartbeatTask();
      if ((bitField0_ & 0x00000100) == 0x00000100 && heartbeatTask_ != JavaClient$RecurringTaskState.getDefaultInstance()) {
        heartbeatTask_ = JavaClient$RecurringTaskState.newBuilder(heartbeatTask_).mergeFrom(value).buildPartial();
      } else {
        heartbeatTask_ = value;
      }
      bitField0_ |= 0x00000100;
    }
    // batchingTask, registrationRefreshTask, persistenceTask and cacheFlushTask feed sendTask_,
    // cleanupTask_, pollTask_ and refreshTask_ in that order, matching the mapping in
    // buildPartial.
    if (other.hasBatchingTask()) {
      JavaClient$RecurringTaskState value = other.getBatchingTask();
      if ((bitField0_ & 0x00000200) == 0x00000200 && sendTask_ != JavaClient$RecurringTaskState.getDefaultInstance()) {
        sendTask_ = JavaClient$RecurringTaskState.newBuilder(sendTask_).mergeFrom(value).buildPartial();
      } else {
        sendTask_ = value;
      }
      bitField0_ |= 0x00000200;
    }
    if (other.hasRegistrationRefreshTask()) {
      JavaClient$RecurringTaskState value = other.getRegistrationRefreshTask();
      if ((bitField0_ & 0x00000400) == 0x00000400 && cleanupTask_ != JavaClient$RecurringTaskState.getDefaultInstance()) {
        cleanupTask_ = JavaClient$RecurringTaskState.newBuilder(cleanupTask_).mergeFrom(value).buildPartial();
      } else {
        cleanupTask_ = value;
      }
      bitField0_ |= 0x00000400;
    }
    if (other.hasPersistenceTask()) {
      JavaClient$RecurringTaskState value = other.getPersistenceTask();
      if ((bitField0_ & 0x00000800) == 0x00000800 && pollTask_ != JavaClient$RecurringTaskState.getDefaultInstance()) {
        pollTask_ = JavaClient$RecurringTaskState.newBuilder(pollTask_).mergeFrom(value).buildPartial();
      } else {
        pollTask_ = value;
      }
      bitField0_ |= 0x00000800;
    }
    if (other.hasCacheFlushTask()) {
      JavaClient$RecurringTaskState value = other.getCacheFlushTask();
      if ((bitField0_ & 0x00001000) == 0x00001000 && refreshTask_ != JavaClient$RecurringTaskState.getDefaultInstance()) {
        refreshTask_ = JavaClient$RecurringTaskState.newBuilder(refreshTask_).mergeFrom(value).buildPartial();
      } else {
        refreshTask_ = value;
      }
      bitField0_ |= 0x00001000;
    }
    if (other.hasPersistentState()) {
      Client$PersistentTiclState value = other.getPersistentState();
      // This type is combined through newBuilderFrom and mergeState rather than newBuilder and
      // mergeFrom.
      if ((bitField0_ & 0x00002000) == 0x00002000 && persistentTiclState_ != Client$PersistentTiclState.getDefaultInstance()) {
        persistentTiclState_ = Client$PersistentTiclState.newBuilderFrom(persistentTiclState_).mergeState(value).buildPartial();
      } else {
        persistentTiclState_ = value;
      }
      bitField0_ |= 0x00002000;
    }
    if (other.hasStatisticsState()) {
      JavaClient$StatisticsState value = other.getStatisticsState();
      // Compares against JavaClient$StatisticsState.a(), the value clear assigns.
      if ((bitField0_ & 0x00004000) == 0x00004000 && statisticsState_ != JavaClient$StatisticsState.a()) {
        statisticsState_ = JavaClient$StatisticsState.a(statisticsState_).a(value).b();
      } else {
        statisticsState_ = value;
      }
      bitField0_ |= 0x00004000;
    }
    return this;
  }
  
  /**
   * The builder checks no required fields, so this is constant.
   */
  public final boolean isInitialized() {
    return true;
  }
  
  public JavaClient$InvalidationClientState$Builder mergeFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    JavaClient$InvalidationClientState parsedMessage = null;
    try {
      // parsePartialFrom does not enforce required fields, so build is the only place that
      // initialization check happens.
      parsedMessage = (JavaClient$InvalidationClientState) JavaClient$InvalidationClientState.PARSER.parsePartialFrom(input, extensionRegistry);
    } catch (InvalidProtocolBufferException e) {
      // On a parse error, the partly read message is recovered so that the finally block can merge
      // it before the exception propagates. The builder therefore keeps whatever was read before
      // the failure.
      parsedMessage = (JavaClient$InvalidationClientState) e.getUnfinishedMessage();
      throw e;
    } finally {
      // parsedMessage stays null when the stream fails with some other IOException or when no
      // unfinished message is available, and nothing is merged then.
      if (parsedMessage != null) {
        mergeFrom(parsedMessage);
      }
    }
    return this;
  }
}
