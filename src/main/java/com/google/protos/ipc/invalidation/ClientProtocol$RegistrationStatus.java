/*
 * Immutable message holding an optional registration and an optional status, each with a presence
 * bit in c. Instances come from three places: the builder path, the stream-reading constructor
 * used by parser a, and the shared default instance b, whose fields are filled by the static
 * block. b() and d() report presence, while c() and e() return the values, which are default
 * instances when the field is absent. Serialization writes only present fields, and both the
 * isInitialized result and the serialized size are memoized after the first call.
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

public final class ClientProtocol$RegistrationStatus extends GeneratedMessageLite
    implements ClientProtocol$RegistrationStatusOrBuilder {
  /**
   * Shared parser, used by parseFrom, returned by getParserForType, and called by the builder's
   * stream merge.
   */
  public static Parser a = new ClientProtocol$RegistrationStatus$1();

  /**
   * Built with the no-argument constructor, so its two value fields stay null until the static
   * block runs f().
   */
  private static final ClientProtocol$RegistrationStatus b = new ClientProtocol$RegistrationStatus();

  // Memoized isInitialized() result; -1 means not yet computed.
  private byte f = -1;

  // Memoized serialized size; -1 means not yet computed.
  private int g = -1;

  /**
   * Registration value; it is meaningful only when bit 1 of c is set.
   */
  ClientProtocol$RegistrationP d;

  // Presence bits: 1 = registration, 2 = status.
  int c;

  /**
   * Status value; it is meaningful only when bit 2 of c is set.
   */
  ClientProtocol$StatusP e;

  static {
    b.f();
  }

  /**
   * The byte marker only distinguishes this package-visible constructor, so that parser classes in
   * the package can reach the private stream constructor.
   */
  ClientProtocol$RegistrationStatus(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte marker) {
    this(input, extensionRegistry);
  }

  ClientProtocol$RegistrationStatus(GeneratedMessageLite$Builder builder, byte marker) {
    this(builder);
  }

  // Use newBuilder() to construct.
  private ClientProtocol$RegistrationStatus(GeneratedMessageLite$Builder builder) {
    super(builder);
  }

  private ClientProtocol$RegistrationStatus() {}

  private ClientProtocol$RegistrationStatus(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
    try {
      // Both fields start as default instances, so a field absent from the stream is never left
      // null.
      f();
      boolean done = false;
      while (!done) {
        try {
          try {
            int tag = input.a();
            // Tag 10 is field 1 with the length-delimited wire type (1 << 3 | 2), and tag 18 is
            // field 2 the same way (2 << 3 | 2).
            switch (tag) {
              case 0:
                done = true;
                break;
              case 10: {
                ClientProtocol$RegistrationP$Builder subBuilder = null;
                // A repeated occurrence of field 1 is merged into the earlier value rather than
                // replacing it, as protobuf specifies for singular message fields.
                if ((c & 1) == 1) {
                  subBuilder = d.toTypedBuilder();
                }
                d = (ClientProtocol$RegistrationP) input.a(ClientProtocol$RegistrationP.parser, extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFromMessage(d);
                  d = subBuilder.buildPartial();
                }
                c |= 1;
                break;
              }
              case 18: {
                ClientProtocol$StatusP$Builder subBuilder = null;
                // A second status occurrence is merged into the first in the same way, keyed on
                // bit 2.
                if ((c & 2) == 2) {
                  subBuilder = e.copyBuilder();
                }
                e = (ClientProtocol$StatusP) input.a(ClientProtocol$StatusP.parser, extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeStatus(e);
                  e = subBuilder.buildPartial();
                }
                c |= 2;
                break;
              }
              default:
                // Tags not listed above go to parseUnknownField, and a false return ends parsing
                // just as tag 0 does.
                if (!parseUnknownField(input, extensionRegistry, tag)) {
                  done = true;
                }
                break;
            }
          } catch (InvalidProtocolBufferException ex) {
            throw ex.a(this);
          } catch (IOException ex) {
            throw new InvalidProtocolBufferException(ex.getMessage()).a(this);
          }
        } catch (Throwable t) {
          // Also runs on the failure path, so extensions are made immutable whether or not parsing
          // finishes.
          makeExtensionsImmutable();
          throw t;
        }
      }
      makeExtensionsImmutable();
    } catch (Throwable t) {
      throw sneakyThrow(t);
    }
  }

  @Override
  public final MessageLite getDefaultInstanceForType() {
    return b;
  }

  @Override
  public final MessageLite$Builder newBuilderForType() {
    return newBuilder();
  }

  @Override
  public final MessageLite$Builder toBuilder() {
    // Copies values and presence bits into a new builder through the builder's merge.
    return newBuilder().a(this);
  }

  public static ClientProtocol$RegistrationStatus a() {
    return b;
  }

  @Override
  public final Parser getParserForType() {
    return a;
  }

  public final boolean b() {
    return (c & 1) == 1;
  }

  public final ClientProtocol$RegistrationP c() {
    return d;
  }

  public final boolean d() {
    return (c & 2) == 2;
  }

  public final ClientProtocol$StatusP e() {
    return e;
  }

  private void f() {
    d = ClientProtocol$RegistrationP.getDefaultInstance();
    e = ClientProtocol$StatusP.getDefaultInstance();
  }

  @Override
  public final boolean isInitialized() {
    byte isInitialized = f;
    // f only ever becomes 1, so every call returns true; the cache only skips the assignment after
    // the first call.
    if (isInitialized != -1) return isInitialized == 1;

    f = 1;
    return true;
  }

  @Override
  public final void writeTo(CodedOutputStream output) throws IOException {
    // Fills the size cache g before any field is written.
    getSerializedSize();
    // Fields are written in field-number order and only when their presence bit is set, so an
    // absent field adds nothing to the output.
    if ((c & 1) == 1) {
      output.b(1, d);
    }
    if ((c & 2) == 2) {
      output.b(2, e);
    }
  }

  @Override
  public final int getSerializedSize() {
    int size = g;
    // Computed on the first call from the present fields only and stored in g; later calls return
    // the stored value.
    if (size != -1) return size;

    size = 0;
    if ((c & 1) == 1) {
      size += CodedOutputStream.d(1, d);
    }
    if ((c & 2) == 2) {
      size += CodedOutputStream.d(2, e);
    }
    g = size;
    return size;
  }

  @Override
  protected final Object writeReplace() {
    return super.writeReplace();
  }

  public static ClientProtocol$RegistrationStatus parseFrom(InputStream input) throws InvalidProtocolBufferException {
    return (ClientProtocol$RegistrationStatus) a.parseFrom(input);
  }

  public static ClientProtocol$RegistrationStatus$Builder newBuilder() {
    return new ClientProtocol$RegistrationStatus$Builder();
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
