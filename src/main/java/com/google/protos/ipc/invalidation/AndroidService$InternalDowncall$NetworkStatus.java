/*
 * Immutable NetworkStatus message with one optional boolean, connected, as field 1. It comes from
 * the builder, from the shared default instance, or from the stream constructor that the parser
 * calls, which sets presence bit 1 whenever field 1 is read. Serialization writes the field only
 * when that bit is set and caches the computed size, and isInitialized caches its first answer.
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

public final class AndroidService$InternalDowncall$NetworkStatus extends GeneratedMessageLite implements AndroidService$InternalDowncall$NetworkStatusOrBuilder {
    public static Parser parser = new AndroidService$InternalDowncall$NetworkStatus$1();
    /**
     * Shared default instance that the builder's merge treats as a no-op.
     */
    private static final AndroidService$InternalDowncall$NetworkStatus defaultInstance = new AndroidService$InternalDowncall$NetworkStatus();
    boolean connected;
    /**
     * Presence bit 1 for connected. The field is package-private so that buildPartial can set it.
     */
    int bitField;
    private byte memoizedIsInitialized;
    private int memoizedSerializedSize;

    static {
        defaultInstance.connected = false;
    }

    AndroidService$InternalDowncall$NetworkStatus(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte unused) {
        this(input, extensionRegistry);
    }

    AndroidService$InternalDowncall$NetworkStatus(GeneratedMessageLite$Builder builder, byte unused) {
        this(builder);
    }

    @Override
    public final MessageLite getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public final MessageLite$Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public final MessageLite$Builder toBuilder() {
        return copyToBuilder();
    }

    private AndroidService$InternalDowncall$NetworkStatus(GeneratedMessageLite$Builder builder) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
    }

    private AndroidService$InternalDowncall$NetworkStatus() {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSerializedSize = -1;
    }

    public static AndroidService$InternalDowncall$NetworkStatus getDefaultInstance() {
        return defaultInstance;
    }

    /**
     * Tag 8 is (1 << 3) | 0, which is field 1 as a varint, and it is read into connected. Tag 0
     * ends the loop. Other tags go to parseUnknownField, and a false result also ends the loop.
     */
    private AndroidService$InternalDowncall$NetworkStatus(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        try {
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            this.connected = false;
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = input.a();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 8:
                                this.bitField |= 1;
                                this.connected = input.i();
                                break;
                            default:
                                if (!parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true;
                                    break;
                                }
                                break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.a(this);
                    } catch (IOException e2) {
                        // I/O failures are rethrown as InvalidProtocolBufferException with the
                        // same message text.
                        throw new InvalidProtocolBufferException(e2.getMessage()).a(this);
                    }
                } catch (Throwable t) {
                    // makeExtensionsImmutable runs on both the failure path and the normal exit.
                    makeExtensionsImmutable();
                    throw t;
                }
            }
            makeExtensionsImmutable();
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final Parser getParserForType() {
        return parser;
    }

    public final boolean hasConnected() {
        return (this.bitField & 1) == 1;
    }

    public final boolean isConnected() {
        return this.connected;
    }

    @Override
    public final boolean isInitialized() {
        // Caches 1 on the first call. Only -1 or 1 is ever stored, so this always returns true.
        boolean initialized = true;
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized != (byte) -1) {
            if (isInitialized != (byte) 1) {
                initialized = false;
            }
            return initialized;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Writes field 1 only when bit 1 is set, so an explicit false is still emitted while an
        // unset flag produces no bytes.
        getSerializedSize();
        if ((this.bitField & 1) == 1) {
            output.a(1, this.connected);
        }
    }

    @Override
    public final int getSerializedSize() {
        // The size is computed once and then reused. With bit 1 clear it is 0.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField & 1) == 1) {
            size = 0 + CodedOutputStream.b(1, this.connected);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    protected final Object writeReplace() {
        return super.writeReplace();
    }

    public static AndroidService$InternalDowncall$NetworkStatus parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (AndroidService$InternalDowncall$NetworkStatus) parser.parseFrom(input);
    }

    public static AndroidService$InternalDowncall$NetworkStatus$Builder newBuilder() {
        return new AndroidService$InternalDowncall$NetworkStatus$Builder();
    }

    public static AndroidService$InternalDowncall$NetworkStatus$Builder newBuilderFrom(AndroidService$InternalDowncall$NetworkStatus copyFrom) {
        // Merging the default instance leaves the new builder empty.
        return newBuilder().mergeFromStatus(copyFrom);
    }

    public final AndroidService$InternalDowncall$NetworkStatus$Builder copyToBuilder() {
        return newBuilder().mergeFromStatus(this);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
