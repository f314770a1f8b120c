/*
 * Mutable builder for the server header message: it holds five field values plus a has-bit mask,
 * and buildPartial copies them into a new ClientProtocol$ServerHeader whose own mask records which
 * fields were set. Values arrive in two ways. Merging another header overwrites scalars and bytes,
 * and combines nested messages that are already set. Parsing a stream reads a whole header through
 * ClientProtocol$ServerHeader.parser and then merges it. build is buildPartial plus an
 * initialization check, and clear returns the builder to its just-constructed state.
 */
package com.google.protos.ipc.invalidation;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;

/**
 * Builder for {@link ClientProtocol$ServerHeader}.
 */
public final class ClientProtocol$ServerHeader$Builder
    extends GeneratedMessageLite$Builder
    implements ClientProtocol$ServerHeaderOrBuilder {
  // Use ClientProtocol$ServerHeader.newBuilder() to construct.
  ClientProtocol$ServerHeader$Builder() {
  }

  /**
   * Has-bits, one per field in declaration order: 0x1 protocolVersion, 0x2 serverToken, 0x4
   * registrationSummary, 0x8 messageTimeMs, 0x10 text; the built message reports a field as
   * present only when its bit is set.
   */
  private int bitField;
  private ClientProtocol$ProtocolVersion protocolVersion =
      com.google.protos.ipc.invalidation.ClientProtocol$ProtocolVersion.getDefaultInstance();
  private ByteString serverToken = ByteString.EMPTY;
  private ClientProtocol$RegistrationSummary registrationSummary =
      com.google.protos.ipc.invalidation.ClientProtocol$RegistrationSummary.getDefaultInstance();
  private long messageTimeMs;
  /**
   * May hold a String or a ByteString, because mergeFrom copies the other header's raw text field
   * as it stands.
   */
  private Object text = "";

  static ClientProtocol$ServerHeader$Builder create() {
    return new ClientProtocol$ServerHeader$Builder();
  }

  @Override
  public final MessageLite build() {
    ClientProtocol$ServerHeader result = buildPartial();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  @Override
  public final ClientProtocol$ServerHeader$Builder clear() {
    super.clear();
    // Each field goes back to the value it had at construction and its has-bit is cleared, so a
    // cleared builder builds a header with no fields present.
    protocolVersion = ClientProtocol$ProtocolVersion.getDefaultInstance();
    bitField = (bitField & ~0x00000001);
    serverToken = ByteString.EMPTY;
    bitField = (bitField & ~0x00000002);
    registrationSummary = ClientProtocol$RegistrationSummary.getDefaultInstance();
    bitField = (bitField & ~0x00000004);
    messageTimeMs = 0L;
    bitField = (bitField & ~0x00000008);
    text = "";
    bitField = (bitField & ~0x00000010);
    return this;
  }

  @Override
  public final ClientProtocol$ServerHeader$Builder clone() {
    // The snapshot from buildPartial is a new object, never the default instance, so mergeFrom
    // copies into the fresh builder every field whose has-bit is set.
    return new ClientProtocol$ServerHeader$Builder().mergeFrom(buildPartial());
  }

  @Override
  public final ClientProtocol$ServerHeader getDefaultInstanceForType() {
    return ClientProtocol$ServerHeader.getDefaultInstance();
  }

  @Override
  public final GeneratedMessageLite$Builder mergeFrom(GeneratedMessageLite other) {
    // Casting means a message of any other type fails here with a ClassCastException.
    return mergeFrom((ClientProtocol$ServerHeader) other);
  }

  public final ClientProtocol$ServerHeader buildPartial() {
    ClientProtocol$ServerHeader result = new ClientProtocol$ServerHeader(this, (byte) 0);
    // All five values are copied unconditionally, and only the has-bits decide which ones the
    // result reports as present; for example bitField 0x9 gives toBitField 0x9, so
    // hasProtocolVersion and hasMessageTimeMs are true while serverToken still holds
    // ByteString.EMPTY.
    int fromBitField = bitField;
    int toBitField = 0;
    if (((fromBitField & 0x00000001) == 0x00000001)) {
      toBitField |= 0x00000001;
    }
    result.protocolVersion = protocolVersion;
    if (((fromBitField & 0x00000002) == 0x00000002)) {
      toBitField |= 0x00000002;
    }
    result.serverToken = serverToken;
    if (((fromBitField & 0x00000004) == 0x00000004)) {
      toBitField |= 0x00000004;
    }
    result.registrationSummary = registrationSummary;
    if (((fromBitField & 0x00000008) == 0x00000008)) {
      toBitField |= 0x00000008;
    }
    result.messageTimeMs = messageTimeMs;
    if (((fromBitField & 0x00000010) == 0x00000010)) {
      toBitField |= 0x00000010;
    }
    result.text = text;
    result.bitField = toBitField;
    return result;
  }

  public final ClientProtocol$ServerHeader$Builder mergeFrom(
      ClientProtocol$ServerHeader other) {
    // Identity check: merging the shared default instance, which has no fields set, changes
    // nothing and returns at once.
    if (other == ClientProtocol$ServerHeader.getDefaultInstance()) {
      return this;
    }
    if (other.hasProtocolVersion()) {
      ClientProtocol$ProtocolVersion version = other.getProtocolVersion();
      // The nested builder chain runs only when this builder already has the field set to
      // something other than the default instance; otherwise the incoming reference is stored
      // directly, without building anything.
      if (((bitField & 0x00000001) == 0x00000001) &&
          protocolVersion != ClientProtocol$ProtocolVersion.getDefaultInstance()) {
        protocolVersion =
            ClientProtocol$ProtocolVersion.newBuilderFrom(protocolVersion).a(version).b();
      } else {
        protocolVersion = version;
      }
      bitField |= 0x00000001;
    }
    if (other.hasServerToken()) {
      ByteString token = other.getServerToken();
      // The null check comes before the has-bit is set, so a null token throws with serverToken
      // and its bit left unchanged.
      if (token == null) {
        throw new NullPointerException();
      }
      bitField |= 0x00000002;
      serverToken = token;
    }
    if (other.hasRegistrationSummary()) {
      ClientProtocol$RegistrationSummary summary = other.getRegistrationSummary();
      if (((bitField & 0x00000004) == 0x00000004) &&
          registrationSummary != ClientProtocol$RegistrationSummary.getDefaultInstance()) {
        registrationSummary =
            ClientProtocol$RegistrationSummary.newBuilder(registrationSummary).mergeSummary(summary).buildPartial();
      } else {
        registrationSummary = summary;
      }
      bitField |= 0x00000004;
    }
    // Scalar and bytes fields present in other simply overwrite the current value; for example a
    // builder holding messageTimeMs 5 merged with a header holding 9 ends with 9.
    if (other.hasMessageTimeMs()) {
      long timeMs = other.getMessageTimeMs();
      bitField |= 0x00000008;
      messageTimeMs = timeMs;
    }
    if (other.hasText()) {
      bitField |= 0x00000010;
      // The raw field is copied, so the text passes through in whatever form, String or
      // ByteString, the other header currently holds, without being decoded.
      text = other.text;
    }
    return this;
  }

  @Override
  public final boolean isInitialized() {
    return true;
  }

  @Override
  public final ClientProtocol$ServerHeader$Builder mergeFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry) {
    try {
      // A whole header is parsed first. The finally block then merges whatever was obtained,
      // including the unfinished message that the header's parsing constructor attaches to an
      // InvalidProtocolBufferException. So fields read before a parse error still land in this
      // builder before the exception propagates.
      ClientProtocol$ServerHeader parsedMessage = null;
      try {
        // Keeps the handler below legal when the parser declares no checked exception.
        if (false) {
          throw (InvalidProtocolBufferException) null;
        }
        parsedMessage = (ClientProtocol$ServerHeader) ClientProtocol$ServerHeader.parser.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (ClientProtocol$ServerHeader) e.getUnfinishedMessage();
        throw e;
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    } catch (Throwable thrown) {
      // Rethrows the caught throwable unchanged, including the checked
      // InvalidProtocolBufferException, even though the method declares no exceptions.
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
