/*
 * Immutable message holding an optional client type and client name, each with a presence bit in
 * bitField0 (1 for type, 2 for name). Instances come from the builder's buildPartial, from the
 * stream constructor used by the static parser, or as the shared default instance that the static
 * initializer creates with neither bit set. writeTo and getSerializedSize emit a field only when
 * its bit is set, so a field set to 0 or to an empty name is still written. Serialized size and
 * initialization state are computed once and cached in memo fields, with -1 meaning not yet
 * computed.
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

public final class ClientProtocol$ApplicationClientIdP extends GeneratedMessageLite implements ClientProtocol$ApplicationClientIdPOrBuilder {
    /**
     * Non-final and public, so any caller can replace it; parseFrom and the builder's
     * mergeFromStream both read it at each call.
     */
    public static Parser parser;
    private static final ClientProtocol$ApplicationClientIdP defaultInstance;
    private byte memoizedIsInitialized;
    private int memoizedSerializedSize;
    int bitField0;
    int clientType;
    ByteString clientName;

    static {
        parser = new ClientProtocol$ApplicationClientIdP$1();
        // The default instance is built with the no-argument constructor, so bitField0 stays 0 and
        // both has-methods return false on it.
        defaultInstance = new ClientProtocol$ApplicationClientIdP();
        defaultInstance.initFields();
    }

    public final MessageLite getDefaultInstanceForType() {
        return defaultInstance;
    }

    private ClientProtocol$ApplicationClientIdP(GeneratedMessageLite$Builder builder) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
    }

    private ClientProtocol$ApplicationClientIdP() {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
    }

    public static ClientProtocol$ApplicationClientIdP getDefaultInstance() {
        return defaultInstance;
    }

    /**
     * Reads tags until tag 0 or an unknown field that parseUnknownField declines, filling fields
     * and their bits as they come. Any failure still calls makeExtensionsImmutable and carries
     * this partly filled message as the unfinished message.
     */
    private ClientProtocol$ApplicationClientIdP(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
        try {
            // Gives each field its default first, so a stream that omits a field leaves 0 or an
            // empty ByteString rather than null.
            initFields();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // Tag 8 is field 1 with varint wire type, since (1 << 3) | 0 = 8; a
                            // repeated occurrence overwrites the earlier value.
                            case 8:
                                this.bitField0 |= 1;
                                this.clientType = input.f();
                                break;
                            // Tag 18 is field 2 with length-delimited wire type, since (2 << 3) |
                            // 2 = 18.
                            case 18:
                                this.bitField0 |= 2;
                                this.clientName = input.readBytes();
                                break;
                            default:
                                // Unrecognized tags are skipped through parseUnknownField; a false
                                // return ends the loop as if the stream had ended.
                                if (!parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true;
                                    break;
                                }
                                break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e2) {
                        // Plain I/O errors are turned into InvalidProtocolBufferException so that
                        // callers always get the partial message along with the error.
                        throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
                    }
                } catch (Throwable th) {
                    makeExtensionsImmutable();
                    throw th;
                }
            }
            makeExtensionsImmutable();
        } catch (Throwable undeclared) {
            // Lets the checked parse exception escape this constructor, which declares no throws
            // clause.
            throw sneakyThrow(undeclared);
        }
    }

    public final Parser getParserForType() {
        return parser;
    }

    public final boolean hasClientType() {
        return (this.bitField0 & 1) == 1;
    }

    public final int getClientType() {
        return this.clientType;
    }

    public final boolean hasClientName() {
        return (this.bitField0 & 2) == 2;
    }

    public final ByteString getClientName() {
        return this.clientName;
    }

    private void initFields() {
        this.clientType = 0;
        this.clientName = ByteString.EMPTY;
    }

    /**
     * No field here is required, so the first call stores 1 and every later call returns true from
     * the cache.
     */
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized != (byte) -1) {
            return isInitialized == (byte) 1;
        } else {
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }
    }

    public final void writeTo(CodedOutputStream output) throws IOException {
        // Fills the size cache before any bytes are written.
        getSerializedSize();
        if ((this.bitField0 & 1) == 1) {
            output.a(1, this.clientType);
        }
        if ((this.bitField0 & 2) == 2) {
            output.writeBytes(2, this.clientName);
        }
    }

    public final int getSerializedSize() {
        int prev = this.memoizedSerializedSize;
        if (prev != -1) {
            return prev;
        }
        int size = 0;
        // Only the type field can be counted before the name, so size starts from 0 here and the
        // name's size is added to it.
        if ((this.bitField0 & 1) == 1) {
            size = 0 + CodedOutputStream.c(1, this.clientType);
        }
        if ((this.bitField0 & 2) == 2) {
            size += CodedOutputStream.computeBytesSize(2, this.clientName);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    protected final Object writeReplace() {
        return super.writeReplace();
    }

    public static ClientProtocol$ApplicationClientIdP parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (ClientProtocol$ApplicationClientIdP) parser.parseFrom(input);
    }

    public static ClientProtocol$ApplicationClientIdP$Builder newBuilder() {
        return ClientProtocol$ApplicationClientIdP$Builder.create();
    }

    /**
     * Merging skips the shared default instance, so a builder made from it starts with no bits
     * set.
     */
    public static ClientProtocol$ApplicationClientIdP$Builder newBuilderFrom(ClientProtocol$ApplicationClientIdP message) {
        return newBuilder().mergeFromMessage(message);
    }

    public final ClientProtocol$ApplicationClientIdP$Builder copyBuilder() {
        return newBuilder().mergeFromMessage(this);
    }

    public final MessageLite$Builder newBuilderForType() {
        return newBuilder();
    }

    public final MessageLite$Builder toBuilder() {
        return copyBuilder();
    }

    /**
     * The trailing byte only selects this package-visible overload for the parser and builder; its
     * value is ignored.
     */
    ClientProtocol$ApplicationClientIdP(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte b) {
        this(input, extensionRegistry);
    }

    ClientProtocol$ApplicationClientIdP(GeneratedMessageLite$Builder builder, byte b) {
        this(builder);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
