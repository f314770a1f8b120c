/*
 * Collects the seven fields of a ClientHeader and records which ones are set in the bit field a.
 * It turns them into a message through b(), or through a(), which also checks the result. Setters
 * and the merge methods set bits 0x1 through 0x40 in field order, d() resets values and bits
 * together, and b() copies both into a new header. Merging from a message copies only its present
 * fields and combines embedded messages with any earlier ones. The stream merge parses a header
 * and merges it in, keeping partially parsed data even when parsing fails.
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
import com.google.protobuf.MessageLite$Builder;

public final class ClientProtocol$ClientHeader$Builder extends GeneratedMessageLite$Builder
  implements ClientProtocol$ClientHeaderOrBuilder
{
  /**
   * Presence bits: 0x1 for b, 0x2 for c, 0x4 for d, 0x8 for e, 0x10 for f, 0x20 for g and 0x40 for
   * h.
   */
  private int a;
  private long e;
  private long f;
  private int h;
  private ClientProtocol$ProtocolVersion b = ClientProtocol$ProtocolVersion.getDefaultInstance();
  private ByteString c = ByteString.a;
  private ClientProtocol$RegistrationSummary d = ClientProtocol$RegistrationSummary.getDefaultInstance();
  /**
   * Holds a String when set through a(String); merging copies the header's raw messageId_ object
   * into it unchanged.
   */
  private Object g = "";

  /**
   * Static factory that returns a new, empty builder.
   */
  static ClientProtocol$ClientHeader$Builder access$4200()
  {
    return new ClientProtocol$ClientHeader$Builder();
  }

  ClientProtocol$ClientHeader$Builder()
  {
  }

  private ClientProtocol$ClientHeader$Builder e()
  {
    // Copies the builder by building a partial message from it and merging that into a fresh
    // builder, so the copy gets the same values and presence bits.
    ClientProtocol$ClientHeader$Builder localBuilder = new ClientProtocol$ClientHeader$Builder().a(b());
    return localBuilder;
  }

  private ClientProtocol$ClientHeader$Builder d()
  {
    // Parent state is cleared first; then each field returns to its default and its bit is
    // cleared, so 0xFFFFFFFE drops 0x1 and 0xFFFFFFBF drops 0x40.
    super.clear_2();
    this.b = ClientProtocol$ProtocolVersion.getDefaultInstance();
    this.a = (0xFFFFFFFE & this.a);
    this.c = ByteString.a;
    this.a = (0xFFFFFFFD & this.a);
    this.d = ClientProtocol$RegistrationSummary.getDefaultInstance();
    this.a = (0xFFFFFFFB & this.a);
    this.e = 0L;
    this.a = (0xFFFFFFF7 & this.a);
    this.f = 0L;
    this.a = (0xFFFFFFEF & this.a);
    this.g = "";
    this.a = (0xFFFFFFDF & this.a);
    this.h = 0;
    this.a = (0xFFFFFFBF & this.a);
    return this;
  }

  @Override
  public final MessageLite build()
  {
    return a();
  }

  @Override
  public final GeneratedMessageLite$Builder clear_2()
  {
    return d();
  }

  @Override
  public final MessageLite$Builder clear()
  {
    return d();
  }

  @Override
  public final AbstractMessageLite$Builder clone_4()
  {
    return e();
  }

  @Override
  public final GeneratedMessageLite$Builder clone_2()
  {
    return e();
  }

  @Override
  public final MessageLite$Builder clone_3()
  {
    return e();
  }

  @Override
  public final Object clone()
  {
    return e();
  }

  public final ClientProtocol$ClientHeader a()
  {
    ClientProtocol$ClientHeader localClientHeader = b();
    // Unlike b(), this throws when the built message fails isInitialized.
    if (!localClientHeader.isInitialized())
      throw newUninitializedMessageException(localClientHeader);
    return localClientHeader;
  }

  public final ClientProtocol$ClientHeader b()
  {
    ClientProtocol$ClientHeader localClientHeader = new ClientProtocol$ClientHeader(this, (byte)0);
    // toBits starts at 1 and drops to 0 when bit 0 is unset, and each later bit is copied one at a
    // time, so a = 0x25 gives the header 0x25. Values are copied whether or not they are present,
    // so unset fields carry their defaults.
    int toBits = 1;
    int fromBits = this.a;
    if ((fromBits & 0x1) != 1)
      toBits = 0;
    localClientHeader.protocolVersion = this.b;
    if ((fromBits & 0x2) == 2)
      toBits |= 2;
    localClientHeader.clientToken_ = this.c;
    if ((fromBits & 0x4) == 4)
      toBits |= 4;
    localClientHeader.registrationSummary = this.d;
    if ((fromBits & 0x8) == 8)
      toBits |= 8;
    localClientHeader.clientTimeMs_ = this.e;
    if ((fromBits & 0x10) == 16)
      toBits |= 16;
    localClientHeader.maxKnownServerTimeMs_ = this.f;
    if ((fromBits & 0x20) == 32)
      toBits |= 32;
    localClientHeader.messageId_ = this.g;
    if ((fromBits & 0x40) == 64)
      toBits |= 64;
    localClientHeader.sequenceNumber_ = this.h;
    localClientHeader.bitField0_ = toBits;
    return localClientHeader;
  }

  @Override
  public final GeneratedMessageLite getDefaultInstanceForType_2()
  {
    return ClientProtocol$ClientHeader.getDefaultInstance();
  }

  @Override
  public final MessageLite getDefaultInstanceForType()
  {
    return ClientProtocol$ClientHeader.getDefaultInstance();
  }

  @Override
  public final AbstractMessageLite$Builder mergeFrom_11(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
  {
    return a(paramCodedInputStream, paramExtensionRegistryLite);
  }

  @Override
  public final GeneratedMessageLite$Builder mergeFrom(GeneratedMessageLite paramGeneratedMessageLite)
  {
    return a((ClientProtocol$ClientHeader)paramGeneratedMessageLite);
  }

  @Override
  public final MessageLite$Builder mergeFrom(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
  {
    return a(paramCodedInputStream, paramExtensionRegistryLite);
  }

  public final ClientProtocol$ClientHeader$Builder a(ClientProtocol$ClientHeader paramClientHeader)
  {
    // Merging the default instance would change nothing, so it is skipped.
    if (paramClientHeader != ClientProtocol$ClientHeader.getDefaultInstance())
    {
      if (paramClientHeader.hasProtocolVersion())
      {
        ClientProtocol$ProtocolVersion localProtocolVersion = paramClientHeader.getProtocolVersion();
        // An embedded message that is already set to a non-default value is merged field by field
        // with the incoming one; otherwise the incoming one replaces it.
        if ((0x1 & this.a) == 1 && this.b != ClientProtocol$ProtocolVersion.getDefaultInstance())
          this.b = ClientProtocol$ProtocolVersion.newBuilderFrom(this.b).a(localProtocolVersion).b();
        else
          this.b = localProtocolVersion;
        this.a = (0x1 | this.a);
      }
      if (paramClientHeader.hasClientToken())
        a(paramClientHeader.getClientToken());
      if (paramClientHeader.hasRegistrationSummary())
      {
        ClientProtocol$RegistrationSummary localRegistrationSummary = paramClientHeader.getRegistrationSummary();
        if ((0x4 & this.a) == 4 && this.d != ClientProtocol$RegistrationSummary.getDefaultInstance())
          this.d = ClientProtocol$RegistrationSummary.newBuilder(this.d).mergeSummary(localRegistrationSummary).buildPartial();
        else
          this.d = localRegistrationSummary;
        this.a = (0x4 | this.a);
      }
      if (paramClientHeader.hasClientTimeMs())
        a(paramClientHeader.getClientTimeMs());
      if (paramClientHeader.hasMaxKnownServerTimeMs())
        b(paramClientHeader.getMaxKnownServerTimeMs());
      if (paramClientHeader.hasMessageId())
      {
        this.a = (0x20 | this.a);
        // Copies the raw messageId_ field directly instead of going through a(String).
        this.g = paramClientHeader.messageId_;
      }
      if (paramClientHeader.hasSequenceNumber())
        a(paramClientHeader.getSequenceNumber());
    }
    return this;
  }

  @Override
  public final boolean isInitialized()
  {
    // No fields are checked, so every builder state reports itself as initialized.
    return true;
  }

  private ClientProtocol$ClientHeader$Builder a(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
  {
    ClientProtocol$ClientHeader parsedHeader = null;
    try
    {
      parsedHeader = (ClientProtocol$ClientHeader)ClientProtocol$ClientHeader.PARSER.parsePartialFrom(paramCodedInputStream, paramExtensionRegistryLite);
    }
    catch (Throwable localThrowable)
    {
      // a partially parsed message is still merged before rethrowing
      if (localThrowable instanceof InvalidProtocolBufferException)
        parsedHeader = (ClientProtocol$ClientHeader)((InvalidProtocolBufferException)localThrowable).a();
      // The finally block runs before this throw leaves the method, so a partial header recovered
      // from the exception is merged in first.
      throw rethrow$(localThrowable);
    }
    finally
    {
      if (parsedHeader != null)
        a(parsedHeader);
    }
    return this;
  }

  public final ClientProtocol$ClientHeader$Builder a(String paramString)
  {
    // Null is rejected before the bit is set, so a failed call leaves the builder unchanged.
    if (paramString == null)
      throw new NullPointerException();
    this.a |= 32;
    this.g = paramString;
    return this;
  }

  public final ClientProtocol$ClientHeader$Builder a(int paramInt)
  {
    // Stores h, which b() copies to sequenceNumber_, and marks it with bit 0x40.
    this.a |= 64;
    this.h = paramInt;
    return this;
  }

  public final ClientProtocol$ClientHeader$Builder a(ClientProtocol$ProtocolVersion paramProtocolVersion)
  {
    if (paramProtocolVersion == null)
      throw new NullPointerException();
    this.b = paramProtocolVersion;
    this.a |= 1;
    return this;
  }

  public final ClientProtocol$ClientHeader$Builder a(ClientProtocol$RegistrationSummary paramRegistrationSummary)
  {
    if (paramRegistrationSummary == null)
      throw new NullPointerException();
    this.d = paramRegistrationSummary;
    this.a |= 4;
    return this;
  }

  public final ClientProtocol$ClientHeader$Builder a(ByteString paramByteString)
  {
    if (paramByteString == null)
      throw new NullPointerException();
    this.a |= 2;
    this.c = paramByteString;
    return this;
  }

  /**
   * a(long) sets e (clientTimeMs_) and b(long) sets f (maxKnownServerTimeMs_); the message merge
   * uses the same pair.
   */
  public final ClientProtocol$ClientHeader$Builder a(long paramLong)
  {
    this.a |= 8;
    this.e = paramLong;
    return this;
  }

  public final ClientProtocol$ClientHeader$Builder b(long paramLong)
  {
    this.a |= 16;
    this.f = paramLong;
    return this;
  }

  // Throws a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
  {
    // Same unchecked rethrow as in the message class: the cast is erased, so the original
    // exception propagates unchanged.
    throw (T) thrown;
  }
}
