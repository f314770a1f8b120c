/*
 * Immutable protocol-buffer message with four optional fields: an int in d, a byte string in e, a
 * long in f and a nested ClientProtocol$ClientConfigP in g. Bits 1, 2, 4 and 8 of c record which
 * of these fields are present. Instances come from the stream constructor (driven by the parser in
 * a), from a builder through the builder constructor, or as the shared default instance b. writeTo
 * and getSerializedSize cover only fields whose bit is set, in field-number order, and the size is
 * cached in i. When the nested message appears more than once while parsing, the new copy is
 * merged into the earlier one.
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

public final class AndroidService$AndroidTiclState$Metadata extends GeneratedMessageLite
  implements AndroidService$AndroidTiclState$MetadataOrBuilder
{
  /**
   * Parser returned by getParserForType and used by parseFrom.
   */
  public static Parser a = new AndroidService$AndroidTiclState$Metadata$1();
  /**
   * Shared default instance; the static block gives its fields their default values, and its
   * presence bits stay zero, so none of them is serialized.
   */
  private static final AndroidService$AndroidTiclState$Metadata b = new AndroidService$AndroidTiclState$Metadata();
  /**
   * Cached isInitialized result: -1 means not yet computed, 1 means initialized.
   */
  private byte h = -1;
  /**
   * Cached serialized size, -1 until getSerializedSize first computes it.
   */
  private int i = -1;
  /**
   * Presence bits: 1 for d, 2 for e, 4 for f, 8 for g; a field is written and sized only when its
   * bit is set.
   */
  int c;
  int d;
  ByteString e;
  long f;
  ClientProtocol$ClientConfigP g;

  static
  {
    b.k();
  }

  AndroidService$AndroidTiclState$Metadata(CodedInputStream stream, ExtensionRegistryLite registry, byte unused)
  {
    this(stream, registry);
  }

  AndroidService$AndroidTiclState$Metadata(GeneratedMessageLite$Builder builder, byte unused)
  {
    this(builder);
  }

  public final MessageLite getDefaultInstanceForType()
  {
    return b;
  }

  public final MessageLite$Builder newBuilderForType()
  {
    return newBuilder();
  }

  public final MessageLite$Builder toBuilder()
  {
    return j();
  }

  public final Parser getParserForType()
  {
    return a;
  }

  /**
   * Presence test for d; d(), f() and h() test bits 2, 4 and 8 in the same way.
   */
  public final boolean b()
  {
    return (this.c & 1) == 1;
  }

  public final int c()
  {
    return this.d;
  }

  public final boolean d()
  {
    return (this.c & 2) == 2;
  }

  public final ByteString e()
  {
    return this.e;
  }

  public final boolean f()
  {
    return (this.c & 4) == 4;
  }

  public final long g()
  {
    return this.f;
  }

  public final boolean h()
  {
    return (this.c & 8) == 8;
  }

  public final ClientProtocol$ClientConfigP i()
  {
    return this.g;
  }

  /**
   * Sets field defaults without touching c, so a default value counts as absent and is never
   * serialized.
   */
  private void k()
  {
    this.d = 0;
    this.e = ByteString.a;
    this.f = 0L;
    this.g = ClientProtocol$ClientConfigP.a();
  }

  /**
   * No field is required, so the first call stores 1 and every later call returns the cached true.
   */
  public final boolean isInitialized()
  {
    byte b = this.h;
    if (b != -1)
    {
      return b == 1;
    }
    this.h = ((byte)1);
    return true;
  }

  public final void writeTo(CodedOutputStream stream)
    throws IOException
  {
    // Computes and caches the size before any bytes are written.
    getSerializedSize();
    if ((this.c & 1) == 1)
    {
      stream.a(1, this.d);
    }
    if ((this.c & 2) == 2)
    {
      stream.a(2, this.e);
    }

    if ((this.c & 4) == 4)
    {
      stream.a(3, this.f);
    }

    if ((this.c & 8) == 8)
    {
      // The nested message is field 4, so writing it last keeps fields in ascending number order.
      stream.b(4, this.g);
    }
  }

  public final int getSerializedSize()
  {
    // The size is computed on the first call and reused afterwards; -1 marks it as not yet
    // computed.
    int i = this.i;
    if (i == -1)
    {
      i = 0;
      if ((this.c & 1) == 1)
      {
        i += CodedOutputStream.c(1, this.d);
      }

      if ((this.c & 2) == 2)
      {
        i += CodedOutputStream.b(2, this.e);
      }

      if ((this.c & 4) == 4)
      {
        i += CodedOutputStream.computeInt64Size(3, this.f);
      }

      if ((this.c & 8) == 8)
      {
        i += CodedOutputStream.d(4, this.g);
      }

      this.i = i;
    }
    return i;
  }

  protected final Object writeReplace()
  {
    return super.writeReplace();
  }

  // Reads tagged fields until the end tag or an unparsable unknown field.
  private AndroidService$AndroidTiclState$Metadata(CodedInputStream stream, ExtensionRegistryLite registry)
  {
    try
    {
      // Defaults are set first so that fields missing from the input keep them.
      k();
      int done = 0;
      while (done == 0)
      {
        try
        {
          try
          {
            // Tag = field number × 8 + wire type: 8 is field 1 varint, 18 is field 2
            // length-delimited, 24 is field 3 varint, 34 (4 × 8 + 2) is field 4 length-delimited;
            // 0 ends the input.
            int tag = stream.a();
            switch (tag)
            {
              case 0:
                done = 1;
                continue;
              case 8:
                this.c |= 1;
                this.d = stream.f();
                continue;
              case 18:
                this.c |= 2;
                this.e = stream.k();
                continue;
              case 24:
                this.c |= 4;
                this.f = stream.e();
                continue;
              case 34:
              {
                ClientProtocol$ClientConfigP$Builder builder = null;
                // If field 4 was already read, a builder holding the earlier value takes the new
                // one as a merge instead of the new one replacing it.
                if ((this.c & 8) == 8)
                {
                  builder = this.g.B();
                }
                this.g = (ClientProtocol$ClientConfigP) stream.a(ClientProtocol$ClientConfigP.a, registry);
                if (builder != null)
                {
                  builder.mergeFromMessage(this.g);
                  this.g = builder.buildPartial();
                }
                this.c |= 8;
                continue;
              }
              default:
                // Unknown tags go to the base class; a false return ends the loop.
                if (!parseUnknownField(stream, registry, tag))
                {
                  done = 1;
                }
                continue;
            }
          }
          catch (InvalidProtocolBufferException ex)
          {
            throw ex.a(this);
          }
          catch (IOException ex)
          {
            // Plain I/O failures become InvalidProtocolBufferException, so the constructor reports
            // one exception type.
            throw new InvalidProtocolBufferException(ex.getMessage()).a(this);
          }
        }
        catch (Throwable failure)
        {
          // Extensions are made immutable on the failure path as well before the exception leaves.
          makeExtensionsImmutable();
          throw failure;
        }
      }
      makeExtensionsImmutable();
    }
    catch (Throwable thrown)
    {
      // Rethrown unchanged through rethrow, which lets checked exceptions escape this constructor.
      throw rethrow(thrown);
    }
  }

  private AndroidService$AndroidTiclState$Metadata(GeneratedMessageLite$Builder builder)
  {
    super(builder);
  }

  private AndroidService$AndroidTiclState$Metadata()
  {
  }

  public static AndroidService$AndroidTiclState$Metadata a()
  {
    return b;
  }

  public static AndroidService$AndroidTiclState$Metadata parseFrom(InputStream stream)
    throws InvalidProtocolBufferException
  {
    return (AndroidService$AndroidTiclState$Metadata)a.parseFrom(stream);
  }

  public static AndroidService$AndroidTiclState$Metadata$Builder newBuilder()
  {
    return AndroidService$AndroidTiclState$Metadata$Builder.create();
  }

  /**
   * Builder pre-filled from the given message; j() does the same for this message and backs
   * toBuilder.
   */
  public static AndroidService$AndroidTiclState$Metadata$Builder a(AndroidService$AndroidTiclState$Metadata metadata)
  {
    return newBuilder().mergeState(metadata);
  }

  public final AndroidService$AndroidTiclState$Metadata$Builder j()
  {
    return newBuilder().mergeState(this);
  }

  // Throws the given throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    // The cast to T is unchecked under erasure, so any Throwable, checked or not, propagates
    // without a throws clause.
    throw (T) thrown;
  }
}
