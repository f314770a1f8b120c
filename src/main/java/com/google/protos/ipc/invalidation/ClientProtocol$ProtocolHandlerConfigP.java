/*
 * Protobuf-lite message with an optional int field 1, read as 500 when absent, and a repeated
 * field 2 of RateLimitP messages. The parsing constructor fills it from a coded stream, while the
 * builder constructor is used by the Builder's b(), which then assigns d, e and c directly.
 * getSerializedSize sums and caches the encoded length of field 1 when present plus each list
 * entry, and writeTo calls it before writing those fields in the same order. newBuilder returns an
 * empty builder, while a(message) and f() return builders seeded with a message's values.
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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ClientProtocol$ProtocolHandlerConfigP extends GeneratedMessageLite implements ClientProtocol$ProtocolHandlerConfigPOrBuilder
{
  /**
   * Shared parser behind parseFrom and getParserForType.
   */
  public static Parser a = new ClientProtocol$ProtocolHandlerConfigP$1();
  /**
   * Default instance; the static block gives it 500 and the empty list.
   */
  private static final ClientProtocol$ProtocolHandlerConfigP b = new ClientProtocol$ProtocolHandlerConfigP();
  /**
   * isInitialized memo; each constructor sets it to -1, since Java's default 0 would make
   * isInitialized return false.
   */
  private byte f;
  /**
   * Cached size; constructors set -1, since a default 0 would be returned as the size without
   * computing it.
   */
  private int g;
  // Presence bit 1 for field 1.
  int c;
  /**
   * Field 1 value, 500 unless set.
   */
  int d;
  /**
   * Field 2 entries in wire order; the shared empty list until the parser or a builder replaces
   * it.
   */
  List e;

  static
  {
    b.g();
  }

  ClientProtocol$ProtocolHandlerConfigP(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite, byte paramByte)
  {
    this(paramCodedInputStream, paramExtensionRegistryLite);
  }

  ClientProtocol$ProtocolHandlerConfigP(GeneratedMessageLite$Builder paramBuilder, byte paramByte)
  {
    this(paramBuilder);
  }

  private ClientProtocol$ProtocolHandlerConfigP(GeneratedMessageLite$Builder paramBuilder)
  {
    super(paramBuilder);
    this.f = -1;
    this.g = -1;
  }

  private ClientProtocol$ProtocolHandlerConfigP()
  {
    this.f = -1;
    this.g = -1;
  }

  private ClientProtocol$ProtocolHandlerConfigP(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
  {
    try
    {
      // Bit 2 marks that list e was replaced by a fresh mutable list.
      int mutableBits = 0;
      this.f = -1;
      this.g = -1;
      // Defaults first, so an input without field 1 reads 500 and one without entries reads an
      // empty list.
      g();
      int done = 0;
      while (done == 0)
      {
        Throwable localThrowable;
        try
        {
          int tag = paramCodedInputStream.a();
          // Tag 0 ends input, 8 is field 1 varint (1*8+0) and 18 is field 2 length-delimited
          // (2*8+2).
          switch (tag)
          {
          case 0:
            done = 1;
            continue;
          case 8:
            this.c |= 1;
            this.d = paramCodedInputStream.f();
            continue;
          case 18:
            // The first entry swaps the immutable empty list from g() for a fresh ArrayList; later
            // entries append to it.
            if ((mutableBits & 2) != 2)
            {
              this.e = new ArrayList<>();
              mutableBits |= 2;
            }
            // Each entry is read as a nested RateLimitP with its PARSER and the same extension
            // registry.
            this.e.add(paramCodedInputStream.a(ClientProtocol$RateLimitP.PARSER, paramExtensionRegistryLite));
            continue;
          default:
            if (!parseUnknownField(paramCodedInputStream, paramExtensionRegistryLite, tag))
              done = 1;
            continue;
          }
        }
        catch (InvalidProtocolBufferException localInvalidProtocolBufferException)
        {
          // Each catch stores the failure in localThrowable so the shared cleanup below runs once
          // before rethrowing.
          try
          {
            throw localInvalidProtocolBufferException.a(this);
          }
          catch (Throwable localThrowable2)
          {
            localThrowable = localThrowable2;
          }
        }
        catch (IOException localIOException)
        {
          try
          {
            throw new InvalidProtocolBufferException(localIOException.getMessage()).a(this);
          }
          catch (Throwable localThrowable2)
          {
            localThrowable = localThrowable2;
          }
        }
        catch (Throwable localThrowable1)
        {
          localThrowable = localThrowable1;
        }
        // Reached only after an exception, since every case continues; the list is frozen even on
        // failure.
        if ((mutableBits & 2) == 2)
          this.e = Collections.unmodifiableList(this.e);
        makeExtensionsImmutable();
        throw localThrowable;
      }
      // Freezes the list so adding through d() throws UnsupportedOperationException.
      if ((mutableBits & 2) == 2)
        this.e = Collections.unmodifiableList(this.e);
      makeExtensionsImmutable();
    }
    catch (Throwable localUndeclared)
    {
      // Rethrows unwrapped, so a checked InvalidProtocolBufferException escapes the constructor
      // undeclared.
      throw rethrow$(localUndeclared);
    }
  }

  public static ClientProtocol$ProtocolHandlerConfigP a()
  {
    return b;
  }

  private void g()
  {
    this.d = 500;
    this.e = Collections.emptyList();
  }

  public static ClientProtocol$ProtocolHandlerConfigP$Builder newBuilder()
  {
    return ClientProtocol$ProtocolHandlerConfigP$Builder.access$4200();
  }

  /**
   * Builder seeded with the given message's present field 1 and its list.
   */
  public static ClientProtocol$ProtocolHandlerConfigP$Builder a(ClientProtocol$ProtocolHandlerConfigP paramProtocolHandlerConfigP)
  {
    return newBuilder().a(paramProtocolHandlerConfigP);
  }

  public static ClientProtocol$ProtocolHandlerConfigP parseFrom(InputStream paramInputStream)
    throws InvalidProtocolBufferException
  {
    return (ClientProtocol$ProtocolHandlerConfigP)a.parseFrom(paramInputStream);
  }

  /**
   * Builder seeded with this message; toBuilder uses it.
   */
  public final ClientProtocol$ProtocolHandlerConfigP$Builder f()
  {
    return newBuilder().a(this);
  }

  @Override
  public final MessageLite getDefaultInstanceForType()
  {
    return b;
  }

  @Override
  public final Parser getParserForType()
  {
    return a;
  }

  /**
   * Number of field 2 entries.
   */
  public final int e()
  {
    return this.e.size();
  }

  /**
   * Returns the list held by the message, not a copy.
   */
  public final List d()
  {
    return this.e;
  }

  @Override
  public final int getSerializedSize()
  {
    int i = this.g;
    if (i != -1)
      return i;
    int j = 0;
    // Field 1 counts only when bit 1 is set, even though d reads 500 when absent; list entries are
    // then summed one by one under field number 2.
    if ((0x1 & this.c) == 1)
      j = 0 + CodedOutputStream.c(1, this.d);
    for (int k = 0; k < this.e.size(); k++)
      j += CodedOutputStream.d(2, (MessageLite)this.e.get(k));
    this.g = j;
    return j;
  }

  /**
   * 500 when field 1 was never set.
   */
  public final int c()
  {
    return this.d;
  }

  public final boolean b()
  {
    return (0x1 & this.c) == 1;
  }

  @Override
  public final boolean isInitialized()
  {
    // Only the memo is consulted, with no check of the RateLimitP entries, so the first call
    // stores 1 and the result is true.
    boolean initialized = true;
    byte memoized = this.f;
    if (memoized != -1)
    {
      if (memoized != 1)
        initialized = false;
    }
    else
    {
      this.f = 1;
    }
    return initialized;
  }

  @Override
  public final MessageLite$Builder newBuilderForType()
  {
    return newBuilder();
  }

  @Override
  protected final Object writeReplace()
  {
    return super.writeReplace();
  }

  @Override
  public final MessageLite$Builder toBuilder()
  {
    return f();
  }

  @Override
  public final void writeTo(CodedOutputStream paramCodedOutputStream)
    throws IOException
  {
    // Fills the size cache before anything is written.
    getSerializedSize();
    if ((0x1 & this.c) == 1)
      paramCodedOutputStream.a(1, this.d);
    // Entries are written in list order, each under field number 2.
    for (int i = 0; i < this.e.size(); i++)
      paramCodedOutputStream.b(2, (MessageLite)this.e.get(i));
  }

  // Throws a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable paramThrowable) throws T
  {
    // The unchecked cast lets a checked exception escape undeclared.
    throw (T)paramThrowable;
  }
}
