/*
 * Immutable protocol-buffer message combining three optional nested messages: a
 * ClientProtocol$Version in d, a JavaClient$InvalidationClientState in e and an
 * AndroidService$AndroidTiclState$Metadata in f. Their presence is kept in bits 1, 2 and 4 of c.
 * The stream constructor, reached through the parser in a, reads these fields, and writeTo and
 * getSerializedSize output only the set fields in field-number order, caching the size in h. When
 * a nested field occurs more than once, the later occurrence is merged into the earlier value. The
 * Metadata class supplies both the default for f and the parser used to read it.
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

public final class AndroidService$AndroidTiclState extends GeneratedMessageLite
  implements AndroidService$AndroidTiclStateOrBuilder
{
  public static Parser a = new AndroidService$AndroidTiclState$1();
  /**
   * Default instance; the static block fills its fields with the nested types' defaults, and c
   * stays zero, so nothing is serialized for it.
   */
  private static final AndroidService$AndroidTiclState b = new AndroidService$AndroidTiclState();
  /**
   * isInitialized cache: -1 unknown, 1 initialized.
   */
  private byte g = -1;
  /**
   * Serialized-size cache, -1 until first computed.
   */
  private int h = -1;
  ClientProtocol$Version d;
  /**
   * Presence bits: 1 for d, 2 for e, 4 for f.
   */
  int c;
  JavaClient$InvalidationClientState e;
  AndroidService$AndroidTiclState$Metadata f;

  static
  {
    b.i();
  }

  AndroidService$AndroidTiclState(CodedInputStream stream, ExtensionRegistryLite registry, byte unused)
  {
    this(stream, registry);
  }

  AndroidService$AndroidTiclState(GeneratedMessageLite$Builder builder, byte unused)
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

  /**
   * Returns a builder seeded with this message through h().
   */
  public final MessageLite$Builder toBuilder()
  {
    return h();
  }

  public final Parser getParserForType()
  {
    return a;
  }

  public final boolean b()
  {
    return (this.c & 1) == 1;
  }

  public final ClientProtocol$Version c()
  {
    return this.d;
  }

  public final boolean d()
  {
    return (this.c & 2) == 2;
  }

  public final JavaClient$InvalidationClientState e()
  {
    return this.e;
  }

  public final boolean f()
  {
    return (this.c & 4) == 4;
  }

  public final AndroidService$AndroidTiclState$Metadata g()
  {
    return this.f;
  }

  /**
   * Fields absent from the parsed input keep these default instances.
   */
  private void i()
  {
    this.d = ClientProtocol$Version.getDefaultInstance();
    this.e = JavaClient$InvalidationClientState.getDefaultInstance();
    this.f = AndroidService$AndroidTiclState$Metadata.a();
  }

  /**
   * There are no required fields: the first call caches 1, and the result is always true.
   */
  public final boolean isInitialized()
  {
    byte b = this.g;
    if (b != -1)
    {
      return b == 1;
    }
    this.g = ((byte)1);
    return true;
  }

  public final void writeTo(CodedOutputStream stream)
    throws IOException
  {
    // Sizes are computed and cached before writing starts.
    getSerializedSize();
    if ((this.c & 1) == 1)
    {
      stream.b(1, this.d);
    }
    if ((this.c & 2) == 2)
    {
      stream.b(2, this.e);
    }

    if ((this.c & 4) == 4)
    {
      stream.b(3, this.f);
    }
  }

  public final int getSerializedSize()
  {
    // Sums the sizes of present fields only; for example, with c = 4 only field 3 (the metadata)
    // is counted. The result is cached after the first call.
    int i = this.h;
    if (i == -1)
    {
      i = 0;
      if ((this.c & 1) == 1)
      {
        i += CodedOutputStream.d(1, this.d);
      }

      if ((this.c & 2) == 2)
      {
        i += CodedOutputStream.d(2, this.e);
      }

      if ((this.c & 4) == 4)
      {
        i += CodedOutputStream.d(3, this.f);
      }

      this.h = i;
    }
    return i;
  }

  protected final Object writeReplace()
  {
    return super.writeReplace();
  }

  // Reads tagged fields until the end tag or an unparsable unknown field.
  private AndroidService$AndroidTiclState(CodedInputStream stream, ExtensionRegistryLite registry)
  {
    try
    {
      i();
      int done = 0;
      while (done == 0)
      {
        try
        {
          try
          {
            // Tags 10, 18 and 26 are fields 1, 2 and 3 with wire type 2 (length-delimited), e.g.
            // 26 = 3 × 8 + 2; tag 0 marks the end of input.
            int tag = stream.a();
            switch (tag)
            {
              case 0:
                done = 1;
                continue;
              case 10:
              {
                ClientProtocol$Version$Builder builder = null;
                // A second copy of field 1 is merged into the first through a builder rather than
                // overwriting it.
                if ((this.c & 1) == 1)
                {
                  builder = this.d.toTypedBuilder();
                }
                this.d = (ClientProtocol$Version) stream.a(ClientProtocol$Version.parser, registry);
                if (builder != null)
                {
                  builder.mergeFromMessage(this.d);
                  this.d = builder.buildPartial();
                }
                this.c |= 1;
                continue;
              }
              case 18:
              {
                JavaClient$InvalidationClientState$Builder builder = null;
                if ((this.c & 2) == 2)
                {
                  builder = this.e.toBuilderInternal();
                }
                this.e = (JavaClient$InvalidationClientState) stream.a(JavaClient$InvalidationClientState.PARSER, registry);
                if (builder != null)
                {
                  builder.mergeFrom(this.e);
                  this.e = builder.buildPartial();
                }
                this.c |= 2;
                continue;
              }
              case 26:
              {
                AndroidService$AndroidTiclState$Metadata$Builder builder = null;
                // Same merge rule for the metadata: the builder from f.j() starts from the earlier
                // value, and the newly read message is merged into it.
                if ((this.c & 4) == 4)
                {
                  builder = this.f.j();
                }
                this.f = (AndroidService$AndroidTiclState$Metadata) stream.a(AndroidService$AndroidTiclState$Metadata.a, registry);
                if (builder != null)
                {
                  builder.mergeState(this.f);
                  this.f = builder.buildPartial();
                }
                this.c |= 4;
                continue;
              }
              default:
                // Unknown fields go to the base class; a false return ends parsing.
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
            // I/O failures are turned into InvalidProtocolBufferException, keeping one exception
            // type.
            throw new InvalidProtocolBufferException(ex.getMessage()).a(this);
          }
        }
        catch (Throwable failure)
        {
          // Extensions are made immutable on the failure path too, before the exception
          // propagates.
          makeExtensionsImmutable();
          throw failure;
        }
      }
      makeExtensionsImmutable();
    }
    catch (Throwable thrown)
    {
      // Rethrown unchanged; rethrow lets checked exceptions pass without a declaration.
      throw rethrow(thrown);
    }
  }

  private AndroidService$AndroidTiclState(GeneratedMessageLite$Builder builder)
  {
    super(builder);
  }

  private AndroidService$AndroidTiclState()
  {
  }

  public static AndroidService$AndroidTiclState a()
  {
    return b;
  }

  public static AndroidService$AndroidTiclState parseFrom(InputStream stream)
    throws InvalidProtocolBufferException
  {
    return (AndroidService$AndroidTiclState)a.parseFrom(stream);
  }

  public static AndroidService$AndroidTiclState$Builder newBuilder()
  {
    return AndroidService$AndroidTiclState$Builder.create();
  }

  /**
   * Builder pre-filled from the given state; the digest builder uses it to merge an incoming state
   * into its current one.
   */
  public static AndroidService$AndroidTiclState$Builder a(AndroidService$AndroidTiclState state)
  {
    return newBuilder().mergeState(state);
  }

  public final AndroidService$AndroidTiclState$Builder h()
  {
    return newBuilder().mergeState(this);
  }

  // Throws the given throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    // The unchecked cast under erasure lets checked exceptions escape without a throws clause.
    throw (T) thrown;
  }
}
