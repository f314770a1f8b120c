/*
 * Mutable builder for ProtocolHandlerConfigP holding field 1 (500 until set) and a list of
 * RateLimitP entries. Values arrive by merging another message, by parsing a coded stream and
 * merging the result, or by adding single entries. b() builds without checks and a() adds the
 * isInitialized check. The list is copy-on-write: bit 2 of a marks a private ArrayList, and b()
 * freezes that list and hands it to the message, so the builder's next change copies it first. The
 * many override names forward to d(), e() and the stream merge.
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

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ClientProtocol$ProtocolHandlerConfigP$Builder extends GeneratedMessageLite$Builder implements ClientProtocol$ProtocolHandlerConfigPOrBuilder
{
  // Bit 1: field 1 set; bit 2: list c is a private mutable copy.
  private int a;
  /**
   * Field 1 value; built messages receive it even when bit 1 is clear, so they read 500 then.
   */
  private int b = 500;
  /**
   * Starts as the shared immutable empty list; f() replaces it before any add.
   */
  private List c = Collections.emptyList();

  /**
   * Factory used by the message's newBuilder.
   */
  static ClientProtocol$ProtocolHandlerConfigP$Builder access$4200()
  {
    return new ClientProtocol$ProtocolHandlerConfigP$Builder();
  }

  ClientProtocol$ProtocolHandlerConfigP$Builder()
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
    // Both clear overrides route to d(), so they reset identically.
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
    return ClientProtocol$ProtocolHandlerConfigP.a();
  }

  @Override
  public final AbstractMessageLite$Builder mergeFrom_11(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
  {
    return a(paramCodedInputStream, paramExtensionRegistryLite);
  }

  @Override
  public final GeneratedMessageLite$Builder mergeFrom(GeneratedMessageLite paramGeneratedMessageLite)
  {
    return a((ClientProtocol$ProtocolHandlerConfigP)paramGeneratedMessageLite);
  }

  @Override
  public final MessageLite$Builder mergeFrom(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
  {
    return a(paramCodedInputStream, paramExtensionRegistryLite);
  }

  /**
   * Returns to the state of a new builder: value 500, bit 1 cleared, empty list with bit 2 cleared
   * so the next add copies first.
   */
  private ClientProtocol$ProtocolHandlerConfigP$Builder d()
  {
    super.clear_2();
    this.b = 500;
    this.a = (0xFFFFFFFE & this.a);
    this.c = Collections.emptyList();
    this.a = (0xFFFFFFFD & this.a);
    return this;
  }

  private ClientProtocol$ProtocolHandlerConfigP$Builder a(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
  {
    try
    {
      ClientProtocol$ProtocolHandlerConfigP localUnfinished = null;
      ClientProtocol$ProtocolHandlerConfigP localParsed;
      try
      {
        try
        {
          // Lets the catch below compile, as parsePartialFrom declares no exception.
          if (false)
            throw (InvalidProtocolBufferException)null;
          // Parses a whole message first, then merges it into this builder below.
          localParsed = (ClientProtocol$ProtocolHandlerConfigP)ClientProtocol$ProtocolHandlerConfigP.a.parsePartialFrom(paramCodedInputStream, paramExtensionRegistryLite);
        }
        catch (InvalidProtocolBufferException localInvalidProtocolBufferException)
        {
          // The object from the exception's a() is kept so the outer catch can merge what was read
          // before rethrowing.
          localUnfinished = (ClientProtocol$ProtocolHandlerConfigP)localInvalidProtocolBufferException.a();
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
      // Merging goes through a(message), so list entries are appended and field 1 is overwritten
      // only when present in the parsed input.
      if (localParsed != null)
        a(localParsed);
      return this;
    }
    catch (Throwable localUndeclared)
    {
      throw rethrow$(localUndeclared);
    }
  }

  // Copies the shared list before the first change.
  private void f()
  {
    // Bit 2 clear means c may be the empty list or a list a message also holds; adding in place
    // would throw UnsupportedOperationException on an unmodifiable list or change another
    // message's entries.
    if ((0x2 & this.a) != 2)
    {
      this.c = new ArrayList<>(this.c);
      this.a = (0x2 | this.a);
    }
  }

  /**
   * Builds through b() and throws the exception from newUninitializedMessageException when the
   * result's isInitialized is false.
   */
  public final ClientProtocol$ProtocolHandlerConfigP a()
  {
    ClientProtocol$ProtocolHandlerConfigP localProtocolHandlerConfigP = b();
    if (!localProtocolHandlerConfigP.isInitialized())
      throw newUninitializedMessageException(localProtocolHandlerConfigP);
    return localProtocolHandlerConfigP;
  }

  public final ClientProtocol$ProtocolHandlerConfigP b()
  {
    // j becomes the message's presence bits: 1 only if field 1 was set or merged here.
    int j = 1;
    ClientProtocol$ProtocolHandlerConfigP localProtocolHandlerConfigP = new ClientProtocol$ProtocolHandlerConfigP(this, (byte) 0);
    if ((this.a & 0x1) != 1)
      j = 0;
    localProtocolHandlerConfigP.d = this.b;
    // Freezing the list and clearing bit 2 lets message and builder share it without copying; a
    // later add here goes through f() and copies, leaving the built message's entries unchanged.
    if ((0x2 & this.a) == 2)
    {
      this.c = Collections.unmodifiableList(this.c);
      this.a = (0xFFFFFFFD & this.a);
    }
    localProtocolHandlerConfigP.e = this.c;
    localProtocolHandlerConfigP.c = j;
    return localProtocolHandlerConfigP;
  }

  private ClientProtocol$ProtocolHandlerConfigP$Builder e()
  {
    // Clones by building a partial message and merging it into a fresh builder; b() freezes the
    // list, so both builders then copy before changing it.
    return new ClientProtocol$ProtocolHandlerConfigP$Builder().a(b());
  }

  @Override
  public final Object clone()
  {
    return e();
  }

  @Override
  public final MessageLite getDefaultInstanceForType()
  {
    return ClientProtocol$ProtocolHandlerConfigP.a();
  }

  @Override
  public final boolean isInitialized()
  {
    // There are no required fields, so a builder is always initialized.
    return true;
  }

  public final ClientProtocol$ProtocolHandlerConfigP$Builder a(ClientProtocol$ProtocolHandlerConfigP paramProtocolHandlerConfigP)
  {
    // Merging the default instance changes nothing.
    if (paramProtocolHandlerConfigP != ClientProtocol$ProtocolHandlerConfigP.a())
    {
      // Field 1 is copied only when present in the source, so an unset source keeps this builder's
      // value.
      if (paramProtocolHandlerConfigP.b())
      {
        int i = paramProtocolHandlerConfigP.c();
        this.a = (0x1 | this.a);
        this.b = i;
      }
      if (!paramProtocolHandlerConfigP.e.isEmpty())
      {
        // With an empty own list the source list is adopted as is with bit 2 cleared, so it is
        // copied before any change; otherwise entries are appended, e.g. 2 existing plus 3 merged
        // gives 5 in order.
        if (this.c.isEmpty())
        {
          this.c = paramProtocolHandlerConfigP.e;
          this.a = (0xFFFFFFFD & this.a);
        }
        else
        {
          f();
          this.c.addAll(paramProtocolHandlerConfigP.e);
        }
      }
    }
    return this;
  }

  public final ClientProtocol$ProtocolHandlerConfigP$Builder a(ClientProtocol$RateLimitP paramRateLimitP)
  {
    // Null entries are rejected before the copy-on-write step.
    if (paramRateLimitP == null)
      throw new NullPointerException();
    f();
    this.c.add(paramRateLimitP);
    return this;
  }

  // Throws a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable paramThrowable) throws T
  {
    // The unchecked cast lets a checked exception escape undeclared.
    throw (T)paramThrowable;
  }
}
