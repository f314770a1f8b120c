/*
 * Holds an endpoint identity as a protobuf lite message with an optional network address, client
 * address bytes and an isClient flag, each paired with a presence bit in bitField0. Messages come
 * from two sources. The builder fills the package-private fields directly. PARSER's stream
 * constructor sets defaults and then fills fields by tag. writeTo and getSerializedSize both emit
 * only fields whose bits are set, in field order 1, 2, 3, and the size is cached after its first
 * computation.
 */
package com.google.protos.ipc.invalidation;

import com.google.protobuf.AbstractParser;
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

public final class ChannelCommon$NetworkEndpointId extends GeneratedMessageLite implements ChannelCommon$NetworkEndpointIdOrBuilder {
    public static Parser PARSER;
    private static final ChannelCommon$NetworkEndpointId DEFAULT_INSTANCE;
    /**
     * Presence bits 1, 2 and 4 stand for fields 1, 2 and 3; the parser sets them, or they are
     * copied from the builder.
     */
    int bitField0;
    ByteString clientAddress;
    boolean isClient;
    private byte memoizedIsInitialized;
    private int memoizedSerializedSize;
    ChannelCommon$NetworkEndpointId$NetworkAddress networkAddress;

    static {
        PARSER = new AbstractParser() {
            @Override
            public final Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new ChannelCommon$NetworkEndpointId(codedInputStream, extensionRegistryLite);
            }
        };
        // The default instance gets its values through initFields and keeps bitField0 at 0, so
        // every has-method on it returns false.
        DEFAULT_INSTANCE = new ChannelCommon$NetworkEndpointId();
        DEFAULT_INSTANCE.initFields();
    }

    ChannelCommon$NetworkEndpointId(GeneratedMessageLite$Builder builder) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
    }

    private ChannelCommon$NetworkEndpointId() {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
    }

    public static ChannelCommon$NetworkEndpointId getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final MessageLite getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Sets defaults before reading, so fields absent from the input still return their default
     * values.
     */
    private ChannelCommon$NetworkEndpointId(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
        initFields();
        boolean done = false;
        try {
            while (!done) {
                int tag = codedInputStream.a();
                // Cases follow the protobuf tag rule, field number times 8 plus wire type: 8 is
                // field 1 as a varint, 18 is field 2 length-delimited, 24 is field 3 as a varint,
                // and 0 ends the loop.
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 8:
                        // An enum number with no constant gives null, so the value is dropped and
                        // bit 1 stays clear; a later valid occurrence of the field still sets it.
                        ChannelCommon$NetworkEndpointId$NetworkAddress address = ChannelCommon$NetworkEndpointId$NetworkAddress.fromNumber(codedInputStream.m());
                        if (address != null) {
                            this.bitField0 |= 1;
                            this.networkAddress = address;
                            break;
                        }
                        break;
                    case 18:
                        // A field seen more than once is overwritten, so the last occurrence wins.
                        this.bitField0 |= 2;
                        this.clientAddress = codedInputStream.k();
                        break;
                    case 24:
                        this.bitField0 |= 4;
                        this.isClient = codedInputStream.i();
                        break;
                    default:
                        // Other tags go to parseUnknownField; when it returns false, reading stops
                        // as it does at tag 0.
                        if (parseUnknownField(codedInputStream, extensionRegistryLite, tag)) {
                            break;
                        }
                        done = true;
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Errors attach this partly filled message, so the builder's parseAndMerge can still
            // merge the fields read so far.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e2) {
            throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
        } finally {
            makeExtensionsImmutable();
        }
    }

    @Override
    public final Parser getParserForType() {
        return PARSER;
    }

    public final boolean hasNetworkAddress() {
        return (this.bitField0 & 1) == 1;
    }

    public final ChannelCommon$NetworkEndpointId$NetworkAddress getNetworkAddress() {
        return this.networkAddress;
    }

    public final boolean hasClientAddress() {
        return (this.bitField0 & 2) == 2;
    }

    public final ByteString getClientAddress() {
        return this.clientAddress;
    }

    public final boolean hasIsClient() {
        return (this.bitField0 & 4) == 4;
    }

    public final boolean getIsClient() {
        return this.isClient;
    }

    /**
     * These defaults, TEST, empty bytes and false, match the builder's constructor and reset, so a
     * parsed message and a built one agree on unset fields.
     */
    private void initFields() {
        this.networkAddress = ChannelCommon$NetworkEndpointId$NetworkAddress.TEST;
        this.clientAddress = ByteString.EMPTY;
        this.isClient = false;
    }

    /**
     * Caches the result: -1 becomes 1 on the first call, and since no field is required the check
     * succeeds.
     */
    @Override
    public final boolean isInitialized() {
        byte memoized = this.memoizedIsInitialized;
        if (memoized == (byte) -1) {
            this.memoizedIsInitialized = (byte) 1;
            return true;
        } else if (memoized == (byte) 1) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Called first so the size cache is filled before fields are written; fields go out in
        // number order, each only when its bit is set.
        getSerializedSize();
        if ((this.bitField0 & 1) == 1) {
            codedOutputStream.b(1, this.networkAddress.getNumber());
        }
        if ((this.bitField0 & 2) == 2) {
            codedOutputStream.writeBytes(2, this.clientAddress);
        }
        if ((this.bitField0 & 4) == 4) {
            codedOutputStream.writeBool(3, this.isClient);
        }
    }

    @Override
    public final int getSerializedSize() {
        // -1 means not yet computed; once the size is set, later calls return the cached value
        // without looking at the fields again. For example, with only isClient set the size is 2
        // bytes, one for the tag and one for the bool.
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        i = 0;
        if ((this.bitField0 & 1) == 1) {
            i = 0 + CodedOutputStream.d(1, this.networkAddress.getNumber());
        }
        if ((this.bitField0 & 2) == 2) {
            i += CodedOutputStream.computeBytesSize(2, this.clientAddress);
        }
        if ((this.bitField0 & 4) == 4) {
            i += CodedOutputStream.computeBoolSize(3, this.isClient);
        }
        this.memoizedSerializedSize = i;
        return i;
    }

    @Override
    protected final Object writeReplace() {
        return super.writeReplace();
    }

    public static ChannelCommon$NetworkEndpointId$Builder newBuilder() {
        return new ChannelCommon$NetworkEndpointId$Builder();
    }

    @Override
    public final MessageLite$Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public final MessageLite$Builder toBuilder() {
        // Copies only the fields whose bits are set into a new builder, so the has-methods agree
        // between this message and the builder's result.
        return newBuilder().mergeEndpoint(this);
    }

    /**
     * Parses a full message through PARSER, which runs the stream constructor.
     */
    public static ChannelCommon$NetworkEndpointId parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (ChannelCommon$NetworkEndpointId) PARSER.parseFrom(inputStream);
    }
}
