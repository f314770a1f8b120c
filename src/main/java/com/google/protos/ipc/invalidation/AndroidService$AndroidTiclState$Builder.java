/*
 * Mutable builder for AndroidTiclState, holding a version, a client state and a metadata message,
 * each paired with a presence bit in bitField0 (0x1, 0x2, 0x4). Setters store a value and set its
 * bit. mergeState copies only the fields the source reports as present, and it merges nested
 * messages when this builder already holds a non-default one. buildPartial copies all three values
 * into a new message along with the presence bits, and buildChecked adds the isInitialized check.
 * mergeFromStream parses a whole message with the shared parser and feeds it through mergeState,
 * on failure as well as on success.
 */
package com.google.protos.ipc.invalidation;

import com.google.protobuf.AbstractMessageLite$Builder;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;

public final class AndroidService$AndroidTiclState$Builder extends GeneratedMessageLite$Builder
  implements AndroidService$AndroidTiclStateOrBuilder
{
  private int bitField0;
  /**
   * Each field starts as a shared default instance, so building with no setters called gives
   * non-null values and no bits set.
   */
  private ClientProtocol$Version version = ClientProtocol$Version.getDefaultInstance();

  private JavaClient$InvalidationClientState clientState = JavaClient$InvalidationClientState.getDefaultInstance();

  /**
   * Starts as Metadata.a(), the same instance that the metadata builder reports as its default.
   */
  private AndroidService$AndroidTiclState$Metadata metadata = AndroidService$AndroidTiclState$Metadata.a();

  static AndroidService$AndroidTiclState$Builder create()
  {
    return new AndroidService$AndroidTiclState$Builder();
  }

  AndroidService$AndroidTiclState$Builder()
  {
  }

  @Override
public final GeneratedMessageLite$Builder clear()
  {
    return resetFields();
  }

  @Override
public final GeneratedMessageLite$Builder clone() {
    return copyBuilder();
  }

  @Override
public final GeneratedMessageLite getDefaultInstanceForType() {
    return AndroidService$AndroidTiclState.a();
  }

  /**
   * All three values are copied whether or not their bits are set. An unset field can only hold
   * the default assigned at construction or by resetFields, because every path that changes a
   * value also sets its bit.
   */
  public final AndroidService$AndroidTiclState buildPartial() {
    int toBits = 1;
    AndroidService$AndroidTiclState localAndroidTiclState = new AndroidService$AndroidTiclState(this, (byte) 0);
    int fromBits = this.bitField0;
    // toBits starts at 1 and is cleared here when version is unset. For example, bitField0 = 0x6 yields
    // toBits = 0x6.
    if ((fromBits & 0x1) != 1) toBits = 0;
    localAndroidTiclState.d = this.version;
    if ((fromBits & 0x2) == 2) toBits |= 2;
    localAndroidTiclState.e = this.clientState;
    if ((fromBits & 0x4) == 4) toBits |= 4;
    localAndroidTiclState.f = this.metadata;
    localAndroidTiclState.c = toBits;
    return localAndroidTiclState;
  }

  @Override
public final MessageLite build() {
    return buildChecked();
  }

  /**
   * Throws the exception from newUninitializedMessageException when the built message reports
   * itself uninitialized.
   */
  public final AndroidService$AndroidTiclState buildChecked() {
    AndroidService$AndroidTiclState localAndroidTiclState = buildPartial();
    if (!localAndroidTiclState.isInitialized()) {
      throw newUninitializedMessageException(localAndroidTiclState);
    }
    return localAndroidTiclState;
  }

  @Override
public final boolean isInitialized()
  {
    // No field is required, so the builder reports ready no matter which setters were called.
    return true;
  }

  /**
   * super.clear() runs first. Each negative mask clears one bit: bitField0 = 0x7 becomes 0x6 after
   * &= -2, 0x4 after &= -3 and 0x0 after &= -5.
   */
  private AndroidService$AndroidTiclState$Builder resetFields() {
    super.clear();
    this.version = ClientProtocol$Version.getDefaultInstance();
    this.bitField0 &= -2;
    this.clientState = JavaClient$InvalidationClientState.getDefaultInstance();
    this.bitField0 &= -3;
    this.metadata = AndroidService$AndroidTiclState$Metadata.a();
    this.bitField0 &= -5;
    return this;
  }

  /**
   * Copies by building a snapshot and merging it into a fresh builder. mergeState copies only
   * present fields, and unset fields already hold the same defaults in both builders.
   */
  private AndroidService$AndroidTiclState$Builder copyBuilder()
  {
    return new AndroidService$AndroidTiclState$Builder().mergeState(buildPartial());
  }

  public final AndroidService$AndroidTiclState$Builder mergeState(AndroidService$AndroidTiclState paramAndroidTiclState)
  {
    // Merging the instance that getDefaultInstanceForType returns changes nothing, and the method
    // returns at once.
    if (paramAndroidTiclState != AndroidService$AndroidTiclState.a()) {
      if (paramAndroidTiclState.b()) {
        ClientProtocol$Version localVersion = paramAndroidTiclState.c();
        // If this builder already has version set and it is not the default instance, the incoming
        // version is merged into it field by field; otherwise the incoming value replaces it.
        if (((this.bitField0 & 0x1) == 1) && (this.version != ClientProtocol$Version.getDefaultInstance()))
          this.version = ClientProtocol$Version.newBuilder(this.version).mergeFromMessage(localVersion).buildPartial();
        else {
          this.version = localVersion;
        }
        this.bitField0 |= 1;
      }
      if (paramAndroidTiclState.d()) {
        JavaClient$InvalidationClientState localInvalidationClientState = paramAndroidTiclState.e();
        // Same merge-or-replace rule as for version, applied to clientState and bit 0x2.
        if (((this.bitField0 & 0x2) == 2) && (this.clientState != JavaClient$InvalidationClientState.getDefaultInstance()))
          this.clientState = JavaClient$InvalidationClientState.newBuilderFrom(this.clientState).mergeFrom(localInvalidationClientState).buildPartial();
        else {
          this.clientState = localInvalidationClientState;
        }
        this.bitField0 |= 2;
      }
      if (paramAndroidTiclState.f()) {
        AndroidService$AndroidTiclState$Metadata localMetadata = paramAndroidTiclState.g();
        // Same rule for metadata and bit 0x4, done through the metadata builder's own mergeState.
        if (((this.bitField0 & 0x4) == 4) && (this.metadata != AndroidService$AndroidTiclState$Metadata.a()))
          this.metadata = AndroidService$AndroidTiclState$Metadata.a(this.metadata).mergeState(localMetadata).buildPartial();
        else {
          this.metadata = localMetadata;
        }
        this.bitField0 |= 4;
      }
    }
    return this;
  }

  /**
   * Parses one complete message with the static parser AndroidTiclState.a before merging anything,
   * so the builder is untouched until parsing ends or fails.
   */
  private AndroidService$AndroidTiclState$Builder mergeFromStream(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
  {
    AndroidService$AndroidTiclState localAndroidTiclState1 = null;
    AndroidService$AndroidTiclState localAndroidTiclState2 = null;
    try {
      // parsePartialFrom does not declare this exception, so the catch below needs it
      if (false) {
        throw (InvalidProtocolBufferException) null;
      }
      localAndroidTiclState1 = (AndroidService$AndroidTiclState)AndroidService$AndroidTiclState.a.parsePartialFrom(paramCodedInputStream, paramExtensionRegistryLite);
    } catch (InvalidProtocolBufferException localInvalidProtocolBufferException) {
      // On failure, whatever message the exception's a() returns is merged in the finally block
      // before the exception propagates. Fields read before the error still reach this builder,
      // and a null result merges nothing.
      localAndroidTiclState2 = (AndroidService$AndroidTiclState)localInvalidProtocolBufferException.a();
      throw sneakyThrow(localInvalidProtocolBufferException);
    } finally {
      if (localAndroidTiclState2 != null) {
        mergeState(localAndroidTiclState2);
      }
    }
    // Success path: the fully parsed message is merged with the same rules as mergeState.
    if (localAndroidTiclState1 != null) {
      mergeState(localAndroidTiclState1);
    }
    return this;
  }

  @Override
public final AbstractMessageLite$Builder mergeFrom(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite) {
    return mergeFromStream(paramCodedInputStream, paramExtensionRegistryLite);
  }

  @Override
public final GeneratedMessageLite$Builder mergeFrom(GeneratedMessageLite paramGeneratedMessageLite) {
    // The argument is cast, so a message of any other type throws ClassCastException.
    return mergeState((AndroidService$AndroidTiclState)paramGeneratedMessageLite);
  }

  /**
   * Null is rejected with NullPointerException before the field or its bit changes; setClientState
   * and setMetadata follow the same rule.
   */
  public final AndroidService$AndroidTiclState$Builder setVersion(ClientProtocol$Version paramVersion) {
    if (paramVersion == null) {
      throw new NullPointerException();
    }
    this.version = paramVersion;
    this.bitField0 |= 1;
    return this;
  }

  public final AndroidService$AndroidTiclState$Builder setClientState(JavaClient$InvalidationClientState paramInvalidationClientState) {
    if (paramInvalidationClientState == null) {
      throw new NullPointerException();
    }
    this.clientState = paramInvalidationClientState;
    this.bitField0 |= 2;
    return this;
  }

  public final AndroidService$AndroidTiclState$Builder setMetadata(AndroidService$AndroidTiclState$Metadata paramMetadata) {
    if (paramMetadata == null) {
      throw new NullPointerException();
    }
    this.metadata = paramMetadata;
    this.bitField0 |= 4;
    return this;
  }

  // Throws a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
