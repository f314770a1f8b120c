/*
 * Immutable server header message with five optional fields: a nested protocol version, a token as
 * bytes, a nested registration summary, a 64-bit time in milliseconds and a text string. Instances
 * come from ClientProtocol$ServerHeader$Builder.buildPartial, which fills the package-private
 * fields directly, or from the parsing constructor, which reads tagged fields until input ends.
 * The bitField mask decides which fields hasX reports, writeTo emits and getSerializedSize counts.
 * Serialized size and initialization result are cached once computed, and text switches between
 * String and UTF-8 ByteString forms as getText and getTextBytes are called.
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

public final class ClientProtocol$ServerHeader extends
    GeneratedMessageLite implements
    ClientProtocol$ServerHeaderOrBuilder {
  // Use ClientProtocol$ServerHeader.newBuilder() to construct.
  private ClientProtocol$ServerHeader(GeneratedMessageLite$Builder builder) {
    super(builder);
  }
  private ClientProtocol$ServerHeader() {
  }

  // Package-level entry points for the builder and the parser, which live in their own files.
  ClientProtocol$ServerHeader(GeneratedMessageLite$Builder builder, byte unused) {
    this(builder);
  }

  ClientProtocol$ServerHeader(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry,
      byte unused) {
    this(input, extensionRegistry);
  }

  /**
   * Created in the static block at the end and filled with field defaults, with bitField 0 so no
   * field is present; builders compare against it by identity to skip empty merges.
   */
  private static final ClientProtocol$ServerHeader defaultInstance;
  public static ClientProtocol$ServerHeader getDefaultInstance() {
    return defaultInstance;
  }

  @Override
  public final MessageLite getDefaultInstanceForType() {
    return defaultInstance;
  }

  @Override
  public final MessageLite$Builder newBuilderForType() {
    return newBuilder();
  }

  @Override
  public final MessageLite$Builder toBuilder() {
    return copyToBuilder();
  }

  private ClientProtocol$ServerHeader(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry) {
    try {
      // Fields start at their defaults, so a stream that omits a field still leaves a usable value
      // for its getter.
      initFields();
      boolean done = false;
      while (!done) {
        try {
          try {
            // Each tag is (field number << 3) | wire type: 10 is field 1 length-delimited
            // (1<<3|2), 18 is field 2, 26 is field 3, 32 is field 4 as a varint (4<<3|0) and 42 is
            // field 5; readTag returns 0 at end of input, which stops the loop.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                // Any other tag goes to parseUnknownField, and a false result from it also ends
                // the loop.
                if (!parseUnknownField(input, extensionRegistry, tag)) {
                  done = true;
                }
                break;
              }
              case 10: {
                ClientProtocol$ProtocolVersion$Builder subBuilder = null;
                // If field 1 already appeared earlier in the stream, a builder seeded from the
                // earlier value receives the newly read message, instead of the second occurrence
                // simply replacing the first.
                if (((bitField & 0x00000001) == 0x00000001)) {
                  subBuilder = protocolVersion.copyBuilder();
                }
                protocolVersion =
                    (ClientProtocol$ProtocolVersion) input.readMessage(ClientProtocol$ProtocolVersion.PARSER, extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(protocolVersion);
                  protocolVersion = subBuilder.b();
                }
                bitField |= 0x00000001;
                break;
              }
              case 18: {
                // A repeated bytes or scalar field just overwrites the earlier value, so the last
                // occurrence in the stream wins.
                bitField |= 0x00000002;
                serverToken = input.readBytes();
                break;
              }
              case 26: {
                ClientProtocol$RegistrationSummary$Builder subBuilder = null;
                if (((bitField & 0x00000004) == 0x00000004)) {
                  subBuilder = registrationSummary.toSummaryBuilder();
                }
                registrationSummary =
                    (ClientProtocol$RegistrationSummary) input.readMessage(ClientProtocol$RegistrationSummary.PARSER, extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeSummary(registrationSummary);
                  registrationSummary = subBuilder.buildPartial();
                }
                bitField |= 0x00000004;
                break;
              }
              case 32: {
                bitField |= 0x00000008;
                messageTimeMs = input.readInt64();
                break;
              }
              case 42: {
                bitField |= 0x00000010;
                // Text is kept as raw bytes here, and getText decodes it on first access.
                text = input.readBytes();
                break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Attaching this partly filled message lets
            // ClientProtocol$ServerHeader$Builder.mergeFrom recover the fields that were read
            // before the failure.
            throw e.setUnfinishedMessage(this);
          } catch (IOException e) {
            // Other I/O errors are rewrapped, so callers see one exception type that also carries
            // the partial message.
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
          }
        } catch (Throwable e) {
          // Extensions are made immutable on the failure path too, before the exception leaves the
          // constructor.
          makeExtensionsImmutable();
          throw e;
        }
      }
      makeExtensionsImmutable();
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Shared parser used by parseFrom and by the builder's stream mergeFrom.
   */
  public static Parser parser = new ClientProtocol$ServerHeader$1();

  @Override
  public final Parser getParserForType() {
    return parser;
  }

  int bitField;
  ClientProtocol$ProtocolVersion protocolVersion;
  public final boolean hasProtocolVersion() {
    return ((bitField & 0x00000001) == 0x00000001);
  }
  public final ClientProtocol$ProtocolVersion getProtocolVersion() {
    return protocolVersion;
  }

  ByteString serverToken;
  public final boolean hasServerToken() {
    return ((bitField & 0x00000002) == 0x00000002);
  }
  public final ByteString getServerToken() {
    return serverToken;
  }

  ClientProtocol$RegistrationSummary registrationSummary;
  public final boolean hasRegistrationSummary() {
    return ((bitField & 0x00000004) == 0x00000004);
  }
  public final ClientProtocol$RegistrationSummary getRegistrationSummary() {
    return registrationSummary;
  }

  long messageTimeMs;
  public final boolean hasMessageTimeMs() {
    return ((bitField & 0x00000008) == 0x00000008);
  }
  public final long getMessageTimeMs() {
    return messageTimeMs;
  }

  // Holds either a String or its UTF-8 ByteString; converted lazily on access.
  Object text;
  public final boolean hasText() {
    return ((bitField & 0x00000010) == 0x00000010);
  }
  /**
   * Decoding a ByteString caches the String only when the bytes are valid UTF-8; otherwise the
   * original bytes are kept so writeTo re-emits them exactly, and every later call decodes again.
   */
  public final String getText() {
    Object ref = text;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        text = s;
      }
      return s;
    }
  }
  /**
   * A String is encoded once and the ByteString is cached in its place, so repeated writeTo and
   * getSerializedSize calls do not re-encode it.
   */
  private ByteString getTextBytes() {
    Object ref = text;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8((String) ref);
      text = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  private void initFields() {
    protocolVersion = ClientProtocol$ProtocolVersion.getDefaultInstance();
    serverToken = ByteString.EMPTY;
    registrationSummary = ClientProtocol$RegistrationSummary.getDefaultInstance();
    messageTimeMs = 0L;
    text = "";
  }
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    // -1 means not yet computed; the cache is only ever set to 1, so this method always returns
    // true.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized != -1) return isInitialized == 1;

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public final void writeTo(CodedOutputStream output)
                      throws IOException {
    // Fills memoizedSerializedSize before any bytes are written; the cached size assumes the
    // fields do not change after construction.
    getSerializedSize();
    // Fields are written in field-number order and only when their has-bit is set, so the default
    // instance writes nothing.
    if (((bitField & 0x00000001) == 0x00000001)) {
      output.writeMessage(1, protocolVersion);
    }
    if (((bitField & 0x00000002) == 0x00000002)) {
      output.writeBytes(2, serverToken);
    }
    if (((bitField & 0x00000004) == 0x00000004)) {
      output.writeMessage(3, registrationSummary);
    }
    if (((bitField & 0x00000008) == 0x00000008)) {
      output.writeInt64(4, messageTimeMs);
    }
    if (((bitField & 0x00000010) == 0x00000010)) {
      output.writeBytes(5, getTextBytes());
    }
  }

  private int memoizedSerializedSize = -1;
  @Override
  public final int getSerializedSize() {
    // Example: with only messageTimeMs set to 1000, the size is 1 byte for tag 32 plus 2 varint
    // bytes (1000 needs 10 bits at 7 bits per byte), giving 3.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream
        .computeMessageSize(1, protocolVersion);
    }
    if (((bitField & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream
        .computeBytesSize(2, serverToken);
    }
    if (((bitField & 0x00000004) == 0x00000004)) {
      size += CodedOutputStream
        .computeMessageSize(3, registrationSummary);
    }
    if (((bitField & 0x00000008) == 0x00000008)) {
      size += CodedOutputStream
        .computeInt64Size(4, messageTimeMs);
    }
    if (((bitField & 0x00000010) == 0x00000010)) {
      size += CodedOutputStream
        .computeBytesSize(5, getTextBytes());
    }
    memoizedSerializedSize = size;
    return size;
  }

  @Override
  protected final Object writeReplace() {
    return super.writeReplace();
  }

  /**
   * Reads one header through the shared parser and returns it as a new instance, rather than
   * merging into an existing builder.
   */
  public static ClientProtocol$ServerHeader parseFrom(
      InputStream input)
      throws InvalidProtocolBufferException {
    return (ClientProtocol$ServerHeader) parser.parseFrom(input);
  }

  public static ClientProtocol$ServerHeader$Builder newBuilder() { return ClientProtocol$ServerHeader$Builder.create(); }
  /**
   * The builder gets every field present in prototype; for the default instance the early identity
   * return in mergeFrom leaves the builder empty.
   */
  public static ClientProtocol$ServerHeader$Builder newBuilderFrom(ClientProtocol$ServerHeader prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public final ClientProtocol$ServerHeader$Builder copyToBuilder() { return newBuilder().mergeFrom(this); }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  static {
    // Uses the no-argument constructor, which neither parses nor copies from a builder, and then
    // initFields sets the defaults that the getters return.
    defaultInstance = new ClientProtocol$ServerHeader();
    defaultInstance.initFields();
  }
}
