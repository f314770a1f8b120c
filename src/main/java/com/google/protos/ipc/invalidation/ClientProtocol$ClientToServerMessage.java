/*
 * Holds one client-to-server envelope of up to six optional nested messages and converts it to and
 * from protobuf wire format. Bits 0x1 through 0x20 of bitField0 mark which of the header,
 * initialize, registration, registration-sync, invalidation and info messages are present. The
 * stream constructor fills fields and bits tag by tag. getSerializedSize and writeTo then walk the
 * same bits in field order 1 to 6. Size and initialization results are memoized, and -1 means not
 * computed yet.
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

public final class ClientProtocol$ClientToServerMessage extends GeneratedMessageLite
        implements ClientProtocol$ClientToServerMessageOrBuilder {
    /**
     * Shared parser returned by getParserForType and used by parseFrom for every stream read.
     */
    public static Parser parser = new ClientProtocol$ClientToServerMessage$1();
    private static final ClientProtocol$ClientToServerMessage defaultInstance;
    /**
     * Presence bits: 0x1 header, 0x2 initializeMessage, 0x4 registrationMessage, 0x8
     * registrationSyncMessage, 0x10 invalidationMessage, 0x20 infoMessage. A field whose bit is
     * clear is treated as absent whatever object it holds.
     */
    int bitField0;
    ClientProtocol$ClientHeader header;
    ClientProtocol$InitializeMessage initializeMessage;
    ClientProtocol$RegistrationMessage registrationMessage;
    ClientProtocol$RegistrationSyncMessage registrationSyncMessage;
    ClientProtocol$InvalidationMessage invalidationMessage;
    ClientProtocol$InfoMessage infoMessage;
    /**
     * -1 until isInitialized first runs; after that it holds 1, the only other value ever stored.
     */
    private byte memoizedIsInitialized;
    /**
     * -1 until getSerializedSize first runs, then the cached byte count for this message.
     */
    private int memoizedSerializedSize;

    static {
        // The default instance is made with the no-argument constructor, so it has no presence
        // bits set, and only then are its fields given starting values.
        ClientProtocol$ClientToServerMessage message = new ClientProtocol$ClientToServerMessage();
        defaultInstance = message;
        message.initFields();
    }

    public static ClientProtocol$ClientToServerMessage getDefaultInstance() {
        return defaultInstance;
    }

    /**
     * Gives each nested field its starting value and leaves bitField0 untouched, so every has*
     * method still reports absence. The stream constructor calls this before reading any tag, so
     * fields missing from the input keep these values.
     */
    private void initFields() {
        this.header = ClientProtocol$ClientHeader.getDefaultInstance();
        this.initializeMessage = ClientProtocol$InitializeMessage.a();
        this.registrationMessage = ClientProtocol$RegistrationMessage.getDefaultInstance();
        this.registrationSyncMessage = ClientProtocol$RegistrationSyncMessage.getDefaultInstance();
        this.invalidationMessage = ClientProtocol$InvalidationMessage.getDefaultInstance();
        this.infoMessage = ClientProtocol$InfoMessage.getDefaultInstance();
    }

    /**
     * Memo fields start at -1 so that size and initialization are worked out for this instance's
     * own contents, not inherited.
     */
    private ClientProtocol$ClientToServerMessage(final GeneratedMessageLite$Builder builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
    }

    private ClientProtocol$ClientToServerMessage() {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
    }

    /**
     * Reads tag and value pairs until end of input or an end-group tag, setting the presence bit
     * for each known field and passing the rest to parseUnknownField. A tag is the field number
     * shifted left three bits plus the wire type. Field 1 as a length-delimited message is
     * therefore 1 << 3 | 2 = 10, and fields 2 to 6 give 18, 26, 34, 42 and 50.
     */
    private ClientProtocol$ClientToServerMessage(final CodedInputStream stream, final ExtensionRegistryLite registry) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        try {
            this.initFields();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        final int tag = stream.readTag();
                        switch (tag) {
                            // readTag returns 0 once the input is exhausted, which ends the loop
                            // normally.
                            case 0: {
                                done = true;
                                break;
                            }
                            default: {
                                // A false return means an end-group tag was read, so parsing of
                                // this message stops there.
                                if (!this.parseUnknownField(stream, registry, tag)) {
                                    done = true;
                                }
                                break;
                            }
                            case 10: {
                                ClientProtocol$ClientHeader$Builder headerBuilder = null;
                                // Field 1 may occur more than once on the wire. When bit 0x1 is
                                // already set, the earlier header goes into a builder and the
                                // newly read one is merged into it, so a later occurrence adds to
                                // the earlier value instead of replacing it.
                                if ((this.bitField0 & 0x1) == 0x1) {
                                    headerBuilder = this.header.copyToBuilder();
                                }
                                this.header = (ClientProtocol$ClientHeader) stream.readMessage(
                                        ClientProtocol$ClientHeader.PARSER, registry);
                                if (headerBuilder != null) {
                                    headerBuilder.a(this.header);
                                    this.header = headerBuilder.b();
                                }
                                this.bitField0 |= 0x1;
                                break;
                            }
                            case 18: {
                                ClientProtocol$InitializeMessage$Builder initializeBuilder = null;
                                if ((this.bitField0 & 0x2) == 0x2) {
                                    initializeBuilder = this.initializeMessage.j();
                                }
                                this.initializeMessage = (ClientProtocol$InitializeMessage) stream.readMessage(
                                        ClientProtocol$InitializeMessage.a, registry);
                                if (initializeBuilder != null) {
                                    initializeBuilder.a(this.initializeMessage);
                                    this.initializeMessage = initializeBuilder.b();
                                }
                                this.bitField0 |= 0x2;
                                break;
                            }
                            // Fields 3 to 6 follow the same merge-on-repeat pattern as the header,
                            // each guarded and marked by its own presence bit.
                            case 26: {
                                ClientProtocol$RegistrationMessage$Builder registrationBuilder = null;
                                if ((this.bitField0 & 0x4) == 0x4) {
                                    registrationBuilder = this.registrationMessage.toTypedBuilder();
                                }
                                this.registrationMessage = (ClientProtocol$RegistrationMessage) stream.readMessage(
                                        ClientProtocol$RegistrationMessage.parser, registry);
                                if (registrationBuilder != null) {
                                    registrationBuilder.mergeFromMessage(this.registrationMessage);
                                    this.registrationMessage = registrationBuilder.buildPartial();
                                }
                                this.bitField0 |= 0x4;
                                break;
                            }
                            case 34: {
                                ClientProtocol$RegistrationSyncMessage$Builder registrationSyncBuilder = null;
                                if ((this.bitField0 & 0x8) == 0x8) {
                                    registrationSyncBuilder = this.registrationSyncMessage.toBuilderInternal();
                                }
                                this.registrationSyncMessage = (ClientProtocol$RegistrationSyncMessage) stream.readMessage(
                                        ClientProtocol$RegistrationSyncMessage.PARSER, registry);
                                if (registrationSyncBuilder != null) {
                                    registrationSyncBuilder.mergeFrom(this.registrationSyncMessage);
                                    this.registrationSyncMessage = registrationSyncBuilder.buildPartial();
                                }
                                this.bitField0 |= 0x8;
                                break;
                            }
                            case 42: {
                                ClientProtocol$InvalidationMessage$Builder invalidationBuilder = null;
                                if ((this.bitField0 & 0x10) == 0x10) {
                                    invalidationBuilder = this.invalidationMessage.copyBuilder();
                                }
                                this.invalidationMessage = (ClientProtocol$InvalidationMessage) stream.readMessage(
                                        ClientProtocol$InvalidationMessage.parser, registry);
                                if (invalidationBuilder != null) {
                                    invalidationBuilder.mergeMessage(this.invalidationMessage);
                                    this.invalidationMessage = invalidationBuilder.buildPartial();
                                }
                                this.bitField0 |= 0x10;
                                break;
                            }
                            case 50: {
                                ClientProtocol$InfoMessage$Builder infoBuilder = null;
                                if ((this.bitField0 & 0x20) == 0x20) {
                                    infoBuilder = this.infoMessage.toTypedBuilder();
                                }
                                this.infoMessage = (ClientProtocol$InfoMessage) stream.readMessage(
                                        ClientProtocol$InfoMessage.parser, registry);
                                if (infoBuilder != null) {
                                    infoBuilder.mergeFromMessage(this.infoMessage);
                                    this.infoMessage = infoBuilder.buildPartial();
                                }
                                this.bitField0 |= 0x20;
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Attaching this partly filled message lets a caller recover the fields
                        // read before the failure.
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException ex) {
                        // Any other I/O failure is reported as InvalidProtocolBufferException with
                        // the same partial message attached, so callers handle a single exception
                        // type.
                        throw new InvalidProtocolBufferException(ex.getMessage()).setUnfinishedMessage(this);
                    }
                } catch (Throwable failure) {
                    // Extensions are frozen on the failure path as well, so the partial message
                    // handed out is in the same state as a finished one.
                    this.makeExtensionsImmutable();
                    throw failure;
                }
            }
            this.makeExtensionsImmutable();
        } catch (Throwable undeclared) {
            // Rethrows the original throwable unchanged even though the constructor declares no
            // checked exceptions.
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final MessageLite getDefaultInstanceForType() {
        return ClientProtocol$ClientToServerMessage.defaultInstance;
    }

    @Override
    public final MessageLite$Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public final MessageLite$Builder toBuilder() {
        return newBuilder().mergeMessage(this);
    }

    /**
     * Package-visible entry point for parsing. The byte argument only distinguishes this signature
     * from the private constructor and is ignored.
     */
    ClientProtocol$ClientToServerMessage(final CodedInputStream stream, final ExtensionRegistryLite registry, final byte unused) {
        this(stream, registry);
    }

    /**
     * Same pattern for construction from a builder; the byte is ignored.
     */
    ClientProtocol$ClientToServerMessage(final GeneratedMessageLite$Builder builder, final byte unused) {
        this(builder);
    }

    @Override
    public final Parser getParserForType() {
        return ClientProtocol$ClientToServerMessage.parser;
    }

    /**
     * Presence comes only from the bit, not from comparing the field with a default, so a header
     * equal to the default still reports true once it was parsed.
     */
    public final boolean hasHeader() {
        return (this.bitField0 & 0x1) == 0x1;
    }

    /**
     * On the default and parsed instances, an absent header returns the starting value from
     * initFields. Use hasHeader to tell absent from present.
     */
    public final ClientProtocol$ClientHeader getHeader() {
        return this.header;
    }

    public final boolean hasInitializeMessage() {
        return (this.bitField0 & 0x2) == 0x2;
    }

    public final ClientProtocol$InitializeMessage getInitializeMessage() {
        return this.initializeMessage;
    }

    public final boolean hasRegistrationMessage() {
        return (this.bitField0 & 0x4) == 0x4;
    }

    public final ClientProtocol$RegistrationMessage getRegistrationMessage() {
        return this.registrationMessage;
    }

    public final boolean hasRegistrationSyncMessage() {
        return (this.bitField0 & 0x8) == 0x8;
    }

    public final ClientProtocol$RegistrationSyncMessage getRegistrationSyncMessage() {
        return this.registrationSyncMessage;
    }

    public final boolean hasInvalidationMessage() {
        return (this.bitField0 & 0x10) == 0x10;
    }

    public final ClientProtocol$InvalidationMessage getInvalidationMessage() {
        return this.invalidationMessage;
    }

    public final boolean hasInfoMessage() {
        return (this.bitField0 & 0x20) == 0x20;
    }

    public final ClientProtocol$InfoMessage getInfoMessage() {
        return this.infoMessage;
    }

    @Override
    public final boolean isInitialized() {
        // No field of this message is required. The first call therefore stores 1, and every call
        // returns true.
        final byte initialized = this.memoizedIsInitialized;
        if (initialized != -1) {
            return initialized == 1;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final void writeTo(final CodedOutputStream codedOutputStream) throws IOException {
        // Called only for its caching effect: the result is discarded, but memoizedSerializedSize
        // is filled before any byte is written.
        this.getSerializedSize();
        if ((this.bitField0 & 0x1) == 0x1) {
            // Fields are written in ascending field number and only when their presence bit is
            // set; absent fields contribute no bytes.
            codedOutputStream.writeMessage(1, this.header);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            codedOutputStream.writeMessage(2, this.initializeMessage);
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            codedOutputStream.writeMessage(3, this.registrationMessage);
        }
        if ((this.bitField0 & 0x8) == 0x8) {
            codedOutputStream.writeMessage(4, this.registrationSyncMessage);
        }
        if ((this.bitField0 & 0x10) == 0x10) {
            codedOutputStream.writeMessage(5, this.invalidationMessage);
        }
        if ((this.bitField0 & 0x20) == 0x20) {
            codedOutputStream.writeMessage(6, this.infoMessage);
        }
    }

    @Override
    public final int getSerializedSize() {
        // The memo is never reset, so the size computed on the first call is returned for the life
        // of this object.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int total = 0;
        if ((this.bitField0 & 0x1) == 0x1) {
            // computeMessageSize counts the tag, the length varint and the nested bytes, so a
            // 5-byte header costs 1 + 1 + 5 = 7. This first term assigns rather than adds only
            // because total is still 0.
            total = 0 + CodedOutputStream.computeMessageSize(1, this.header);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            total += CodedOutputStream.computeMessageSize(2, this.initializeMessage);
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            total += CodedOutputStream.computeMessageSize(3, this.registrationMessage);
        }
        if ((this.bitField0 & 0x8) == 0x8) {
            total += CodedOutputStream.computeMessageSize(4, this.registrationSyncMessage);
        }
        if ((this.bitField0 & 0x10) == 0x10) {
            total += CodedOutputStream.computeMessageSize(5, this.invalidationMessage);
        }
        if ((this.bitField0 & 0x20) == 0x20) {
            total += CodedOutputStream.computeMessageSize(6, this.infoMessage);
        }
        return this.memoizedSerializedSize = total;
    }

    @Override
    protected final Object writeReplace() {
        return super.writeReplace();
    }

    public static ClientProtocol$ClientToServerMessage parseFrom(final InputStream inputStream)
            throws InvalidProtocolBufferException {
        // Reads the whole stream as one message; malformed input surfaces as
        // InvalidProtocolBufferException.
        return (ClientProtocol$ClientToServerMessage) ClientProtocol$ClientToServerMessage.parser.parseFrom(inputStream);
    }

    public static ClientProtocol$ClientToServerMessage$Builder newBuilder() {
        return ClientProtocol$ClientToServerMessage$Builder.access$4200();
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates as is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(x) to satisfy the
        // compiler's flow checks.
        throw (T) thrown;
    }
}
