/*
 * Immutable protobuf lite message with an optional ClientProtocol$Version (field 1) and an
 * optional byte payload (field 2), plus a bit field that records which of them were set. Instances
 * come from the builder, whose buildPartial writes the fields directly, or from the parsing
 * constructor that the parser calls. Serialization writes only the fields whose bit is set. Both
 * the serialized size and the initialization check are computed once and cached, which relies on
 * the fields not changing after construction.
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

public final class AndroidService$AndroidNetworkSendRequest extends GeneratedMessageLite
         implements AndroidService$AndroidNetworkSendRequestOrBuilder {
  /**
   * Shared empty instance created in the static block. Builders compare against it by identity to
   * skip pointless merges.
   */
  private static AndroidService$AndroidNetworkSendRequest defaultInstance;

  private byte memoizedIsInitialized = -1;
  /**
   * A value of -1 means the size has not been computed yet; the first call to getSerializedSize
   * stores the real value.
   */
  private int memoizedSerializedSize = -1;

  // Bit 1: version is set, bit 2: payload is set.
  int bitField;
  ClientProtocol$Version version;
  ByteString payload;

  // Package-private entry points for the parser and the builder.
  AndroidService$AndroidNetworkSendRequest(CodedInputStream input,
      ExtensionRegistryLite extensionRegistry, byte marker) throws InvalidProtocolBufferException {
    this(input, extensionRegistry);
  }

  AndroidService$AndroidNetworkSendRequest(GeneratedMessageLite$Builder builder, byte marker) {
    this(builder);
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
  public final AndroidService$AndroidNetworkSendRequest$Builder toBuilder() {
    // Starts from an empty builder and merges this message in, which carries over only the fields
    // whose bit is set.
    return newBuilder().mergeFromRequest(this);
  }

  private AndroidService$AndroidNetworkSendRequest(GeneratedMessageLite$Builder builder) {
    super(builder);
  }
  private AndroidService$AndroidNetworkSendRequest() {}

  public static AndroidService$AndroidNetworkSendRequest getDefaultInstance() {
    return defaultInstance;
  }

/**
 * Reads tags until it gets 0 (end of input) or until parseUnknownField returns false. Tag 10 is
 * field 1 and tag 18 is field 2, both length-delimited: (field << 3) | 2, so 1 gives 10 and 2
 * gives 18. initFields runs first so that unset fields are never null.
 */
private AndroidService$AndroidNetworkSendRequest(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this();
      initFields();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0: {
              done = true;
              break;
            }
            default: {
              if (!parseUnknownField(input, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 10: {
              ClientProtocol$Version$Builder subBuilder = null;
              // When the version field appears more than once, each new occurrence is merged into
              // the earlier value. The payload at tag 18, by contrast, simply overwrites any
              // earlier one.
              if (((bitField & 0x00000001) == 0x00000001)) {
                subBuilder = version.toTypedBuilder();
              }
              version = (ClientProtocol$Version) input.readMessage(ClientProtocol$Version.parser,
                  extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFromMessage(version);
                version = subBuilder.buildPartial();
              }
              bitField |= 0x00000001;
             // This continue restarts the while loop and reads the next tag, skipping the rest of
             // the switch.
             continue;
            }
            case 18: {
              bitField |= 0x00000002;
              payload = input.readBytes();
             continue;
            }
          }
         }
        } catch (InvalidProtocolBufferException e) {
          // Attaches this partly filled message to the exception so a builder can merge what was
          // read. Any other IOException is wrapped and tagged in the same way.
          throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
          throw new InvalidProtocolBufferException(
              e.getMessage()).setUnfinishedMessage(this);
        } finally {
         makeExtensionsImmutable();
        }
    }
  public static Parser
      parser = new AndroidNetworkSendRequestParser();

  @Override
  public final Parser
    getParserForType() {
      return parser;
    }

  public final boolean hasVersion() {
    return (bitField & 0x00000001) == 0x00000001;
  }

  public final ClientProtocol$Version getVersion() {
    return version;
  }

  public final boolean hasPayload() {
    return (bitField & 0x00000002) == 0x00000002;
  }

  public final ByteString getPayload() {
    return payload;
  }

  private void initFields() {
    version = ClientProtocol$Version.getDefaultInstance();
    payload = ByteString.EMPTY;
  }
  @Override
  public final boolean isInitialized() {
    // The first call caches 1 and returns true. Later calls return the cached answer without
    // recomputing it.
    byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;
      memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public final void writeTo(CodedOutputStream output)
                      throws IOException {
    // Called only for its side effect: the message's size is cached before writing starts.
    getSerializedSize();
    if ((bitField & 0x00000001) == 0x00000001) {
      output.writeMessage(1, version);
    }
    if ((bitField & 0x00000002) == 0x00000002) {
      output.writeBytes(2, payload);
    }
  }

  @Override
  public final int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    // Counts only the fields whose bit is set. Example: a 3-byte payload on its own costs 1 tag
    // byte + 1 length byte + 3 data bytes = 5.
    size = 0;
    if ((bitField & 0x00000001) == 0x00000001) {
      size += CodedOutputStream.computeMessageSize(1, version);
    }
    if ((bitField & 0x00000002) == 0x00000002) {
      size += CodedOutputStream.computeBytesSize(2, payload);
    }
    memoizedSerializedSize = size;
    return size;
  }

  @Override
  protected final Object writeReplace() {
    return super.writeReplace();
  }

  /**
   * Both static parse methods delegate to parser, which throws InvalidProtocolBufferException on
   * malformed input.
   */
  public static AndroidService$AndroidNetworkSendRequest parseFromBytes(
      byte[] data)
      throws InvalidProtocolBufferException {
    return (AndroidService$AndroidNetworkSendRequest) parser.parseFrom(data);
  }
  public static AndroidService$AndroidNetworkSendRequest parseFrom(InputStream input)
      throws InvalidProtocolBufferException {
    return (AndroidService$AndroidNetworkSendRequest) parser.parseFrom(input);
  }
  public static AndroidService$AndroidNetworkSendRequest$Builder newBuilder() {
    return new AndroidService$AndroidNetworkSendRequest$Builder();
  }
  static {
      // Created with the no-argument constructor, so bitField is 0 and both has-methods return
      // false. initFields then gives the getters non-null defaults.
      defaultInstance = new AndroidService$AndroidNetworkSendRequest();
      defaultInstance.initFields();
    }
}
