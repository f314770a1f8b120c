/*
 * Message holding one optional nested ClientProtocol$Version, with bit 0x1 of bitField0 recording
 * whether it is present. Instances are the static default, builder-made copies, or results of the
 * stream constructor that parseFrom reaches through PARSER. Serialization emits the nested value
 * only when its bit is set. The serialized size and the initialization result are each cached in a
 * memo field on first use. toBuilder and newBuilderFrom both start from newBuilder() and pass the
 * message to the fresh builder.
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

public final class ClientProtocol$ProtocolVersion extends GeneratedMessageLite
    implements ClientProtocol$ProtocolVersionOrBuilder {
  /**
   * Non-null on the default instance and on parsed messages, since both start it at
   * ClientProtocol$Version's default, so use hasVersion to tell an absent value from a default
   * one.
   */
  ClientProtocol$Version version;
  private static final ClientProtocol$ProtocolVersion DEFAULT_INSTANCE;
  int bitField0;
  /**
   * Cache for isInitialized: -1 means not yet checked and 1 means initialized.
   */
  private byte memoizedIsInitialized = -1;
  /**
   * Cache for getSerializedSize, where -1 means not yet computed; it is never reset, so version
   * and bitField0 must not change after the first size call.
   */
  private int memoizedSerializedSize = -1;

  private ClientProtocol$ProtocolVersion(GeneratedMessageLite$Builder paramBuilder) {
    super(paramBuilder);
  }

  private ClientProtocol$ProtocolVersion() {}

  public static ClientProtocol$ProtocolVersion getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final MessageLite getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final Parser getParserForType() {
    return PARSER;
  }

  public final boolean hasVersion() {
    return (bitField0 & 0x1) == 1;
  }

  public final ClientProtocol$Version getVersion() {
    return version;
  }

  @Override
  public final MessageLite$Builder newBuilderForType() {
    return newBuilder();
  }

  @Override
  public final MessageLite$Builder toBuilder() {
    return copyBuilder();
  }

  @Override
  public final boolean isInitialized() {
    // There is nothing to validate, so the first call stores 1 and every call returns true while
    // the cache holds -1 or 1.
    boolean initialized = true;
    byte memoized = memoizedIsInitialized;
    if (memoized != -1) {
      if (memoized != 1) {
        initialized = false;
      }
    } else {
      memoizedIsInitialized = 1;
    }
    return initialized;
  }

  @Override
  public final void writeTo(CodedOutputStream paramCodedOutputStream) throws IOException {
    // Ensures memoizedSerializedSize is filled before any bytes are written.
    getSerializedSize();
    // With the presence bit clear this method writes nothing at all.
    if ((bitField0 & 0x1) == 1) {
      paramCodedOutputStream.b(1, version);
    }
  }

  @Override
  public final int getSerializedSize() {
    int i = memoizedSerializedSize;
    // Only the first call sums the field; later calls return the cached total, which stays 0 when
    // version is absent.
    if (i == -1) {
      i = 0;
      if ((bitField0 & 0x1) == 1) {
        i = 0 + CodedOutputStream.d(1, version);
      }
      memoizedSerializedSize = i;
    }
    return i;
  }

  @Override
  protected final Object writeReplace() {
    return super.writeReplace();
  }

  public static Parser PARSER = new ClientProtocol$ProtocolVersion$1();

  public static ClientProtocol$ProtocolVersion parseFrom(InputStream paramInputStream)
      throws InvalidProtocolBufferException {
    return (ClientProtocol$ProtocolVersion) PARSER.parseFrom(paramInputStream);
  }

  public static ClientProtocol$ProtocolVersion$Builder newBuilder() {
    return new ClientProtocol$ProtocolVersion$Builder();
  }

  public static ClientProtocol$ProtocolVersion$Builder newBuilderFrom(ClientProtocol$ProtocolVersion paramClientProtocol$ProtocolVersion) {
    return newBuilder().a(paramClientProtocol$ProtocolVersion);
  }

  public final ClientProtocol$ProtocolVersion$Builder copyBuilder() {
    return newBuilder().a(this);
  }

  static {
    // The default instance gets a default Version so getVersion on it is not null, while bitField0
    // stays 0 so hasVersion reports false.
    ClientProtocol$ProtocolVersion localClientProtocol$ProtocolVersion = new ClientProtocol$ProtocolVersion();
    DEFAULT_INSTANCE = localClientProtocol$ProtocolVersion;
    localClientProtocol$ProtocolVersion.version =
        ClientProtocol$Version.getDefaultInstance();
  }

  /**
   * Reads tags until tag 0 arrives or parseUnknownField declines one, filling version and its
   * presence bit. I/O errors are rewrapped as InvalidProtocolBufferException, each such exception
   * goes through a(this) with the partly parsed message, makeExtensionsImmutable runs on success
   * and on failure, and rethrow lets the checked exception out undeclared.
   */
  private ClientProtocol$ProtocolVersion(CodedInputStream paramCodedInputStream,
      ExtensionRegistryLite paramExtensionRegistryLite) {
    this();
    try {
      version =
          ClientProtocol$Version.getDefaultInstance();
      boolean done = false;
      while (!done) {
        try {
          try {
            int tag = paramCodedInputStream.a();
            switch (tag) {
              case 0:
                done = true;
                break;
              // Tag 10 is field 1 with wire type 2, that is 1 << 3 | 2, the length-delimited
              // encoding used for a nested message.
              case 10: {
                ClientProtocol$Version$Builder localBuilder = null;
                // When field 1 appears again, the earlier value is turned into a builder and the
                // new one merged into it, so repeated occurrences combine rather than the last
                // simply replacing the first.
                if ((bitField0 & 0x1) == 1) {
                  localBuilder = version.toTypedBuilder();
                }
                version = (ClientProtocol$Version) paramCodedInputStream.a(ClientProtocol$Version.parser,
                    paramExtensionRegistryLite);
                if (localBuilder != null) {
                  localBuilder.mergeFromMessage(version);
                  version = localBuilder.buildPartial();
                }
                bitField0 |= 1;
                break;
              }
              default:
                // A false result from parseUnknownField stops the loop as if the input had ended.
                if (!parseUnknownField(paramCodedInputStream, paramExtensionRegistryLite, tag)) {
                  done = true;
                }
                break;
            }
          } catch (InvalidProtocolBufferException localInvalidProtocolBufferException) {
            throw localInvalidProtocolBufferException.a(this);
          } catch (IOException localIOException) {
            throw new InvalidProtocolBufferException(localIOException.getMessage()).a(this);
          }
        } catch (Throwable localThrowable) {
          // The failure path also runs makeExtensionsImmutable before the error escapes.
          makeExtensionsImmutable();
          throw localThrowable;
        }
      }
      makeExtensionsImmutable();
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * Package-visible overload of the private stream constructor; the byte argument only
   * distinguishes the signature and is ignored.
   */
  ClientProtocol$ProtocolVersion(CodedInputStream paramCodedInputStream,
      ExtensionRegistryLite paramExtensionRegistryLite, byte paramByte) {
    this(paramCodedInputStream, paramExtensionRegistryLite);
  }

  /**
   * Package-visible overload of the private builder constructor; the byte argument is ignored.
   */
  ClientProtocol$ProtocolVersion(GeneratedMessageLite$Builder paramBuilder, byte paramByte) {
    this(paramBuilder);
  }

  // Throws a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
