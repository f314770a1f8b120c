/*
 * Mutable builder for the metadata message, holding an int type, a ByteString digest, a long
 * timestamp and a nested client configuration, with presence bits 0x1, 0x2, 0x4 and 0x8 in
 * bitField0. Setters store a value and set its bit. mergeState overwrites the three scalar fields
 * through those setters and merges the nested configuration when one is already held. buildPartial
 * copies all four values and the presence bits into a new Metadata, and mergeFromStream parses a
 * full message with the shared parser and merges it through mergeState, on failure as well as on
 * success.
 */
package com.google.protos.ipc.invalidation;

import com.google.protobuf.AbstractMessageLite$Builder;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;

public final class AndroidService$AndroidTiclState$Metadata$Builder extends GeneratedMessageLite$Builder
  implements AndroidService$AndroidTiclState$MetadataOrBuilder
{
  private int bitField0;
  private int type;
  private ByteString digest = ByteString.a;

  private long timestamp;

  private ClientProtocol$ClientConfigP clientConfig = ClientProtocol$ClientConfigP.a();

  static AndroidService$AndroidTiclState$Metadata$Builder create()
  {
    return new AndroidService$AndroidTiclState$Metadata$Builder();
  }

  AndroidService$AndroidTiclState$Metadata$Builder()
  {
  }

  @Override
public final MessageLite build()
  {
    return buildChecked();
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
    return AndroidService$AndroidTiclState$Metadata.a();
  }

  /**
   * All four values are copied regardless of their bits, so an unset field carries the default
   * from construction or resetFields.
   */
  public final AndroidService$AndroidTiclState$Metadata buildPartial() {
    int toBits = 1;
    AndroidService$AndroidTiclState$Metadata localMetadata = new AndroidService$AndroidTiclState$Metadata(this, (byte) 0);
    int fromBits = this.bitField0;
    // Same scheme as the bits: with bitField0 = 0xA, toBits ends as 0xA.
    if ((fromBits & 0x1) != 1) toBits = 0;
    localMetadata.d = this.type;
    if ((fromBits & 0x2) == 2) toBits |= 2;
    localMetadata.e = this.digest;
    if ((fromBits & 0x4) == 4) toBits |= 4;
    localMetadata.f = this.timestamp;
    if ((fromBits & 0x8) == 8) toBits |= 8;
    localMetadata.g = this.clientConfig;
    localMetadata.c = toBits;
    return localMetadata;
  }

  public final AndroidService$AndroidTiclState$Metadata buildChecked() {
    AndroidService$AndroidTiclState$Metadata localMetadata = buildPartial();
    if (!localMetadata.isInitialized()) {
      throw newUninitializedMessageException(localMetadata);
    }
    return localMetadata;
  }

  @Override
public final boolean isInitialized()
  {
    return true;
  }

  /**
   * super.clear() runs first. Masks -2, -3, -5 and -9 each clear one bit, so with all four set,
   * 0xF becomes 0xE, 0xC, 0x8 and finally 0x0.
   */
  private AndroidService$AndroidTiclState$Metadata$Builder resetFields() {
    super.clear();
    this.type = 0;
    this.bitField0 &= -2;
    this.digest = ByteString.a;
    this.bitField0 &= -3;
    this.timestamp = 0L;
    this.bitField0 &= -5;
    this.clientConfig = ClientProtocol$ClientConfigP.a();
    this.bitField0 &= -9;
    return this;
  }

  /**
   * Snapshot-and-merge copy: only present fields are merged, and unset ones already match the
   * fresh builder's defaults.
   */
  private AndroidService$AndroidTiclState$Metadata$Builder copyBuilder()
  {
    return new AndroidService$AndroidTiclState$Metadata$Builder().mergeState(buildPartial());
  }

  public final AndroidService$AndroidTiclState$Metadata$Builder mergeState(AndroidService$AndroidTiclState$Metadata paramMetadata)
  {
    // Merging the instance that getDefaultInstanceForType returns changes nothing.
    if (paramMetadata != AndroidService$AndroidTiclState$Metadata.a()) {
      if (paramMetadata.b()) {
        // Type, digest and timestamp are overwritten, not combined. The incoming value wins, and
        // the setter marks the field present.
        setType(paramMetadata.c());
      }
      if (paramMetadata.d()) {
        setDigest(paramMetadata.e());
      }
      if (paramMetadata.f()) {
        setTimestamp(paramMetadata.g());
      }
      if (paramMetadata.h()) {
        ClientProtocol$ClientConfigP localClientConfigP = paramMetadata.i();
        // Only the nested configuration is merged field by field, and only when this builder
        // already holds a set, non-default one; otherwise the incoming value replaces it.
        if (((this.bitField0 & 0x8) == 8) && (this.clientConfig != ClientProtocol$ClientConfigP.a()))
          this.clientConfig = ClientProtocol$ClientConfigP.a(this.clientConfig).mergeFromMessage(localClientConfigP).buildPartial();
        else {
          this.clientConfig = localClientConfigP;
        }
        this.bitField0 |= 8;
      }
    }
    return this;
  }

  /**
   * Parses one complete Metadata with the static parser Metadata.a before merging anything into
   * this builder.
   */
  private AndroidService$AndroidTiclState$Metadata$Builder mergeFromStream(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
  {
    AndroidService$AndroidTiclState$Metadata localMetadata1 = null;
    AndroidService$AndroidTiclState$Metadata localMetadata2 = null;
    try {
      // parsePartialFrom does not declare this exception, so the catch below needs it
      if (false) {
        throw (InvalidProtocolBufferException) null;
      }
      localMetadata1 = (AndroidService$AndroidTiclState$Metadata)AndroidService$AndroidTiclState$Metadata.a.parsePartialFrom(paramCodedInputStream, paramExtensionRegistryLite);
    } catch (InvalidProtocolBufferException localInvalidProtocolBufferException) {
      // On failure, whatever message the exception's a() returns is merged in the finally block
      // before the exception propagates; a null result merges nothing.
      localMetadata2 = (AndroidService$AndroidTiclState$Metadata)localInvalidProtocolBufferException.a();
      throw sneakyThrow(localInvalidProtocolBufferException);
    } finally {
      if (localMetadata2 != null) {
        mergeState(localMetadata2);
      }
    }
    // Success path: the parsed message is merged with the usual mergeState rules.
    if (localMetadata1 != null) {
      mergeState(localMetadata1);
    }
    return this;
  }

  @Override
public final AbstractMessageLite$Builder mergeFrom(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite) {
    return mergeFromStream(paramCodedInputStream, paramExtensionRegistryLite);
  }

  @Override
public final GeneratedMessageLite$Builder mergeFrom(GeneratedMessageLite paramGeneratedMessageLite) {
    // The argument is cast, so a message of another type throws ClassCastException.
    return mergeState((AndroidService$AndroidTiclState$Metadata)paramGeneratedMessageLite);
  }

  /**
   * Any int is accepted without a range check, and the bit is set before the value is stored.
   */
  public final AndroidService$AndroidTiclState$Metadata$Builder setType(int paramInt) {
    this.bitField0 |= 1;
    this.type = paramInt;
    return this;
  }

  /**
   * Null is rejected before the bit is touched, so a failed call leaves the builder unchanged.
   */
  public final AndroidService$AndroidTiclState$Metadata$Builder setDigest(ByteString paramByteString) {
    if (paramByteString == null) {
      throw new NullPointerException();
    }
    this.bitField0 |= 2;
    this.digest = paramByteString;
    return this;
  }

  /**
   * Any long is accepted, including zero and negative values, and it still marks the field
   * present.
   */
  public final AndroidService$AndroidTiclState$Metadata$Builder setTimestamp(long paramLong) {
    this.bitField0 |= 4;
    this.timestamp = paramLong;
    return this;
  }

  /**
   * Null is rejected with NullPointerException before the field or bit 0x8 changes.
   */
  public final AndroidService$AndroidTiclState$Metadata$Builder setClientConfig(ClientProtocol$ClientConfigP paramClientConfigP) {
    if (paramClientConfigP == null) {
      throw new NullPointerException();
    }
    this.clientConfig = paramClientConfigP;
    this.bitField0 |= 8;
    return this;
  }

  // Throws a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
