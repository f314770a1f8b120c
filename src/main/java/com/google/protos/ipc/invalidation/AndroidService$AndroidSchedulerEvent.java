/*
 * Holds one immutable protobuf-lite message with a nested version message, a text label and a
 * 64-bit timestamp, and reads and writes it in wire format. The private stream constructor fills
 * the fields tag by tag and records each field it sees in bitField0 (0x1 version, 0x2 label, 0x4
 * timestamp). The has* methods, writeTo and getSerializedSize all test those same bits, so only
 * fields that were parsed or set get written. Serialized size and initialization status are cached
 * in memo fields after their first computation. A shared default instance built in the static
 * block is returned by getDefaultInstance and getDefaultInstanceForType.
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

public final class AndroidService$AndroidSchedulerEvent extends GeneratedMessageLite
  implements AndroidService$AndroidSchedulerEventOrBuilder
{
  private static final AndroidService$AndroidSchedulerEvent defaultInstance;

  @Override
public final MessageLite getDefaultInstanceForType()
  {
    return defaultInstance;
  }

  @Override
public final MessageLite$Builder newBuilderForType()
  {
    return newBuilder();
  }

  @Override
public final MessageLite$Builder toBuilder()
  {
    return newBuilder().mergeFrom(this);
  }

  /**
   * -1 means not yet computed; isInitialized stores 1 on its first call.
   */
  private byte memoizedIsInitialized = -1;
  /**
   * -1 means the size has not been computed; getSerializedSize fills it in, and later calls return
   * the cached value unchanged.
   */
  private int memoizedSerializedSize = -1;
  public static Parser parser = new AndroidSchedulerEventParser();
  int bitField0;
  ClientProtocol$Version version;
  /**
   * Holds either a String or a ByteString. getLabelBytes always swaps a String for its UTF-8
   * bytes, and getLabel may swap the bytes back for the decoded String, so repeated calls can skip
   * the conversion.
   */
  Object label;
  long timestamp;

  private AndroidService$AndroidSchedulerEvent(GeneratedMessageLite$Builder paramBuilder)
  {
    super(paramBuilder);
  }

  private AndroidService$AndroidSchedulerEvent()
  {
  }

  public static AndroidService$AndroidSchedulerEvent getDefaultInstance()
  {
    return defaultInstance;
  }

  private AndroidService$AndroidSchedulerEvent(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
  {
    // Defaults are assigned first, so any field missing from the input keeps its default instead
    // of staying null.
    initFields();

    int i = 0;
    try {
      while (i == 0) {
        int tag = paramCodedInputStream.a();
        // Tags follow the protobuf wire format, where the field number is shifted left three bits
        // and the wire type is added: 10 is field 1 length-delimited, 18 is field 2
        // length-delimited, 24 is field 3 varint.
        switch (tag)
        {
        // A tag of 0 ends the loop.
        case 0:
          i = 1;

          break;
        case 10:
          ClientProtocol$Version$Builder localBuilder1 = null;
          // If version was already read earlier in the same input, the newly read message is
          // merged into the earlier one rather than replacing it.
          if ((this.bitField0 & 0x1) == 1)
            localBuilder1 = this.version.toTypedBuilder();
          this.version = ((ClientProtocol$Version)paramCodedInputStream.readMessage(ClientProtocol$Version.parser, paramExtensionRegistryLite));
          if (localBuilder1 != null) {
            localBuilder1.mergeFromMessage(this.version);
            this.version = localBuilder1.buildPartial();
          }
          this.bitField0 |= 1;

          break;
        case 18:
          this.bitField0 |= 2;
          this.label = paramCodedInputStream.k();

          break;
        case 24:
          this.bitField0 |= 4;
          this.timestamp = paramCodedInputStream.e();

          break;
        // Any other tag goes to parseUnknownField; a false result stops parsing and keeps the
        // fields read so far.
        default:
          if (!parseUnknownField(paramCodedInputStream, paramExtensionRegistryLite, tag))
            i = 1;
        }
      }
    } catch (InvalidProtocolBufferException localInvalidProtocolBufferException) {
      // The partly filled message is attached to the exception, and sneakyThrow lets the checked
      // exception leave a constructor that declares none.
      throw sneakyThrow(localInvalidProtocolBufferException.setUnfinishedMessage(this));
    } catch (IOException localIOException) {
      // Other I/O failures are wrapped in the same exception type, with the partial message
      // attached as well.
      throw sneakyThrow(new InvalidProtocolBufferException(localIOException.getMessage()).setUnfinishedMessage(this));
    } finally {
      // Runs on both the success path and the failure paths.
      makeExtensionsImmutable();
    }
  }

  @Override
public final Parser getParserForType()
  {
    return parser;
  }

  public final boolean hasVersion()
  {
    return (this.bitField0 & 0x1) == 1;
  }

  public final ClientProtocol$Version getVersion()
  {
    return this.version;
  }

  public final boolean hasLabel()
  {
    return (this.bitField0 & 0x2) == 2;
  }

  /**
   * A String is returned as is. Bytes are decoded with f(), and the result is cached only when g()
   * returns true; otherwise every call decodes again.
   */
  public final String getLabel()
  {
    Object ref = this.label;
    if ((ref instanceof String)) {
      return (String)ref;
    }
    ByteString localByteString = (ByteString)ref;
    String decoded = localByteString.f();
    if (localByteString.g()) {
      this.label = decoded;
    }
    return decoded;
  }

  /**
   * Used by writeTo and getSerializedSize, so the UTF-8 conversion of a String label happens once
   * and the bytes are kept afterwards.
   */
  private ByteString getLabelBytes() {
    Object ref = this.label;
    if ((ref instanceof String)) {
      ByteString localByteString = ByteString.copyFromUtf8((String)ref);
      this.label = localByteString;
      return localByteString;
    }
    return (ByteString)ref;
  }

  public final boolean hasTimestamp() {
    return (this.bitField0 & 0x4) == 4;
  }

  public final long getTimestamp() {
    return this.timestamp;
  }

  private void initFields() {
    this.version = ClientProtocol$Version.getDefaultInstance();
    this.label = "";
    this.timestamp = 0L;
  }

  @Override
public final boolean isInitialized() {
    byte memoized = this.memoizedIsInitialized;
    // No field is required, so after the first call this always returns true.
    if (memoized != -1) return memoized == 1;
    this.memoizedIsInitialized = 1;
    return true;
  }

  @Override
public final void writeTo(CodedOutputStream paramCodedOutputStream)
    throws IOException
  {
    // Called only for its side effect of filling memoizedSerializedSize before any field is
    // written; the returned value is ignored.
    getSerializedSize();
    if ((this.bitField0 & 0x1) == 1)
      paramCodedOutputStream.b(1, this.version);
    if ((this.bitField0 & 0x2) == 2)
      paramCodedOutputStream.a(2, getLabelBytes());
    if ((this.bitField0 & 0x4) == 4)
      paramCodedOutputStream.a(3, this.timestamp);
  }

  @Override
public final int getSerializedSize()
  {
    // Computed once from the presence bits, adding the tag-plus-value size of fields 1 to 3, the
    // same field numbers that writeTo emits.
    int size = this.memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if ((this.bitField0 & 0x1) == 1)
      size += CodedOutputStream.d(1, this.version);
    if ((this.bitField0 & 0x2) == 2)
      size += CodedOutputStream.b(2, getLabelBytes());
    if ((this.bitField0 & 0x4) == 4)
      size += CodedOutputStream.computeInt64Size(3, this.timestamp);
    this.memoizedSerializedSize = size;
    return size;
  }

  @Override
protected final Object writeReplace()
  {
    return super.writeReplace();
  }

  public static AndroidService$AndroidSchedulerEvent parseFrom(byte[] paramArrayOfByte)
    throws InvalidProtocolBufferException
  {
    return (AndroidService$AndroidSchedulerEvent)parser.parseFrom(paramArrayOfByte);
  }

  public static AndroidService$AndroidSchedulerEvent parseFrom(InputStream paramInputStream) throws InvalidProtocolBufferException {
    return (AndroidService$AndroidSchedulerEvent)parser.parseFrom(paramInputStream);
  }

  public static AndroidService$AndroidSchedulerEvent$Builder newBuilder() {
    return new AndroidService$AndroidSchedulerEvent$Builder();
  }

  /**
   * The extra byte is ignored; this package-visible overload lets other classes in the package
   * reach the private stream constructor.
   */
  AndroidService$AndroidSchedulerEvent(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite, byte paramByte)
  {
    this(paramCodedInputStream, paramExtensionRegistryLite);
  }

  /**
   * Same ignored-byte pattern, giving package access to the private builder constructor.
   */
  AndroidService$AndroidSchedulerEvent(GeneratedMessageLite$Builder paramBuilder, byte paramByte) {
    this(paramBuilder);
  }

  // Throws a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  static
  {
    // The no-argument constructor leaves bitField0 at 0, so every has* method returns false, while
    // initFields gives the getters non-null defaults.
    defaultInstance = new AndroidService$AndroidSchedulerEvent();
    defaultInstance.initFields();
  }
}
