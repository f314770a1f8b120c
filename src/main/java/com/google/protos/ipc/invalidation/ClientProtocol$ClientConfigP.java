/*
 * Holds an immutable configuration message with thirteen optional fields and converts it to and
 * from the protobuf wire format. The parsing constructor first loads defaults through C(). It then
 * reads tags until tag 0, recording each field it sees as one bit of c, and merges an embedded
 * message that appears more than once. getSerializedSize and writeTo check the same bits, so only
 * fields whose bit is set are sized and written. Getters return the C() default for the rest. The
 * serialized size is cached in r and the isInitialized result in q.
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

public final class ClientProtocol$ClientConfigP extends GeneratedMessageLite 
  implements ClientProtocol$ClientConfigPOrBuilder
{
  /**
   * Shared parser, returned by getParserForType and used by parseFrom.
   */
  public static Parser a = new ClientProtocol$ClientConfigP$1();
  /**
   * Default instance, built once and filled by the static block with C() defaults and no presence
   * bits, so every has-method on it returns false.
   */
  private static final ClientProtocol$ClientConfigP b = new ClientProtocol$ClientConfigP();
  /**
   * Cached isInitialized result: -1 means not yet checked and 1 means initialized.
   */
  private byte q = -1;
  /**
   * Cached serialized size; it stays -1 until getSerializedSize first computes it.
   */
  private int r = -1;
  ClientProtocol$Version d;
  /**
   * Presence bits: field number n is recorded at bit n-1, so field 1 (d) is 0x1 and field 10 (m)
   * is 0x200 = 512.
   */
  int c;
  int e;
  int f;
  int g;
  int h;
  int i;
  int j;
  boolean k;
  int l;
  ClientProtocol$ProtocolHandlerConfigP m;
  boolean n;
  int o;
  boolean p;

  static
  {
    b.C();
  }

  /**
   * The trailing byte is ignored and only gives a package-visible signature that forwards to the
   * private parsing constructor.
   */
  ClientProtocol$ClientConfigP(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite, byte paramByte)
  {
    this(paramCodedInputStream, paramExtensionRegistryLite);
  }

  ClientProtocol$ClientConfigP(GeneratedMessageLite$Builder paramBuilder, byte paramByte)
  {
    this(paramBuilder);
  }

  private ClientProtocol$ClientConfigP(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
  {
    this();
    // Defaults are loaded before reading so that fields absent from the input keep them; c is
    // still 0, so presence comes only from the tags read.
    C();
    boolean done = false;
    try
    {
      while (!done)
      {
        int tag = paramCodedInputStream.a();
        switch (tag)
        {
        // Tag 0 marks the end of the input.
        case 0:
          done = true;
          break;
        // Tag 10 is field 1 << 3 | wire type 2, a length-delimited embedded message.
        case 10:
        {
          // merge into an already present value instead of replacing it
          ClientProtocol$Version$Builder versionBuilder = null;
          // Bit 0 is set only if field 1 was already read earlier in this stream, because C()
          // never sets it; in that case the new value is merged into the earlier one instead of
          // replacing it.
          if ((this.c & 0x1) == 1)
            versionBuilder = this.d.toTypedBuilder();
          this.d = ((ClientProtocol$Version)paramCodedInputStream.a(ClientProtocol$Version.parser, paramExtensionRegistryLite));
          if (versionBuilder != null)
          {
            versionBuilder.mergeFromMessage(this.d);
            this.d = versionBuilder.buildPartial();
          }
          this.c |= 1;
          break;
        }
        // Varint fields use tag = field << 3, so 16 is field 2 and 72 is field 9; each case sets
        // its presence bit and then stores the value.
        case 16:
          this.c |= 2;
          this.e = paramCodedInputStream.f();
          break;
        case 24:
          this.c |= 4;
          this.f = paramCodedInputStream.f();
          break;
        case 32:
          this.c |= 8;
          this.g = paramCodedInputStream.f();
          break;
        case 40:
          this.c |= 16;
          this.h = paramCodedInputStream.f();
          break;
        case 48:
          this.c |= 32;
          this.i = paramCodedInputStream.f();
          break;
        case 56:
          this.c |= 64;
          this.j = paramCodedInputStream.f();
          break;
        // Tags 64, 88 and 104 (fields 8, 11 and 13) carry the boolean fields k, n and p.
        case 64:
          this.c |= 128;
          this.k = paramCodedInputStream.i();
          break;
        case 72:
          this.c |= 256;
          this.l = paramCodedInputStream.f();
          break;
        case 82:
        {
          ClientProtocol$ProtocolHandlerConfigP$Builder configBuilder = null;
          // Tag 82 is field 10, length-delimited; as with field 1, a second occurrence is merged
          // into the first through its builder.
          if ((this.c & 0x200) == 512)
            configBuilder = this.m.f();
          this.m = ((ClientProtocol$ProtocolHandlerConfigP)paramCodedInputStream.a(ClientProtocol$ProtocolHandlerConfigP.a, paramExtensionRegistryLite));
          if (configBuilder != null)
          {
            configBuilder.a(this.m);
            this.m = configBuilder.b();
          }
          this.c |= 512;
          break;
        }
        case 88:
          this.c |= 1024;
          this.n = paramCodedInputStream.i();
          break;
        case 96:
          this.c |= 2048;
          this.o = paramCodedInputStream.f();
          break;
        case 104:
          this.c |= 4096;
          this.p = paramCodedInputStream.i();
          break;
        default:
          // Unrecognized tags go to parseUnknownField; a false result stops the loop.
          if (!parseUnknownField(paramCodedInputStream, paramExtensionRegistryLite, tag))
            done = true;
          break;
        }
      }
    }
    catch (InvalidProtocolBufferException localInvalidProtocolBufferException)
    {
      // This partially filled instance is handed to the exception, which is then thrown unchecked
      // through rethrow$.
      throw rethrow$(localInvalidProtocolBufferException.a(this));
    }
    catch (IOException localIOException)
    {
      // Other I/O failures are wrapped, keeping their message, so callers see one exception type.
      InvalidProtocolBufferException localInvalidProtocolBufferException = new InvalidProtocolBufferException(localIOException.getMessage());
      throw rethrow$(localInvalidProtocolBufferException.a(this));
    }
    finally
    {
      // Runs on success and on failure alike.
      makeExtensionsImmutable();
    }
  }

  private ClientProtocol$ClientConfigP(GeneratedMessageLite$Builder paramBuilder)
  {
    super(paramBuilder);
  }

  private ClientProtocol$ClientConfigP()
  {
  }

  public static ClientProtocol$ClientConfigP a()
  {
    return b;
  }

  /**
   * Sets every field to its default without touching c, so defaults never count as present.
   */
  private void C()
  {
    this.d = ClientProtocol$Version.getDefaultInstance();
    this.e = 60000;
    this.f = 10000;
    this.g = 1200000;
    this.h = 21600000;
    this.i = 500;
    this.j = 20;
    this.k = false;
    this.l = 2000;
    this.m = ClientProtocol$ProtocolHandlerConfigP.a();
    this.n = false;
    this.o = 60000;
    this.p = true;
  }

  public static ClientProtocol$ClientConfigP parseFrom(InputStream paramInputStream)
    throws InvalidProtocolBufferException
  {
    return (ClientProtocol$ClientConfigP)a.parseFrom(paramInputStream);
  }

  public static ClientProtocol$ClientConfigP$Builder newBuilder()
  {
    return ClientProtocol$ClientConfigP$Builder.create();
  }

  /**
   * Returns a new builder already merged with paramClientConfigP's fields; B() does the same for
   * this instance.
   */
  public static ClientProtocol$ClientConfigP$Builder a(ClientProtocol$ClientConfigP paramClientConfigP)
  {
    return newBuilder().mergeFromMessage(paramClientConfigP);
  }

  public final ClientProtocol$ClientConfigP$Builder B()
  {
    return newBuilder().mergeFromMessage(this);
  }

  @Override
  public final MessageLite$Builder newBuilderForType()
  {
    return newBuilder();
  }

  @Override
  public final MessageLite$Builder toBuilder()
  {
    return B();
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
   * Each getter returns the stored value, which is the C() default whenever the matching
   * has-method returns false.
   */
  public final boolean w()
  {
    return this.n;
  }

  public final boolean q()
  {
    return this.k;
  }

  public final int y()
  {
    return this.o;
  }

  public final int i()
  {
    return this.g;
  }

  public final boolean A()
  {
    return this.p;
  }

  public final ClientProtocol$ProtocolHandlerConfigP u()
  {
    return this.m;
  }

  public final int e()
  {
    return this.e;
  }

  public final int g()
  {
    return this.f;
  }

  public final int s()
  {
    return this.l;
  }

  public final int k()
  {
    return this.h;
  }

  public final int m()
  {
    return this.i;
  }

  public final int o()
  {
    return this.j;
  }

  @Override
  public final int getSerializedSize()
  {
    // r caches the total, so only the first call sums the fields and later calls return the stored
    // value.
    int size = this.r;
    if (size == -1)
    {
      size = 0;
      // Each present field adds the encoded length of its tag and its value; absent fields add
      // nothing, so a message with c == 0 has size 0.
      if ((this.c & 0x1) == 1)
        size = CodedOutputStream.d(1, this.d) + 0;
      if ((0x2 & this.c) == 2)
        size += CodedOutputStream.c(2, this.e);
      if ((0x4 & this.c) == 4)
        size += CodedOutputStream.c(3, this.f);
      if ((0x8 & this.c) == 8)
        size += CodedOutputStream.c(4, this.g);
      if ((0x10 & this.c) == 16)
        size += CodedOutputStream.c(5, this.h);
      if ((0x20 & this.c) == 32)
        size += CodedOutputStream.c(6, this.i);
      if ((0x40 & this.c) == 64)
        size += CodedOutputStream.c(7, this.j);
      if ((0x80 & this.c) == 128)
        size += CodedOutputStream.b(8, this.k);
      if ((0x100 & this.c) == 256)
        size += CodedOutputStream.c(9, this.l);
      if ((0x200 & this.c) == 512)
        size += CodedOutputStream.d(10, this.m);
      if ((0x400 & this.c) == 1024)
        size += CodedOutputStream.b(11, this.n);
      if ((0x800 & this.c) == 2048)
        size += CodedOutputStream.c(12, this.o);
      if ((0x1000 & this.c) == 4096)
        size += CodedOutputStream.b(13, this.p);
      this.r = size;
    }
    return size;
  }

  public final ClientProtocol$Version c()
  {
    return this.d;
  }

  /**
   * Each has-method tests one presence bit; v() tests 0x400, field 11, which backs w().
   */
  public final boolean v()
  {
    return (0x400 & this.c) == 1024;
  }

  public final boolean p()
  {
    return (0x80 & this.c) == 128;
  }

  public final boolean x()
  {
    return (0x800 & this.c) == 2048;
  }

  public final boolean h()
  {
    return (0x8 & this.c) == 8;
  }

  public final boolean z()
  {
    return (0x1000 & this.c) == 4096;
  }

  public final boolean t()
  {
    return (0x200 & this.c) == 512;
  }

  public final boolean d()
  {
    return (0x2 & this.c) == 2;
  }

  public final boolean f()
  {
    return (0x4 & this.c) == 4;
  }

  public final boolean r()
  {
    return (0x100 & this.c) == 256;
  }

  public final boolean j()
  {
    return (0x10 & this.c) == 16;
  }

  public final boolean l()
  {
    return (0x20 & this.c) == 32;
  }

  public final boolean n()
  {
    return (0x40 & this.c) == 64;
  }

  public final boolean b()
  {
    return (0x1 & this.c) == 1;
  }

  @Override
  public final boolean isInitialized()
  {
    // The first call finds q at -1, stores 1 and returns true; later calls return false only if q
    // holds something other than 1.
    boolean initialized = true;
    byte memoized = this.q;
    if (memoized != -1)
    {
      if (memoized != 1)
        initialized = false;
    }
    else
      this.q = 1;
    return initialized;
  }

  @Override
  protected final Object writeReplace()
  {
    return super.writeReplace();
  }

  @Override
  public final void writeTo(CodedOutputStream paramCodedOutputStream)
    throws IOException
  {
    // Called for its side effect of filling the size cache before anything is written.
    getSerializedSize();
    // Fields are written in ascending field-number order, and each is written only when its
    // presence bit is set.
    if ((0x1 & this.c) == 1)
      paramCodedOutputStream.b(1, this.d);
    if ((0x2 & this.c) == 2)
      paramCodedOutputStream.a(2, this.e);
    if ((0x4 & this.c) == 4)
      paramCodedOutputStream.a(3, this.f);
    if ((0x8 & this.c) == 8)
      paramCodedOutputStream.a(4, this.g);
    if ((0x10 & this.c) == 16)
      paramCodedOutputStream.a(5, this.h);
    if ((0x20 & this.c) == 32)
      paramCodedOutputStream.a(6, this.i);
    if ((0x40 & this.c) == 64)
      paramCodedOutputStream.a(7, this.j);
    if ((0x80 & this.c) == 128)
      paramCodedOutputStream.a(8, this.k);
    if ((0x100 & this.c) == 256)
      paramCodedOutputStream.a(9, this.l);
    if ((0x200 & this.c) == 512)
      paramCodedOutputStream.b(10, this.m);
    if ((0x400 & this.c) == 1024)
      paramCodedOutputStream.a(11, this.n);
    if ((0x800 & this.c) == 2048)
      paramCodedOutputStream.a(12, this.o);
    if ((0x1000 & this.c) == 4096)
      paramCodedOutputStream.a(13, this.p);
  }

  // Throws a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
  {
    // Erasure makes this cast unchecked, so the exception propagates unchanged whether it is
    // checked or not; the RuntimeException return type only lets callers write throw.
    throw (T) thrown;
  }
}
