/*
 * Mutable builder for ProtocolVersion, whose single field b holds a Version message and starts as
 * Version's default instance. a(Version) sets it outright, while merging a message or a coded
 * stream combines an existing non-default value with the incoming one through a Version builder.
 * b() copies b and the presence bit into a new message without checks, and a() adds the
 * isInitialized check. The clear and clone overrides forward to d() and e().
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

public final class ClientProtocol$ProtocolVersion$Builder extends GeneratedMessageLite$Builder
  implements ClientProtocol$ProtocolVersionOrBuilder
{
  // Bit 1: field b set.
  private int a;
  /**
   * Starts as Version's default instance, so reads before any set return that default.
   */
  private ClientProtocol$Version b = ClientProtocol$Version.getDefaultInstance();

  static ClientProtocol$ProtocolVersion$Builder access$4200()
  {
    return new ClientProtocol$ProtocolVersion$Builder();
  }

  ClientProtocol$ProtocolVersion$Builder()
  {
  }

  @Override
  public final MessageLite build()
  {
    return a();
  }

  @Override
  public final GeneratedMessageLite$Builder clear_2()
  {
    // Both clear overrides route to d().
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
    // All clone variants route to e().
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
  public final GeneratedMessageLite getDefaultInstanceForType_2()
  {
    return ClientProtocol$ProtocolVersion.getDefaultInstance();
  }

  @Override
  public final AbstractMessageLite$Builder mergeFrom_11(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
  {
    return a(paramCodedInputStream, paramExtensionRegistryLite);
  }

  @Override
  public final GeneratedMessageLite$Builder mergeFrom(GeneratedMessageLite paramGeneratedMessageLite)
  {
    return a((ClientProtocol$ProtocolVersion)paramGeneratedMessageLite);
  }

  @Override
  public final MessageLite$Builder mergeFrom(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
  {
    return a(paramCodedInputStream, paramExtensionRegistryLite);
  }

  /**
   * Back to the new-builder state: default Version and bit 1 cleared.
   */
  private ClientProtocol$ProtocolVersion$Builder d()
  {
    super.clear_2();
    this.b = ClientProtocol$Version.getDefaultInstance();
    this.a = (0xFFFFFFFE & this.a);
    return this;
  }

  private ClientProtocol$ProtocolVersion$Builder a(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
  {
    try
    {
      ClientProtocol$ProtocolVersion localUnfinished = null;
      ClientProtocol$ProtocolVersion localProtocolVersion;
      try
      {
        try
        {
          // Lets the catch below compile, as parsePartialFrom declares no exception.
          if (false)
            throw (InvalidProtocolBufferException)null;
          // Parses a whole message first, then merges it below.
          localProtocolVersion = (ClientProtocol$ProtocolVersion)ClientProtocol$ProtocolVersion.PARSER.parsePartialFrom(paramCodedInputStream, paramExtensionRegistryLite);
        }
        catch (InvalidProtocolBufferException localInvalidProtocolBufferException)
        {
          // The object from the exception's a() is kept so the outer catch can merge what was read
          // before rethrowing.
          localUnfinished = (ClientProtocol$ProtocolVersion)localInvalidProtocolBufferException.a();
          throw localInvalidProtocolBufferException;
        }
      }
      catch (Throwable localThrowable)
      {
        // Keep whatever was read before the failure.
        if (localUnfinished != null)
          a(localUnfinished);
        throw localThrowable;
      }
      // Merging goes through a(message), so a version already set is combined rather than
      // replaced.
      if (localProtocolVersion != null)
        a(localProtocolVersion);
      return this;
    }
    catch (Throwable localUndeclared)
    {
      throw rethrow$(localUndeclared);
    }
  }

  public final ClientProtocol$ProtocolVersion a()
  {
    // Throws the exception from newUninitializedMessageException when the built message's
    // isInitialized is false.
    ClientProtocol$ProtocolVersion localProtocolVersion = b();
    if (!localProtocolVersion.isInitialized())
      throw newUninitializedMessageException(localProtocolVersion);
    return localProtocolVersion;
  }

  public final ClientProtocol$ProtocolVersion b()
  {
    ClientProtocol$ProtocolVersion localProtocolVersion = new ClientProtocol$ProtocolVersion(this, (byte) 0);
    // Presence bit 1 is passed on only when b was set or merged; the value itself is copied either
    // way.
    int j = (this.a & 0x1) != 1 ? 0 : 1;
    // The message receives the same Version reference the builder holds.
    localProtocolVersion.version = this.b;
    localProtocolVersion.bitField0 = j;
    return localProtocolVersion;
  }

  private ClientProtocol$ProtocolVersion$Builder e()
  {
    // Clones by building a partial message and merging it into a fresh builder.
    return new ClientProtocol$ProtocolVersion$Builder().a(b());
  }

  @Override
  public final Object clone()
  {
    return e();
  }

  @Override
  public final MessageLite getDefaultInstanceForType()
  {
    return ClientProtocol$ProtocolVersion.getDefaultInstance();
  }

  @Override
  public final boolean isInitialized()
  {
    // No required fields, so the builder always reports initialized.
    return true;
  }

  public final ClientProtocol$ProtocolVersion$Builder a(ClientProtocol$ProtocolVersion paramProtocolVersion)
  {
    // Sources that are the default instance or lack a version leave the builder unchanged.
    if (paramProtocolVersion != ClientProtocol$ProtocolVersion.getDefaultInstance() && paramProtocolVersion.hasVersion())
    {
      ClientProtocol$Version localVersion = paramProtocolVersion.getVersion();
      // Merge into an existing value, else take the incoming one.
      if (((0x1 & this.a) == 1) && (this.b != ClientProtocol$Version.getDefaultInstance()))
        this.b = ClientProtocol$Version.newBuilder(this.b).mergeFromMessage(localVersion).buildPartial();
      else
        this.b = localVersion;
      // The bit is set in both branches, so merging into an unset builder also marks b present.
      this.a = (0x1 | this.a);
    }
    return this;
  }

  public final ClientProtocol$ProtocolVersion$Builder a(ClientProtocol$Version paramVersion)
  {
    // Null is rejected so b keeps a usable Version.
    if (paramVersion == null)
      throw new NullPointerException();
    // Replaces any earlier value outright, unlike a(ProtocolVersion), which merges.
    this.b = paramVersion;
    this.a = (0x1 | this.a);
    return this;
  }

  // Throws a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable paramThrowable) throws T
  {
    // The unchecked cast lets a checked exception escape undeclared.
    throw (T)paramThrowable;
  }
}
