/*
 * Mutable builder for the NetworkStatus message, which carries a single connected flag. The flag
 * reaches the builder only through mergeFromStatus or parseAndMerge, and both set presence bit 1.
 * buildPartial copies the flag and that bit into a new message, and build adds an initialization
 * check. The clear and clone overrides all delegate to resetFields and cloneBuilder.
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

public final class AndroidService$InternalDowncall$NetworkStatus$Builder extends GeneratedMessageLite$Builder implements AndroidService$InternalDowncall$NetworkStatusOrBuilder {
    /**
     * Bit 1 records whether connected was set. The flag alone cannot tell an explicit false from
     * an unset field.
     */
    private int bitField;
    private boolean connected;

    @Override
    public final MessageLite build() {
        // The message's isInitialized only ever returns true, so this check passes.
        AndroidService$InternalDowncall$NetworkStatus result = buildPartial();
        if (result.isInitialized()) {
            return result;
        }
        throw newUninitializedMessageException(result);
    }

    @Override
    public final GeneratedMessageLite$Builder clear_2() {
        return resetFields();
    }

    @Override
    public final MessageLite$Builder clear() {
        return resetFields();
    }

    @Override
    public final AbstractMessageLite$Builder clone_4() {
        return cloneBuilder();
    }

    @Override
    public final GeneratedMessageLite$Builder clone_2() {
        return cloneBuilder();
    }

    @Override
    public final MessageLite$Builder clone_3() {
        return cloneBuilder();
    }

    @Override
    public final Object clone() {
        return cloneBuilder();
    }

    @Override
    public final GeneratedMessageLite getDefaultInstanceForType_2() {
        return AndroidService$InternalDowncall$NetworkStatus.getDefaultInstance();
    }

    @Override
    public final MessageLite getDefaultInstanceForType() {
        return AndroidService$InternalDowncall$NetworkStatus.getDefaultInstance();
    }

    @Override
    public final AbstractMessageLite$Builder mergeFrom_11(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        return parseAndMerge(input, extensionRegistry);
    }

    @Override
    public final GeneratedMessageLite$Builder mergeFrom(GeneratedMessageLite other) {
        return mergeFromStatus((AndroidService$InternalDowncall$NetworkStatus) other);
    }

    @Override
    public final MessageLite$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        return parseAndMerge(input, extensionRegistry);
    }

    AndroidService$InternalDowncall$NetworkStatus$Builder() {
    }

    private AndroidService$InternalDowncall$NetworkStatus$Builder resetFields() {
        super.clear_2();
        this.connected = false;
        // -2 is ~1, so only the presence bit is cleared and hasConnected reports false on the next
        // build.
        this.bitField &= -2;
        return this;
    }

    private AndroidService$InternalDowncall$NetworkStatus$Builder cloneBuilder() {
        // Copies through a snapshot and a merge, so the clone gets connected only if its bit is
        // set.
        return new AndroidService$InternalDowncall$NetworkStatus$Builder().mergeFromStatus(buildPartial());
    }

    public final AndroidService$InternalDowncall$NetworkStatus buildPartial() {
        // With bitField 0 the result has connected false and hasConnected false. With bitField 1,
        // both the bit and the value carry over.
        AndroidService$InternalDowncall$NetworkStatus result = new AndroidService$InternalDowncall$NetworkStatus(this, (byte) 0);
        int bitField = this.bitField;
        int bitField2 = 0;
        if ((bitField & 1) == 1) {
            bitField2 = 1;
        }
        result.connected = this.connected;
        result.bitField = bitField2;
        return result;
    }

    public final AndroidService$InternalDowncall$NetworkStatus$Builder mergeFromStatus(AndroidService$InternalDowncall$NetworkStatus other) {
        // Merging the default instance, or a message whose connected field is unset, leaves this
        // builder untouched. Otherwise the value overwrites the current one and bit 1 is set.
        if (other != AndroidService$InternalDowncall$NetworkStatus.getDefaultInstance() && other.hasConnected()) {
            boolean connected = other.isConnected();
            this.bitField |= 1;
            this.connected = connected;
        }
        return this;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    /**
     * Whether parsing succeeds or fails, the finally block merges any message obtained, so a flag
     * read before a parse error is kept. The error then propagates unchecked through sneakyThrow.
     */
    private AndroidService$InternalDowncall$NetworkStatus$Builder parseAndMerge(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        try {
            AndroidService$InternalDowncall$NetworkStatus parsedMessage = null;
            try {
                parsedMessage = (AndroidService$InternalDowncall$NetworkStatus) AndroidService$InternalDowncall$NetworkStatus.parser.parsePartialFrom(input, extensionRegistry);
                return this;
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (AndroidService$InternalDowncall$NetworkStatus) e.a();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFromStatus(parsedMessage);
                }
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
