/*
 * Protocol-buffer message for one invalidation: an object id, a version, a payload, collapsible
 * and ack-required flags, and a deprecated sequence number. Bits of bitField0 record which fields
 * were present; the has-methods test them, and writeTo and getSerializedSize handle only fields
 * whose bit is set. Instances come from the stream constructor, which fills fields and bits as
 * tags arrive, or from the builder constructor. The serialized size and the initialization check
 * are each computed on first call and then served from a memo. The shared default instance is
 * created by the no-arg constructor and gets its field values in the static block.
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

public final class ClientProtocol$InvalidationP extends GeneratedMessageLite implements ClientProtocol$InvalidationPOrBuilder {
    public static Parser parser = new ClientProtocol$InvalidationP$1();
    private static final ClientProtocol$InvalidationP defaultInstance = new ClientProtocol$InvalidationP();
    /**
     * Presence bits: 1 objectId, 2 collapsible, 4 version, 8 ackRequired, 16 payload, 32
     * sequenceNumber; the masks do not follow field numbers, since ackRequired is field 6 but uses
     * bit 8.
     */
    int bitField0;
    /**
     * -1 means not yet checked; isInitialized replaces it with 1.
     */
    private byte memoizedIsInitialized;
    /**
     * -1 means not yet computed, which no real size can equal since sizes are zero or more.
     */
    private int memoizedSerializedSize;
    ClientProtocol$ObjectIdP objectId;
    boolean collapsible;
    long version;
    boolean ackRequired;
    ByteString payload;
    long sequenceNumber;

    /**
     * The extra byte only separates this package-visible overload from the private constructor it
     * forwards to.
     */
    ClientProtocol$InvalidationP(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte marker) {
        this(codedInputStream, extensionRegistryLite);
    }

    /**
     * Same overload marker for the builder path; the byte is ignored.
     */
    ClientProtocol$InvalidationP(GeneratedMessageLite$Builder builder, byte marker) {
        this(builder);
    }

    /** Reads tagged fields until the end of input or an unparsable unknown field. */
    private ClientProtocol$InvalidationP(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
        try {
            // Defaults go in first so fields absent from the input keep them, including
            // ackRequired, which defaults to true.
            initFields();
            int done = 0;
            while (done == 0) {
                try {
                    try {
                        int tag = codedInputStream.a();
                        // Each tag is the field number shifted left three bits plus the wire type:
                        // 10 is field 1 length-delimited, 16 is field 2 varint, 24 field 3, 34
                        // field 4 length-delimited, 40 field 5, 48 field 6.
                        switch (tag) {
                            // A tag of 0 ends the loop.
                            case 0:
                                done = 1;
                                continue;
                            case 10: {
                                ClientProtocol$ObjectIdP$Builder builder;
                                // When objectId appeared earlier in the same input, the old value
                                // is put in a builder so the new one merges into it instead of
                                // replacing it: a first occurrence with source 3 and a second with
                                // only a name yields source 3 plus that name.
                                if ((this.bitField0 & 1) == 1) {
                                    builder = this.objectId.newMutableBuilder();
                                } else {
                                    builder = null;
                                }
                                this.objectId = (ClientProtocol$ObjectIdP) codedInputStream.readMessage(ClientProtocol$ObjectIdP.parser, extensionRegistryLite);
                                if (builder != null) {
                                    builder.mergeObjectId(this.objectId);
                                    this.objectId = builder.buildPartial();
                                }
                                this.bitField0 |= 1;
                                continue;
                            }
                            case 16:
                                this.bitField0 |= 2;
                                this.collapsible = codedInputStream.i();
                                continue;
                            case 24:
                                this.bitField0 |= 4;
                                this.version = codedInputStream.e();
                                continue;
                            case 34:
                                this.bitField0 |= 16;
                                this.payload = codedInputStream.k();
                                continue;
                            case 40:
                                this.bitField0 |= 32;
                                this.sequenceNumber = codedInputStream.e();
                                continue;
                            case 48:
                                this.bitField0 |= 8;
                                this.ackRequired = codedInputStream.i();
                                continue;
                            default:
                                // Unknown tags go to parseUnknownField; a false return stops
                                // parsing just as tag 0 does.
                                if (!parseUnknownField(codedInputStream, extensionRegistryLite, tag)) {
                                    done = 1;
                                }
                                continue;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The partly filled message is attached to the exception so callers can
                        // recover the fields read before the failure.
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e) {
                        // Other I/O errors are wrapped so callers see one exception type, also
                        // carrying the partial message.
                        throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
                    }
                } catch (Throwable e) {
                    // Extensions are frozen on the failure path too, before the exception leaves.
                    makeExtensionsImmutable();
                    throw e;
                }
            }
            makeExtensionsImmutable();
        } catch (Throwable undeclared$) {
            // Passes checked exceptions out of the constructor without declaring them.
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public final Parser getParserForType() {
        return parser;
    }

    public final boolean hasObjectId() {
        return (this.bitField0 & 1) == 1;
    }

    public final ClientProtocol$ObjectIdP getObjectId() {
        return this.objectId;
    }

    public final boolean hasCollapsible() {
        return (this.bitField0 & 2) == 2;
    }

    public final boolean isCollapsible() {
        return this.collapsible;
    }

    public final boolean hasVersion() {
        return (this.bitField0 & 4) == 4;
    }

    public final long getVersion() {
        return this.version;
    }

    public final boolean hasAckRequired() {
        return (this.bitField0 & 8) == 8;
    }

    public final boolean isAckRequired() {
        return this.ackRequired;
    }

    public final boolean hasPayload() {
        return (this.bitField0 & 16) == 16;
    }

    public final ByteString getPayload() {
        return this.payload;
    }

    @Deprecated
    public final boolean hasSequenceNumber() {
        return (this.bitField0 & 32) == 32;
    }

    /**
     * Still parsed and written as field 5 despite the deprecation.
     */
    @Deprecated
    public final long getSequenceNumber() {
        return this.sequenceNumber;
    }

    static {
        // The no-arg constructor assigns no field values, so the default instance receives them
        // here.
        defaultInstance.initFields();
    }

    public static ClientProtocol$InvalidationP getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public final MessageLite getDefaultInstanceForType() {
        return defaultInstance;
    }

    private ClientProtocol$InvalidationP(GeneratedMessageLite$Builder builder) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
    }

    private ClientProtocol$InvalidationP() {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
    }

    private void initFields() {
        this.objectId = ClientProtocol$ObjectIdP.getDefaultInstance();
        this.collapsible = false;
        this.version = 0;
        // An absent ackRequired therefore reads as true while hasAckRequired stays false.
        this.ackRequired = true;
        this.payload = ByteString.a;
        this.sequenceNumber = 0;
    }

    @Override
    public final boolean isInitialized() {
        // No field is required, so the first call stores 1 and every later call returns true from
        // the memo.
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
        // Fields are written in field-number order 1 to 6, so ackRequired's mask 8 is tested last
        // even though payload uses the higher mask 16.
        if ((this.bitField0 & 1) == 1) {
            codedOutputStream.b(1, this.objectId);
        }
        if ((this.bitField0 & 2) == 2) {
            codedOutputStream.writeBool(2, this.collapsible);
        }
        if ((this.bitField0 & 4) == 4) {
            codedOutputStream.a(3, this.version);
        }
        if ((this.bitField0 & 16) == 16) {
            codedOutputStream.writeBytes(4, this.payload);
        }
        if ((this.bitField0 & 32) == 32) {
            codedOutputStream.a(5, this.sequenceNumber);
        }
        if ((this.bitField0 & 8) == 8) {
            codedOutputStream.writeBool(6, this.ackRequired);
        }
    }

    @Override
    public final int getSerializedSize() {
        // The memo is never cleared once set, so field values must not change after the first
        // call.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField0 & 1) == 1) {
            // Plain assignment works because size is still 0 here; the later fields add onto it.
            size = CodedOutputStream.d(1, this.objectId) + 0;
        }
        if ((this.bitField0 & 2) == 2) {
            size += CodedOutputStream.computeBoolSize(2, this.collapsible);
        }
        if ((this.bitField0 & 4) == 4) {
            size += CodedOutputStream.computeInt64Size(3, this.version);
        }
        if ((this.bitField0 & 16) == 16) {
            size += CodedOutputStream.computeBytesSize(4, this.payload);
        }
        if ((this.bitField0 & 32) == 32) {
            size += CodedOutputStream.computeInt64Size(5, this.sequenceNumber);
        }
        if ((this.bitField0 & 8) == 8) {
            size += CodedOutputStream.computeBoolSize(6, this.ackRequired);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    protected final Object writeReplace() {
        return super.writeReplace();
    }

    /**
     * Goes through parser, so malformed input surfaces as InvalidProtocolBufferException.
     */
    public static ClientProtocol$InvalidationP parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (ClientProtocol$InvalidationP) parser.parseFrom(inputStream);
    }

    public static ClientProtocol$InvalidationP$Builder newBuilder() {
        return ClientProtocol$InvalidationP$Builder.access$4200();
    }

    @Override
    public final MessageLite$Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Starts a fresh builder and merges from into it.
     */
    public static ClientProtocol$InvalidationP$Builder newBuilderFrom(ClientProtocol$InvalidationP from) {
        return newBuilder().mergeInvalidation(from);
    }

    @Override
    public final MessageLite$Builder toBuilder() {
        return newMutableBuilder();
    }

    /**
     * Copies this message into a new builder; toBuilder returns the same.
     */
    public final ClientProtocol$InvalidationP$Builder newMutableBuilder() {
        return newBuilder().mergeInvalidation(this);
    }

    /** Throws a checked exception without declaring it. */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
