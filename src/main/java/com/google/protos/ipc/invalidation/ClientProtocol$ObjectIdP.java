/*
 * Protocol-buffer message naming an object by an integer source and a byte-string name. The stream
 * constructor, used by the parser in ClientProtocol$ObjectIdP$1, reads fields into the
 * package-private members and sets presence bits; the builder constructor leaves them for
 * ClientProtocol$ObjectIdP$Builder.buildPartial to fill. Serialized size and initialization are
 * memoized on first call, and writeTo emits only fields whose bit is set. The shared default
 * instance, filled once in the static block, is what mergeObjectId compares against to skip
 * merging it.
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

public final class ClientProtocol$ObjectIdP extends GeneratedMessageLite implements ClientProtocol$ObjectIdPOrBuilder {
    public static Parser parser = new ClientProtocol$ObjectIdP$1();
    private static final ClientProtocol$ObjectIdP defaultInstance = new ClientProtocol$ObjectIdP();
    /**
     * Presence bits: 1 for source, 2 for name.
     */
    int bitField0;
    /**
     * -1 until isInitialized first runs, then 1.
     */
    private byte memoizedIsInitialized;
    /**
     * -1 until getSerializedSize first runs.
     */
    private int memoizedSerializedSize;
    ByteString name;
    int source;

    ClientProtocol$ObjectIdP(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte marker) {
        this(codedInputStream, extensionRegistryLite);
    }

    /**
     * Entry point for the builder; the byte only separates this overload from the private one.
     */
    ClientProtocol$ObjectIdP(GeneratedMessageLite$Builder builder, byte marker) {
        this(builder);
    }

    /** Reads tagged fields until the end of input or an unparsable unknown field. */
    private ClientProtocol$ObjectIdP(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
        try {
            // Defaults go in first, so absent fields read as 0 and ByteString.a.
            initFields();
            int done = 0;
            while (done == 0) {
                try {
                    try {
                        int tag = codedInputStream.a();
                        // Each tag is the field number times eight plus the wire type: 8 is field
                        // 1 as a varint, 18 is field 2 length-delimited.
                        switch (tag) {
                            // Tag 0 ends parsing.
                            case 0:
                                done = 1;
                                continue;
                            case 8:
                                this.bitField0 |= 1;
                                this.source = codedInputStream.f();
                                continue;
                            case 18:
                                this.bitField0 |= 2;
                                this.name = codedInputStream.k();
                                continue;
                            default:
                                // Unknown tags are skipped; a false return also stops parsing.
                                if (!parseUnknownField(codedInputStream, extensionRegistryLite, tag)) {
                                    done = 1;
                                }
                                continue;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Attaching this lets ClientProtocol$ObjectIdP$Builder.mergeFromStream
                        // merge what was read before the error.
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e) {
                        // Other I/O errors are wrapped so callers see one exception type with the
                        // partial message attached.
                        throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
                    }
                } catch (Throwable e) {
                    // Extensions are frozen on the error path too.
                    makeExtensionsImmutable();
                    throw e;
                }
            }
            makeExtensionsImmutable();
        } catch (Throwable undeclared$) {
            // Lets checked exceptions leave the constructor undeclared.
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public final Parser getParserForType() {
        return parser;
    }

    public final boolean hasSource() {
        return (this.bitField0 & 1) == 1;
    }

    public final int getSource() {
        return this.source;
    }

    public final boolean hasName() {
        return (this.bitField0 & 2) == 2;
    }

    public final ByteString getName() {
        return this.name;
    }

    static {
        // The no-arg constructor assigns no field values, so the default instance receives them
        // here.
        defaultInstance.initFields();
    }

    public static ClientProtocol$ObjectIdP getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public final MessageLite getDefaultInstanceForType() {
        return defaultInstance;
    }

    private ClientProtocol$ObjectIdP(GeneratedMessageLite$Builder builder) {
        // Field values and bits are assigned afterwards by the builder's buildPartial.
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
    }

    private ClientProtocol$ObjectIdP() {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
    }

    private void initFields() {
        this.source = 0;
        this.name = ByteString.a;
    }

    @Override
    public final boolean isInitialized() {
        // No field is required, so this always ends up true; the memo only spares repeat work.
        byte memoized = this.memoizedIsInitialized;
        if (memoized != (byte) -1) {
            return memoized == (byte) 1;
        } else {
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Fills the size memo before any field is written.
        getSerializedSize();
        if ((this.bitField0 & 1) == 1) {
            codedOutputStream.a(1, this.source);
        }
        if ((this.bitField0 & 2) == 2) {
            codedOutputStream.writeBytes(2, this.name);
        }
    }

    @Override
    public final int getSerializedSize() {
        // The memo is never reset once computed, so field values must not change after the first
        // call.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField0 & 1) == 1) {
            // With only source set the total is just field 1's encoded size; with neither bit set
            // it stays 0.
            size = CodedOutputStream.c(1, this.source) + 0;
        }
        if ((this.bitField0 & 2) == 2) {
            size += CodedOutputStream.computeBytesSize(2, this.name);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    protected final Object writeReplace() {
        return super.writeReplace();
    }

    public static ClientProtocol$ObjectIdP parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        // Goes through parser, so malformed input raises InvalidProtocolBufferException.
        return (ClientProtocol$ObjectIdP) parser.parseFrom(inputStream);
    }

    public static ClientProtocol$ObjectIdP$Builder newBuilder() {
        return ClientProtocol$ObjectIdP$Builder.access$4200();
    }

    @Override
    public final MessageLite$Builder newBuilderForType() {
        return newBuilder();
    }

    public static ClientProtocol$ObjectIdP$Builder newBuilderFrom(ClientProtocol$ObjectIdP from) {
        // Copies from into a fresh builder; only fields with a set bit carry over.
        return newBuilder().mergeObjectId(from);
    }

    @Override
    public final MessageLite$Builder toBuilder() {
        return newMutableBuilder();
    }

    public final ClientProtocol$ObjectIdP$Builder newMutableBuilder() {
        return newBuilder().mergeObjectId(this);
    }

    /** Throws a checked exception without declaring it. */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
