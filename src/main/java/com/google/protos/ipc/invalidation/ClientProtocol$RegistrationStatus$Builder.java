/*
 * Accumulates an optional registration and an optional status, then produces an immutable
 * registration-status message from them. Bits 1 and 2 of field a record which of the two values
 * was explicitly set, while the values themselves start as the sub-message default instances.
 * Merging, whether from a message or from a stream, updates both the values and the bits. d()
 * copies them into a new message, and build() checks that message. The overloaded clear, clone and
 * mergeFrom overrides each forward to one shared helper.
 */
package com.google.protos.ipc.invalidation;

import com.google.protobuf.AbstractMessageLite$Builder;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLite$Builder;

public final class ClientProtocol$RegistrationStatus$Builder extends GeneratedMessageLite$Builder
    implements ClientProtocol$RegistrationStatusOrBuilder {
  // Presence bits: 1 = registration, 2 = status.
  private int a;

  /**
   * Starts at, and is reset to, the default instance rather than null; bit 1 of a, not this value,
   * says whether a registration was set.
   */
  private ClientProtocol$RegistrationP b = ClientProtocol$RegistrationP.getDefaultInstance();

  /**
   * Status value; it follows the same rule as the registration, with bit 2 of a marking presence.
   */
  private ClientProtocol$StatusP c = ClientProtocol$StatusP.getDefaultInstance();

  ClientProtocol$RegistrationStatus$Builder() {}

  @Override
  public final MessageLite build() {
    // build() adds only an initialization check to d(), and the message's isInitialized always
    // returns true, so the check always passes.
    ClientProtocol$RegistrationStatus result = d();
    if (!result.isInitialized()) {
      throw newUninitializedMessageException(result);
    }
    return result;
  }

  @Override
  public final GeneratedMessageLite$Builder clear_2() {
    return b();
  }

  @Override
  public final MessageLite$Builder clear() {
    return b();
  }

  @Override
  public final AbstractMessageLite$Builder clone_4() {
    return c();
  }

  @Override
  public final GeneratedMessageLite$Builder clone_2() {
    return c();
  }

  @Override
  public final MessageLite$Builder clone_3() {
    return c();
  }

  @Override
  public final Object clone() {
    return c();
  }

  @Override
  public final GeneratedMessageLite getDefaultInstanceForType_2() {
    return ClientProtocol$RegistrationStatus.a();
  }

  @Override
  public final MessageLite getDefaultInstanceForType() {
    return ClientProtocol$RegistrationStatus.a();
  }

  @Override
  public final AbstractMessageLite$Builder mergeFrom_11(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
    return a(input, extensionRegistry);
  }

  @Override
  public final GeneratedMessageLite$Builder mergeFrom(GeneratedMessageLite message) {
    return a((ClientProtocol$RegistrationStatus) message);
  }

  @Override
  public final MessageLite$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
    return a(input, extensionRegistry);
  }

  private ClientProtocol$RegistrationStatus$Builder b() {
    // Inherited builder state is cleared first; then both values go back to default instances and
    // bits 1 and 2 are dropped, so the next message built has neither field marked present.
    super.clear_2();
    b = ClientProtocol$RegistrationP.getDefaultInstance();
    a &= ~1;
    c = ClientProtocol$StatusP.getDefaultInstance();
    a &= ~2;
    return this;
  }

  private ClientProtocol$RegistrationStatus$Builder c() {
    // Clones by building a partial message from this builder and merging it into a fresh builder,
    // so the copy gets the same values and presence bits through the merge path.
    return new ClientProtocol$RegistrationStatus$Builder().a(d());
  }

  private ClientProtocol$RegistrationStatus d() {
    // The byte argument only selects the package-visible constructor that takes a builder.
    ClientProtocol$RegistrationStatus result = new ClientProtocol$RegistrationStatus(this, (byte) 0);
    int from_bitField = a;
    int to_bitField = 0;
    // Each presence bit is copied into the message's own bit field. Both values are copied whether
    // set or not, so an unset field carries its default instance.
    if ((from_bitField & 1) == 1) {
      to_bitField |= 1;
    }
    result.d = b;
    if ((from_bitField & 2) == 2) {
      to_bitField |= 2;
    }
    result.e = c;
    result.c = to_bitField;
    return result;
  }

  public final ClientProtocol$RegistrationStatus$Builder a(ClientProtocol$RegistrationStatus other) {
    // Merging the shared default instance changes nothing; this is caught by an identity
    // comparison.
    if (other != ClientProtocol$RegistrationStatus.a()) {
      if (other.b()) {
        ClientProtocol$RegistrationP registration = other.c();
        // A field-wise merge is needed only when a registration was already set and is not the
        // default; otherwise the incoming value replaces it. For example, a fresh builder merging
        // a message that holds registration R ends with b == R and bit 1 set.
        if ((a & 1) == 1 && b != ClientProtocol$RegistrationP.getDefaultInstance()) {
          b = ClientProtocol$RegistrationP.newBuilder(b).mergeFromMessage(registration).buildPartial();
        } else {
          b = registration;
        }
        a |= 1;
      }
      if (other.d()) {
        ClientProtocol$StatusP status = other.e();
        // The status follows the same rule, guarded by bit 2.
        if ((a & 2) == 2 && c != ClientProtocol$StatusP.getDefaultInstance()) {
          c = ClientProtocol$StatusP.newBuilderFrom(c).mergeStatus(status).buildPartial();
        } else {
          c = status;
        }
        a |= 2;
      }
    }
    return this;
  }

  @Override
  public final boolean isInitialized() {
    // Always true, so build() never rejects this builder's contents.
    return true;
  }

  private ClientProtocol$RegistrationStatus$Builder a(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
    try {
      ClientProtocol$RegistrationStatus unfinished = null;
      ClientProtocol$RegistrationStatus parsedMessage;
      try {
        try {
          // Lets the catch clause below compile; the parser may throw this exception.
          if (false) {
            throw (InvalidProtocolBufferException) null;
          }
          // Parses a whole message with the class's shared parser and then merges it, so fields
          // already in the builder survive unless the stream sets them.
          parsedMessage = (ClientProtocol$RegistrationStatus) ClientProtocol$RegistrationStatus.a.parsePartialFrom(input,
              extensionRegistry);
        } catch (InvalidProtocolBufferException ex) {
          unfinished = (ClientProtocol$RegistrationStatus) ex.a();
          throw ex;
        }
      } catch (Throwable t) {
        // Keep whatever was parsed before the failure.
        if (unfinished != null) {
          a(unfinished);
        }
        throw t;
      }
      if (parsedMessage != null) {
        a(parsedMessage);
      }
      return this;
    } catch (Throwable t) {
      // Checked parse exceptions leave through this rethrow, so the method needs no throws clause.
      throw sneakyThrow(t);
    }
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
