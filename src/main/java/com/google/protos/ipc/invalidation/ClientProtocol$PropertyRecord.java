/*
 * Protobuf-lite message with two optional fields: field 1, a string held either as a String or as
 * its UTF-8 ByteString, and field 2, an int. Instances come from a builder or from the parsing
 * constructor, which switches on each value read as a wire tag until tag 0 and records each field
 * it sees in the bit set c. getSerializedSize computes and caches the encoded length, and writeTo
 * calls it before writing only the present fields in field order. The two string accessors convert
 * d lazily between its forms and store the result, so repeated reads and writes can reuse it.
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

public final class ClientProtocol$PropertyRecord
  extends GeneratedMessageLite
  implements ClientProtocol$PropertyRecordOrBuilder
{
  /**
   * Shared parser behind parseFrom and getParserForType.
   */
  public static Parser a = new ClientProtocol$PropertyRecord$1();
  /**
   * Default instance returned by a() and getDefaultInstanceForType; the static block gives it its
   * default field values.
   */
  private static final ClientProtocol$PropertyRecord b = new ClientProtocol$PropertyRecord();
  /**
   * Memo for isInitialized: -1 means not yet computed and 1 means true.
   */
  private byte f = -1;
  /**
   * Cached result of getSerializedSize; -1 means not yet computed.
   */
  private int g = -1;
  // Presence bits: 1 for field 1, 2 for field 2.
  int c;
  // Field 1, held either as a String or as its UTF-8 ByteString.
  Object d;
  /**
   * Field 2 value, 0 when never set; bit 2 of c tells that apart from an explicit 0.
   */
  int e;

  static
  {
    // Sets d to the empty string and e to 0; with d left null, c() on the default instance would
    // call f() on a null ByteString.
    b.g();
  }

  /**
   * The byte argument only gives this package-level overload a signature distinct from the private
   * constructor.
   */
  ClientProtocol$PropertyRecord(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite, byte paramByte)
  {
    this(paramCodedInputStream, paramExtensionRegistryLite);
  }

  ClientProtocol$PropertyRecord(GeneratedMessageLite$Builder paramBuilder, byte paramByte)
  {
    this(paramBuilder);
  }

  private ClientProtocol$PropertyRecord(GeneratedMessageLite$Builder paramBuilder)
  {
    super(paramBuilder);
  }

  private ClientProtocol$PropertyRecord()
  {
  }

  private ClientProtocol$PropertyRecord(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
  {
    try
    {
      // Start from the defaults so fields absent from the input read as the empty string and 0.
      g();
      int done = 0;
      while (done == 0)
      {
        try
        {
          try
          {
            int tag = paramCodedInputStream.a();
            // Tags are field number times 8 plus wire type: 0 ends input, 10 is field 1
            // length-delimited (1*8+2) and 16 is field 2 varint (2*8+0).
            switch (tag)
            {
            case 0:
              done = 1;
              continue;
            case 10:
              // The bit records presence even when the value read equals the default.
              this.c |= 1;
              this.d = paramCodedInputStream.k();
              continue;
            case 16:
              this.c |= 2;
              this.e = paramCodedInputStream.f();
              continue;
            default:
              // Any other tag goes to parseUnknownField; a false return ends the loop as if input
              // had ended.
              if (!parseUnknownField(paramCodedInputStream, paramExtensionRegistryLite, tag))
                done = 1;
              continue;
            }
          }
          catch (InvalidProtocolBufferException localInvalidProtocolBufferException)
          {
            throw localInvalidProtocolBufferException.a(this);
          }
          catch (IOException localIOException)
          {
            throw new InvalidProtocolBufferException(localIOException.getMessage()).a(this);
          }
        }
        catch (Throwable localThrowable)
        {
          // Extensions are made immutable on the failure path as well, before the error
          // propagates.
          makeExtensionsImmutable();
          throw localThrowable;
        }
      }
      makeExtensionsImmutable();
    }
    catch (Throwable localUndeclared)
    {
      // Rethrows without wrapping, so a checked InvalidProtocolBufferException reaches callers
      // unchanged although the constructor declares none.
      throw rethrow$(localUndeclared);
    }
  }

  public static ClientProtocol$PropertyRecord a()
  {
    return b;
  }

  private void g()
  {
    this.d = "";
    this.e = 0;
  }

  public static ClientProtocol$PropertyRecord$Builder newBuilder()
  {
    return ClientProtocol$PropertyRecord$Builder.access$4200();
  }

  public static ClientProtocol$PropertyRecord parseFrom(InputStream paramInputStream)
    throws InvalidProtocolBufferException
  {
    return (ClientProtocol$PropertyRecord)a.parseFrom(paramInputStream);
  }

  @Override
  public final MessageLite getDefaultInstanceForType()
  {
    return b;
  }

  /**
   * When d holds bytes they are decoded on each call, and the String is stored back only when g()
   * on the ByteString returns true, so later calls skip decoding.
   */
  public final String c()
  {
    Object ref = this.d;
    if ((ref instanceof String))
      return (String)ref;
    ByteString localByteString = (ByteString)ref;
    String decoded = localByteString.f();
    if (localByteString.g())
      this.d = decoded;
    return decoded;
  }

  /**
   * Encodes a String once and caches the ByteString in d, so getSerializedSize and writeTo reuse
   * the same bytes.
   */
  private ByteString f()
  {
    Object ref = this.d;
    ByteString localByteString;
    if ((ref instanceof String))
    {
      localByteString = ByteString.a((String)ref);
      this.d = localByteString;
      return localByteString;
    }
    localByteString = (ByteString)ref;
    return localByteString;
  }

  @Override
  public final Parser getParserForType()
  {
    return a;
  }

  @Override
  public final int getSerializedSize()
  {
    // Cache hit; this holds only while c, d and e stay unchanged after the first call.
    int i = this.g;
    if (i != -1)
      return i;
    int j = 0;
    // Only present fields count; with c equal to 2, field 1 adds nothing and only field 2 is
    // sized.
    if ((0x1 & this.c) == 1)
      j = 0 + CodedOutputStream.b(1, f());
    if ((0x2 & this.c) == 2)
      j += CodedOutputStream.c(2, this.e);
    this.g = j;
    return j;
  }

  public final int e()
  {
    return this.e;
  }

  public final boolean b()
  {
    return (0x1 & this.c) == 1;
  }

  public final boolean d()
  {
    return (0x2 & this.c) == 2;
  }

  @Override
  public final boolean isInitialized()
  {
    // No field is checked, so the first call sets the memo to 1 and each call returns true.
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
    return newBuilder().mergeRecord(this);
  }

  @Override
  public final void writeTo(CodedOutputStream paramCodedOutputStream)
    throws IOException
  {
    // Called for its effects: it fills the size cache and, when field 1 is present, leaves d as a
    // ByteString.
    getSerializedSize();
    if ((0x1 & this.c) == 1)
      paramCodedOutputStream.a(1, f());
    if ((0x2 & this.c) == 2)
      paramCodedOutputStream.a(2, this.e);
  }

  // Throws a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException rethrow$(Throwable paramThrowable) throws T
  {
    // The unchecked cast lets any Throwable leave as if unchecked; the RuntimeException return
    // type only lets callers write throw.
    throw (T)paramThrowable;
  }
}
