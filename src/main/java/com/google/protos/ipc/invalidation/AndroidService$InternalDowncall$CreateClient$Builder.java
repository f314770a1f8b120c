/*
 * Mutable builder for the CreateClient message, which holds a client type, a byte-string name, a
 * client config and a restart flag. Each setter records presence in bitField using bits 1, 2, 4
 * and 8, and buildPartial copies the values and those bits into a new message. mergeFromClient
 * copies only the fields the source reports as present. parseAndMerge reads a message from a
 * stream and merges it the same way, even when parsing fails partway. The clear and clone
 * overrides all delegate to resetFields and cloneBuilder.
 */
package com.google.protos.ipc.invalidation;

import com.google.protobuf.AbstractMessageLite$Builder;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLite$Builder;

public final class AndroidService$InternalDowncall$CreateClient$Builder extends GeneratedMessageLite$Builder implements AndroidService$InternalDowncall$CreateClientOrBuilder {
    /**
     * Presence bits: 1 is clientType, 2 is clientName, 4 is clientConfig and 8 is restart. A field
     * counts as set only when its bit is on, whatever value it holds.
     */
    private int bitField;
    private int clientType;
    private ByteString clientName = ByteString.a;
    private ClientProtocol$ClientConfigP clientConfig = ClientProtocol$ClientConfigP.a();
    private boolean restart;

    @Override
    public final MessageLite build() {
        AndroidService$InternalDowncall$CreateClient result = buildPartial();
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
        return AndroidService$InternalDowncall$CreateClient.getDefaultInstance();
    }

    @Override
    public final MessageLite getDefaultInstanceForType() {
        return AndroidService$InternalDowncall$CreateClient.getDefaultInstance();
    }

    @Override
    public final AbstractMessageLite$Builder mergeFrom_11(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        return parseAndMerge(input, extensionRegistry);
    }

    @Override
    public final GeneratedMessageLite$Builder mergeFrom(GeneratedMessageLite other) {
        return mergeFromClient((AndroidService$InternalDowncall$CreateClient) other);
    }

    @Override
    public final MessageLite$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        return parseAndMerge(input, extensionRegistry);
    }

    AndroidService$InternalDowncall$CreateClient$Builder() {
    }

    /**
     * Restores each default and clears its bit. -2, -3, -5 and -9 are ~1, ~2, ~4 and ~8, so after
     * the four masks bitField is 0 and every has method on the next build reports false.
     */
    private AndroidService$InternalDowncall$CreateClient$Builder resetFields() {
        super.clear_2();
        this.clientType = 0;
        this.bitField &= -2;
        this.clientName = ByteString.a;
        this.bitField &= -3;
        this.clientConfig = ClientProtocol$ClientConfigP.a();
        this.bitField &= -5;
        this.restart = false;
        this.bitField &= -9;
        return this;
    }

    /**
     * Copies by building a snapshot and merging it into a fresh builder. Only fields whose
     * presence bit is set are carried over to the clone.
     */
    private AndroidService$InternalDowncall$CreateClient$Builder cloneBuilder() {
        return new AndroidService$InternalDowncall$CreateClient$Builder().mergeFromClient(buildPartial());
    }

    public final AndroidService$InternalDowncall$CreateClient buildChecked() {
        AndroidService$InternalDowncall$CreateClient result = buildPartial();
        if (result.isInitialized()) {
            return result;
        }
        throw newUninitializedMessageException(result);
    }

    /**
     * Skips the initialization check. Values are copied unconditionally, but presence bits are
     * copied only for set fields. For example, after only setRestart(true), bitField is 8, the
     * result holds the default type, name and config, and only hasRestart() is true.
     */
    public final AndroidService$InternalDowncall$CreateClient buildPartial() {
        AndroidService$InternalDowncall$CreateClient result = new AndroidService$InternalDowncall$CreateClient(this, (byte) 0);
        int bitField = this.bitField;
        int bitField2 = 0;
        if ((bitField & 1) == 1) {
            bitField2 = 0 | 1;
        }
        result.clientType = this.clientType;
        if ((bitField & 2) == 2) {
            bitField2 |= 2;
        }
        result.clientName = this.clientName;
        if ((bitField & 4) == 4) {
            bitField2 |= 4;
        }
        result.clientConfig = this.clientConfig;
        if ((bitField & 8) == 8) {
            bitField2 |= 8;
        }
        result.restart = this.restart;
        result.bitField = bitField2;
        return result;
    }

    /**
     * Merging the shared default instance changes nothing. Type, name and restart are overwritten
     * through their setters, while the config is combined rather than replaced.
     */
    public final AndroidService$InternalDowncall$CreateClient$Builder mergeFromClient(AndroidService$InternalDowncall$CreateClient other) {
        if (other != AndroidService$InternalDowncall$CreateClient.getDefaultInstance()) {
            if (other.hasClientType()) {
                setClientType(other.getClientType());
            }
            if (other.hasClientName()) {
                setClientName(other.getClientName());
            }
            if (other.hasClientConfig()) {
                ClientProtocol$ClientConfigP value = other.getClientConfig();
                // If this builder already has a config and it is not the reference returned by
                // ClientProtocol$ClientConfigP.a(), the value used at reset, then value is merged
                // into the existing config. Otherwise value replaces it outright.
                if ((this.bitField & 4) == 4 && this.clientConfig != ClientProtocol$ClientConfigP.a()) {
                    this.clientConfig = ClientProtocol$ClientConfigP.a(this.clientConfig).mergeFromMessage(value).buildPartial();
                } else {
                    this.clientConfig = value;
                }
                this.bitField |= 4;
            }
            if (other.hasRestart()) {
                setRestart(other.isRestart());
            }
        }
        return this;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    /**
     * The finally block runs on both success and failure. On success the parsed message is merged,
     * and since return this refers to the same builder, the returned builder carries it. On
     * InvalidProtocolBufferException, the message cast from the exception is merged if it is not
     * null, so fields read before the error are kept.
     */
    private AndroidService$InternalDowncall$CreateClient$Builder parseAndMerge(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        try {
            AndroidService$InternalDowncall$CreateClient parsedMessage = null;
            try {
                parsedMessage = (AndroidService$InternalDowncall$CreateClient) AndroidService$InternalDowncall$CreateClient.parser.parsePartialFrom(input, extensionRegistry);
                return this;
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (AndroidService$InternalDowncall$CreateClient) e.a();
                throw e;
            } finally {
                if (parsedMessage != null) {
                    mergeFromClient(parsedMessage);
                }
            }
        } catch (Throwable undeclared) {
            // Any throwable, including the checked InvalidProtocolBufferException, propagates
            // unchanged even though this method declares no checked exceptions.
            throw sneakyThrow(undeclared);
        }
    }

    public final AndroidService$InternalDowncall$CreateClient$Builder setClientType(int value) {
        this.bitField |= 1;
        this.clientType = value;
        return this;
    }

    /**
     * Null is rejected before the bit is set, so a failed call leaves the builder unchanged.
     */
    public final AndroidService$InternalDowncall$CreateClient$Builder setClientName(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField |= 2;
        this.clientName = value;
        return this;
    }

    /**
     * Replaces any existing config outright, unlike mergeFromClient, which merges into it. Null is
     * rejected before any state changes.
     */
    public final AndroidService$InternalDowncall$CreateClient$Builder setClientConfig(ClientProtocol$ClientConfigP value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.clientConfig = value;
        this.bitField |= 4;
        return this;
    }

    public final AndroidService$InternalDowncall$CreateClient$Builder setRestart(boolean value) {
        this.bitField |= 8;
        this.restart = value;
        return this;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
