/*
 * Represents a protobuf lite message with no fields. Instances come from the builder, from the
 * private no-argument constructor used for DEFAULT_INSTANCE, or from PARSER. PARSER's stream
 * constructor hands every nonzero value it reads to parseUnknownField until that value is 0 or the
 * call returns false. Initialization state and serialized size are cached in two fields that start
 * at -1, meaning not yet computed; since nothing is stored, the size comes out as 0.
 */
package com.google.protos.ipc.invalidation;

import com.google.protobuf.AbstractParser;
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

public final class ChannelCommon$ChannelMessageEncoding extends GeneratedMessageLite implements ChannelCommon$ChannelMessageEncodingOrBuilder {
    /**
     * Creates messages by running the stream constructor; parse errors carry the partly built
     * message so builders can still merge it.
     */
    public static Parser PARSER;
    /**
     * Shared empty instance; builders compare against it by reference to skip merging.
     */
    private static final ChannelCommon$ChannelMessageEncoding DEFAULT_INSTANCE;
    private byte memoizedIsInitialized;
    private int memoizedSerializedSize;

    static {
        PARSER = new AbstractParser() {
            @Override
            public final Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new ChannelCommon$ChannelMessageEncoding(codedInputStream, extensionRegistryLite);
            }
        };
        DEFAULT_INSTANCE = new ChannelCommon$ChannelMessageEncoding();
    }

    /**
     * Used by the builder's buildPartial; both caches start at -1 so they are computed on first
     * use.
     */
    ChannelCommon$ChannelMessageEncoding(GeneratedMessageLite$Builder builder) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
    }

    private ChannelCommon$ChannelMessageEncoding() {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
    }

    public static ChannelCommon$ChannelMessageEncoding getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final MessageLite getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Reads until the value from a() is 0 or parseUnknownField returns false; every nonzero value
     * goes to parseUnknownField because the message declares no fields.
     */
    private ChannelCommon$ChannelMessageEncoding(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
        boolean done = false;
        try {
            while (!done) {
                int tag = codedInputStream.a();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default:
                        if (parseUnknownField(codedInputStream, extensionRegistryLite, tag)) {
                            break;
                        }
                        done = true;
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Both error paths attach this partly built message, which lets the builder's
            // parseAndMerge merge what was read before the error is rethrown.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e2) {
            throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs on success and failure alike, so even the partial message attached to an
            // exception has its extensions made immutable.
            makeExtensionsImmutable();
        }
    }

    @Override
    public final Parser getParserForType() {
        return PARSER;
    }

    /**
     * Caches the answer: -1 means unchecked and becomes 1, and 1 means complete; with no required
     * fields the check succeeds once it runs.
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
    public final void writeTo(CodedOutputStream codedOutputStream) {
        // Only fills the size cache; with no fields there are no bytes to write.
        getSerializedSize();
    }

    @Override
    public final int getSerializedSize() {
        // Returns the cached size when it is set; otherwise it stores and returns 0, since no
        // fields contribute bytes.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        this.memoizedSerializedSize = 0;
        return 0;
    }

    @Override
    protected final Object writeReplace() {
        return super.writeReplace();
    }

    public static ChannelCommon$ChannelMessageEncoding$Builder newBuilder() {
        return new ChannelCommon$ChannelMessageEncoding$Builder();
    }

    @Override
    public final MessageLite$Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public final MessageLite$Builder toBuilder() {
        // Starts a builder from this message; with no fields, the result matches a new builder.
        return newBuilder().mergeEncoding(this);
    }

    /**
     * Parses a full message from the stream through PARSER; read failures surface as
     * InvalidProtocolBufferException.
     */
    public static ChannelCommon$ChannelMessageEncoding parseFrom(InputStream inputStream) throws InvalidProtocolBufferException {
        return (ChannelCommon$ChannelMessageEncoding) PARSER.parseFrom(inputStream);
    }
}
