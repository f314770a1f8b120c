/*
 * A message carrying one optional bytes field, field number 1, with a presence bit. Instances come
 * from three places: the shared default instance, the builder's buildPartial (which fills the
 * package-visible fields after construction), and the stream constructor that the parser calls.
 * writeTo writes the token only when its bit is set. getSerializedSize caches its total, and
 * writeTo fills that cache first. newBuilder and toBuilder go the other way and copy a message
 * back into a builder.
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

public final class ClientProtocol$TokenControlMessage extends GeneratedMessageLite
  implements ClientProtocol$TokenControlMessageOrBuilder
{
  /**
   * Shared by the static parseFrom and by the builder's mergeFromStream.
   */
  public static Parser parser = new ClientProtocol$TokenControlMessageParser();
  private static final ClientProtocol$TokenControlMessage defaultInstance = new ClientProtocol$TokenControlMessage();
  /**
   * -1 means not yet checked; isInitialized stores 1 here.
   */
  private byte memoizedIsInitialized = -1;
  /**
   * -1 means not yet computed; any other value is a cached byte count.
   */
  private int memoizedSerializedSize = -1;
  int bitField;
  ByteString token;

  static
  {
    // The no-arg constructor leaves token null, so this gives the default instance an empty token
    // for getToken.
    defaultInstance.token = ByteString.EMPTY;
  }

  /**
   * The byte parameter only tells this overload apart, giving the parser a package-visible route
   * into the private stream constructor.
   */
  ClientProtocol$TokenControlMessage(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite, byte paramByte)
  {
    this(paramCodedInputStream, paramExtensionRegistryLite);
  }

  /**
   * The same byte-tagged route, used by the builder, which sets token and bitField after
   * construction.
   */
  ClientProtocol$TokenControlMessage(GeneratedMessageLite$Builder paramBuilder, byte paramByte)
  {
    this(paramBuilder);
  }

  private ClientProtocol$TokenControlMessage(GeneratedMessageLite$Builder paramBuilder)
  {
    super(paramBuilder);
  }

  private ClientProtocol$TokenControlMessage()
  {
  }

  public static ClientProtocol$TokenControlMessage getDefaultInstance()
  {
    return defaultInstance;
  }

  private ClientProtocol$TokenControlMessage(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
  {
    try
    {
      // Set before reading so that a stream with no token field yields an empty token rather than
      // null.
      this.token = ByteString.EMPTY;
      boolean done = false;
      while (!done) {
        try
        {
          try
          {
            int tag = paramCodedInputStream.readTag();
            switch (tag)
            {
            // Tag 0 means the input is exhausted.
            case 0:
              done = true;
              break;
            // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), a length-delimited bytes value; if
            // the field occurs again, the later token overwrites the earlier one.
            case 10:
              this.bitField = (0x1 | this.bitField);
              this.token = paramCodedInputStream.readBytes();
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
            // Wrapping the IOException this way lets callers recover the partly read message, just
            // as they do for parse errors.
            throw new InvalidProtocolBufferException(localIOException.getMessage()).setUnfinishedMessage(this);
          }
        }
        catch (Throwable localThrowable)
        {
          // Extensions are frozen on failure as well, so the unfinished message attached to the
          // exception is in the same state as a finished one.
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

  public final boolean hasToken()
  {
    // The bit is set by the stream constructor or copied from the builder's bit 0.
    return (this.bitField & 0x1) == 1;
  }

  public final ByteString getToken()
  {
    return this.token;
  }

  public final MessageLite getDefaultInstanceForType()
  {
    return defaultInstance;
  }

  public final boolean isInitialized()
  {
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
    if ((this.bitField & 0x1) == 1) {
      paramCodedOutputStream.writeBytes(1, this.token);
    }
  }

  public final int getSerializedSize()
  {
    int size = this.memoizedSerializedSize;
    if (size != -1) {
      return size;
    }
    int j = 0;
    if ((this.bitField & 0x1) == 1) {
      // For a 3-byte token, 1 tag byte plus 1 length byte plus 3 data bytes gives 5; with no token
      // the size is 0.
      j = 0 + CodedOutputStream.computeBytesSize(1, this.token);
    }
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

  public static ClientProtocol$TokenControlMessage$Builder newBuilder()
  {
    return new ClientProtocol$TokenControlMessage$Builder();
  }

  public static ClientProtocol$TokenControlMessage$Builder newBuilder(ClientProtocol$TokenControlMessage paramTokenControlMessage)
  {
    // Merges into a fresh builder, so a token that is unset here stays unset in the builder.
    return newBuilder().mergeFromMessage(paramTokenControlMessage);
  }

  public final ClientProtocol$TokenControlMessage$Builder toTypedBuilder()
  {
    return newBuilder(this);
  }

  public static ClientProtocol$TokenControlMessage parseFrom(InputStream paramInputStream) throws InvalidProtocolBufferException
  {
    // Reads the whole stream as one message through the shared parser and throws on malformed
    // input.
    return (ClientProtocol$TokenControlMessage)parser.parseFrom(paramInputStream);
  }

  // Throws any throwable without declaring it as a checked exception.
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable paramThrowable) throws T
  {
    throw (T) paramThrowable;
  }
}
