/*
 * A message with two optional int32 fields, major as field 1 and minor as field 2, each with a
 * presence bit in bitField. Instances come from the default instance, from the builder's
 * buildPartial, or from the stream constructor that the parser calls. writeTo emits a field only
 * when its bit is set. getSerializedSize sums those same fields and caches the total. newBuilder
 * creates builders, either fresh or copied from a message.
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

public final class ClientProtocol$Version extends GeneratedMessageLite
  implements ClientProtocol$VersionOrBuilder
{
  public static Parser parser = new ClientProtocol$VersionParser();
  /**
   * The shared empty message, with both values 0 and no presence bits set.
   */
  private static final ClientProtocol$Version defaultInstance = new ClientProtocol$Version();
  private byte memoizedIsInitialized = -1;
  private int memoizedSerializedSize = -1;
  /**
   * Bit 0 records that major is present and bit 1 that minor is.
   */
  int bitField;
  int major;
  int minor;

  static
  {
    defaultInstance.initFields();
  }

  /**
   * The byte parameter only selects this overload, giving the parser a package-visible route into
   * the private stream constructor.
   */
  ClientProtocol$Version(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite, byte paramByte)
  {
    this(paramCodedInputStream, paramExtensionRegistryLite);
  }

  /**
   * The byte-tagged route for the builder, which fills the fields after construction.
   */
  ClientProtocol$Version(GeneratedMessageLite$Builder paramBuilder, byte paramByte)
  {
    this(paramBuilder);
  }

  private ClientProtocol$Version(GeneratedMessageLite$Builder paramBuilder)
  {
    super(paramBuilder);
  }

  private ClientProtocol$Version()
  {
  }

  public static ClientProtocol$Version getDefaultInstance()
  {
    return defaultInstance;
  }

  private ClientProtocol$Version(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
  {
    try
    {
      initFields();
      boolean done = false;
      while (!done) {
        try
        {
          try
          {
            int tag = paramCodedInputStream.readTag();
            switch (tag)
            {
            case 0:
              done = true;
              break;
            // Tag 8 is field 1 as a varint (1 << 3 | 0); if the field repeats, its last value
            // wins.
            case 8:
              this.bitField = (0x1 | this.bitField);
              this.major = paramCodedInputStream.readInt32();
              break;
            // Tag 16 is field 2 as a varint (2 << 3 | 0).
            case 16:
              this.bitField = (0x2 | this.bitField);
              this.minor = paramCodedInputStream.readInt32();
              break;
            default:
              // parseUnknownField returning false, as it does for an end-group tag, ends the loop;
              // otherwise reading goes on.
              done = !parseUnknownField(paramCodedInputStream, paramExtensionRegistryLite, tag);
            }
          }
          catch (InvalidProtocolBufferException localInvalidProtocolBufferException)
          {
            throw localInvalidProtocolBufferException.setUnfinishedMessage(this);
          }
          catch (IOException localIOException)
          {
            // Wrapping the IOException keeps the partly read message reachable from the exception,
            // just as for parse errors.
            throw new InvalidProtocolBufferException(localIOException.getMessage()).setUnfinishedMessage(this);
          }
        }
        catch (Throwable localThrowable)
        {
          // Extensions are frozen on failure as well, so the unfinished message attached to the
          // exception matches a finished one.
          makeExtensionsImmutable();
          throw localThrowable;
        }
      }
      makeExtensionsImmutable();
    }
    catch (Throwable localThrowable)
    {
      throw rethrowUnchecked(localThrowable);
    }
  }

  public final Parser getParserForType()
  {
    return parser;
  }

  public final boolean hasMajor()
  {
    return (this.bitField & 0x1) == 1;
  }

  public final int getMajor()
  {
    return this.major;
  }

  public final boolean hasMinor()
  {
    // Reads bit 1, so a message with bitField 2 has minor but not major.
    return (this.bitField & 0x2) == 2;
  }

  /**
   * Gives 0 when minor is absent, so use hasMinor to tell an unset field from a zero.
   */
  public final int getMinor()
  {
    return this.minor;
  }

  private void initFields()
  {
    this.major = 0;
    this.minor = 0;
  }

  public final MessageLite getDefaultInstanceForType()
  {
    return defaultInstance;
  }

  public final boolean isInitialized()
  {
    // -1 means not checked yet; the first call stores 1, and every path here returns true.
    byte memoized = this.memoizedIsInitialized;
    if (memoized != -1)
    {
      if (memoized == 1) {}
      for (boolean bool = true;; bool = false) {
        return bool;
      }
    }
    this.memoizedIsInitialized = 1;
    return true;
  }

  public final void writeTo(CodedOutputStream paramCodedOutputStream) throws IOException
  {
    // Fills the size cache before anything is written; the returned value is not needed here.
    getSerializedSize();
    if ((this.bitField & 0x1) == 1)
      paramCodedOutputStream.writeInt32(1, this.major);
    if ((this.bitField & 0x2) == 2)
      paramCodedOutputStream.writeInt32(2, this.minor);
  }

  public final int getSerializedSize()
  {
    int size = this.memoizedSerializedSize;
    if (size != -1) {
      return size;
    }
    int j = 0;
    if ((this.bitField & 0x1) == 1) {
      // A value from 0 to 127 costs 2 bytes, one tag byte plus one varint byte. A negative int32
      // is sign-extended to 10 varint bytes, so major -1 alone gives 11.
      j = 0 + CodedOutputStream.computeInt32Size(1, this.major);
    }
    if ((this.bitField & 0x2) == 2) {
      j += CodedOutputStream.computeInt32Size(2, this.minor);
    }
    // Later calls return this cached total.
    this.memoizedSerializedSize = j;
    return j;
  }

  protected final Object writeReplace()
  {
    // Java serialization calls this hook, and the base class supplies the replacement object.
    return super.writeReplace();
  }

  public final MessageLite$Builder newBuilderForType()
  {
    return newBuilder();
  }

  public final MessageLite$Builder toBuilder()
  {
    return newBuilder(this);
  }

  public static ClientProtocol$Version$Builder newBuilder()
  {
    return new ClientProtocol$Version$Builder();
  }

  public static ClientProtocol$Version$Builder newBuilder(ClientProtocol$Version paramVersion)
  {
    // Copies only the fields marked present, so absent fields stay absent in the builder.
    return newBuilder().mergeFromMessage(paramVersion);
  }

  public final ClientProtocol$Version$Builder toTypedBuilder()
  {
    return newBuilder(this);
  }

  public static ClientProtocol$Version parseFrom(InputStream paramInputStream) throws InvalidProtocolBufferException
  {
    // Reads the whole stream as one Version through the shared parser and throws on malformed
    // input.
    return (ClientProtocol$Version)parser.parseFrom(paramInputStream);
  }

  // Throws any throwable without declaring it as a checked exception.
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable paramThrowable) throws T
  {
    throw (T) paramThrowable;
  }
}
