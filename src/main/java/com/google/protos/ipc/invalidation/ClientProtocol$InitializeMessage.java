/*
 * Message with four optional fields: an int (field 1), a ByteString (2), a nested
 * ClientProtocol$ApplicationClientIdP (3) and a DigestSerializationType (4). The bitmask c records
 * which fields are present. Methods b, d, f and h test those bits, and c, e, g and i return the
 * values. Parsing starts from the defaults set by k() and raises a bit for each field read.
 * writeTo and getSerializedSize handle only fields whose bits are set, and the size is cached in
 * i. Builders come from newBuilder or are copied from an existing message through j.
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

public final class ClientProtocol$InitializeMessage extends GeneratedMessageLite
    implements ClientProtocol$InitializeMessageOrBuilder {

    public static Parser a = new ClientProtocol$InitializeMessage$1();
    private static final ClientProtocol$InitializeMessage b = new ClientProtocol$InitializeMessage();

    static {
        // The private constructor leaves the fields unset, so k() gives the default instance its
        // default values.
        b.k();
    }

    ClientProtocol$ApplicationClientIdP f;
    /**
     * Presence bits: 1 for d (field 1), 2 for e (field 2), 4 for f (field 3) and 8 for g (field
     * 4). On the builder path, the builder's b() assigns them.
     */
    int c;
    int d;
    ByteString e;
    /**
     * Memo for isInitialized: -1 means unknown and 1 means true.
     */
    private byte h;
    /**
     * Cached serialized size, -1 until first computed.
     */
    private int i;
    ClientProtocol$InitializeMessage$DigestSerializationType g;

    ClientProtocol$InitializeMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte unused) {
        try {
            this.h = (byte) -1;
            this.i = -1;
            // Defaults come first, so any field missing from the input keeps its default value and
            // its bit stays clear.
            k();
            boolean done = false;
            try {
                while (!done) {
                    int tag = input.a();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Tag 8 is field 1 with varint wire type (1 << 3 | 0).
                        case 8:
                            this.c |= 1;
                            this.d = input.f();
                            break;
                        // Tag 18 is field 2, length-delimited (2 << 3 | 2).
                        case 18:
                            this.c |= 2;
                            this.e = input.k();
                            break;
                        // Tag 26 is field 3, length-delimited. When the field was already read,
                        // the new occurrence is merged into a builder copied from the earlier
                        // value, so repeated occurrences combine instead of the last one replacing
                        // the rest.
                        case 26:
                            ClientProtocol$ApplicationClientIdP$Builder subBuilder = null;
                            if ((this.c & 4) == 4) {
                                subBuilder = this.f.copyBuilder();
                            }
                            this.f = (ClientProtocol$ApplicationClientIdP) input
                                .a(ClientProtocol$ApplicationClientIdP.parser, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFromMessage(this.f);
                                this.f = subBuilder.buildPartial();
                            }
                            this.c |= 4;
                            break;
                        // Tag 32 is field 4, varint. If the enum does not know the number, g and
                        // bit 8 stay as they were, so the value is dropped.
                        case 32:
                            int rawValue = input.m();
                            ClientProtocol$InitializeMessage$DigestSerializationType value =
                                ClientProtocol$InitializeMessage$DigestSerializationType.a(rawValue);
                            if (value != null) {
                                this.c |= 8;
                                this.g = value;
                                break;
                            }
                            break;
                        default:
                            // A false return from parseUnknownField ends the loop as tag 0 does.
                            if (parseUnknownField(input, extensionRegistry, tag)) {
                                break;
                            }
                            done = true;
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.a(this);
            } catch (IOException e2) {
                throw new InvalidProtocolBufferException(e2.getMessage()).a(this);
            } finally {
                makeExtensionsImmutable();
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * No defaults are set here; the builder's b() assigns every field and the bitmask right after
     * construction.
     */
    ClientProtocol$InitializeMessage(GeneratedMessageLite$Builder builder, byte unused) {
        super(builder);
        this.h = (byte) -1;
        this.i = -1;
    }

    private ClientProtocol$InitializeMessage() {
        this.h = (byte) -1;
        this.i = -1;
    }

    public static ClientProtocol$InitializeMessage a() {
        return b;
    }

    @Override
    public final MessageLite getDefaultInstanceForType() {
        return b;
    }

    @Override
    public final Parser getParserForType() {
        return a;
    }

    public final boolean b() {
        return (this.c & 1) == 1;
    }

    public final int c() {
        return this.d;
    }

    public final boolean d() {
        return (this.c & 2) == 2;
    }

    public final ByteString e() {
        return this.e;
    }

    public final boolean f() {
        return (this.c & 4) == 4;
    }

    public final ClientProtocol$ApplicationClientIdP g() {
        return this.f;
    }

    public final boolean h() {
        return (this.c & 8) == 8;
    }

    public final ClientProtocol$InitializeMessage$DigestSerializationType i() {
        return this.g;
    }

    private void k() {
        this.d = 0;
        this.e = ByteString.a;
        this.f = ClientProtocol$ApplicationClientIdP.getDefaultInstance();
        this.g = ClientProtocol$InitializeMessage$DigestSerializationType.BYTE_BASED;
    }

    @Override
    public final boolean isInitialized() {
        // No field is required, so the first call stores 1 and every call returns true.
        byte b = -1;
        byte isInitialized = this.h;
        if (isInitialized != -1) {
            if (isInitialized == 1) {
                b = 1;
            }
            return b == 1;
        }
        this.h = (byte) 1;
        return true;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Fills the size cache i before any field is written.
        getSerializedSize();
        // Fields are written in field-number order and only when present, matching the conditions
        // in getSerializedSize.
        if ((this.c & 1) == 1) {
            output.a(1, this.d);
        }
        if ((this.c & 2) == 2) {
            output.a(2, this.e);
        }
        if ((this.c & 4) == 4) {
            output.b(3, this.f);
        }
        if ((this.c & 8) == 8) {
            output.b(4, this.g.a());
        }
    }

    @Override
    public final int getSerializedSize() {
        int size = this.i;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.c & 1) == 1) {
            size = 0 + CodedOutputStream.c(1, this.d);
        }
        if ((this.c & 2) == 2) {
            size += CodedOutputStream.b(2, this.e);
        }
        if ((this.c & 4) == 4) {
            size += CodedOutputStream.d(3, this.f);
        }
        if ((this.c & 8) == 8) {
            size += CodedOutputStream.d(4, this.g.a());
        }

        // Each present field adds its tag and value size. The sum is stored and never recomputed,
        // so the fields must not change after the first call.
        this.i = size;
        return size;
    }

    @Override
    protected final Object writeReplace() {
        return super.writeReplace();
    }

    public static ClientProtocol$InitializeMessage parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (ClientProtocol$InitializeMessage) a.parseFrom(input);
    }

    public static ClientProtocol$InitializeMessage$Builder newBuilder() {
        return new ClientProtocol$InitializeMessage$Builder();
    }

    /**
     * Returns a builder holding prototype's present fields, copied in through the builder's
     * a(ClientProtocol$InitializeMessage).
     */
    public static ClientProtocol$InitializeMessage$Builder a(ClientProtocol$InitializeMessage prototype) {
        return newBuilder().a(prototype);
    }

    /**
     * Backs toBuilder: the copy takes only the fields whose bits are set, and the rest keep the
     * builder's defaults.
     */
    public final ClientProtocol$InitializeMessage$Builder j() {
        return newBuilder().a(this);
    }

    @Override
    public final MessageLite$Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public final MessageLite$Builder toBuilder() {
        return j();
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
