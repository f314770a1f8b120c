/*
 * Builds NetworkEndpointId messages with three optional fields: a network address enum, a client
 * address byte string and an isClient flag. Each setter stores a value and sets a bit in bitField0
 * (1, 2 and 4). buildPartial copies both the values and those bits into the new message, so the
 * message's has-methods report which fields were set. mergeEndpoint copies only the fields the
 * other message has set. It serves cloning, toBuilder, merging from a message and merging from a
 * parsed stream.
 */
package com.google.protos.ipc.invalidation;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;

public final class ChannelCommon$NetworkEndpointId$Builder extends GeneratedMessageLite$Builder implements ChannelCommon$NetworkEndpointIdOrBuilder {
    /**
     * Presence bits: 1 for networkAddress, 2 for clientAddress and 4 for isClient. A value may
     * hold its default while its bit is clear.
     */
    private int bitField0;
    private ByteString clientAddress;
    private boolean isClient;
    private ChannelCommon$NetworkEndpointId$NetworkAddress networkAddress;

    /**
     * Starts with the same defaults as the message's initFields, TEST and an empty byte string,
     * with no presence bits set.
     */
    ChannelCommon$NetworkEndpointId$Builder() {
        this.networkAddress = ChannelCommon$NetworkEndpointId$NetworkAddress.TEST;
        this.clientAddress = ByteString.EMPTY;
    }

    /**
     * Restores each default and clears its bit. -2, -3 and -5 are the complements of 1, 2 and 4,
     * so for example a bitField0 of 7 becomes 0 after the three masks.
     */
    private ChannelCommon$NetworkEndpointId$Builder resetFields() {
        super.clear();
        this.networkAddress = ChannelCommon$NetworkEndpointId$NetworkAddress.TEST;
        this.bitField0 &= -2;
        this.clientAddress = ByteString.EMPTY;
        this.bitField0 &= -3;
        this.isClient = false;
        this.bitField0 &= -5;
        return this;
    }

    /**
     * Takes a snapshot of this builder as a message and merges it into a new builder. Only fields
     * whose bits are set carry over, and unset fields keep the new builder's matching defaults.
     */
    private ChannelCommon$NetworkEndpointId$Builder cloneBuilder() {
        return new ChannelCommon$NetworkEndpointId$Builder().mergeEndpoint(buildPartial());
    }

    @Override
    public final ChannelCommon$NetworkEndpointId$Builder clone() {
        return cloneBuilder();
    }

    @Override
    public final ChannelCommon$NetworkEndpointId$Builder clear() {
        return resetFields();
    }

    @Override
    public final ChannelCommon$NetworkEndpointId getDefaultInstanceForType() {
        return ChannelCommon$NetworkEndpointId.getDefaultInstance();
    }

    @Override
    public final MessageLite build() {
        return buildChecked();
    }

    public final ChannelCommon$NetworkEndpointId buildChecked() {
        ChannelCommon$NetworkEndpointId result = buildPartial();
        if (result.isInitialized()) {
            return result;
        }
        throw newUninitializedMessageException(result);
    }

    /**
     * Copies every value even when its bit is clear, so an unset field still holds its default in
     * the message; only the bits decide what is reported and serialized. For example, a bitField0
     * of 5 yields toBits 5, marking networkAddress and isClient as set.
     */
    private ChannelCommon$NetworkEndpointId buildPartial() {
        ChannelCommon$NetworkEndpointId result = new ChannelCommon$NetworkEndpointId(this);
        int fromBits = this.bitField0;
        int toBits = 0;
        if ((fromBits & 1) == 1) {
            toBits = 1;
        }
        result.networkAddress = this.networkAddress;
        if ((fromBits & 2) == 2) {
            toBits |= 2;
        }
        result.clientAddress = this.clientAddress;
        if ((fromBits & 4) == 4) {
            toBits |= 4;
        }
        result.isClient = this.isClient;
        result.bitField0 = toBits;
        return result;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    @Override
    public final ChannelCommon$NetworkEndpointId$Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return parseAndMerge(codedInputStream, extensionRegistryLite);
    }

    @Override
    public final GeneratedMessageLite$Builder mergeFrom(GeneratedMessageLite message) {
        return mergeEndpoint((ChannelCommon$NetworkEndpointId) message);
    }

    /**
     * Merges the parsed message into this builder. On a parse error the partly read message from
     * the exception is merged before the error is rethrown, so fields read before the failure stay
     * set.
     */
    private ChannelCommon$NetworkEndpointId$Builder parseAndMerge(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        ChannelCommon$NetworkEndpointId parsed = null;
        try {
            parsed = (ChannelCommon$NetworkEndpointId) ChannelCommon$NetworkEndpointId.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
            return this;
        } catch (InvalidProtocolBufferException e) {
            parsed = (ChannelCommon$NetworkEndpointId) e.getUnfinishedMessage();
            throw e;
        } finally {
            if (parsed != null) {
                mergeEndpoint(parsed);
            }
        }
    }

    /**
     * Null is rejected because the message writes and sizes the enum through getNumber() without a
     * null check.
     */
    public final ChannelCommon$NetworkEndpointId$Builder setNetworkAddress(ChannelCommon$NetworkEndpointId$NetworkAddress value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0 |= 1;
        this.networkAddress = value;
        return this;
    }

    /**
     * Rejects null, which would otherwise fail later when the message computes its size or writes
     * the bytes.
     */
    public final ChannelCommon$NetworkEndpointId$Builder setClientAddress(ByteString byteString) {
        if (byteString == null) {
            throw new NullPointerException();
        }
        this.bitField0 |= 2;
        this.clientAddress = byteString;
        return this;
    }

    /**
     * Returns at once for the shared default instance, which has no bits set. Otherwise each field
     * is copied only if its bit is set in other, which overwrites this builder's value and sets
     * its bit; fields unset in other are left as they are.
     */
    public final ChannelCommon$NetworkEndpointId$Builder mergeEndpoint(ChannelCommon$NetworkEndpointId other) {
        if (other == ChannelCommon$NetworkEndpointId.getDefaultInstance()) {
            return this;
        }
        if (other.hasNetworkAddress()) {
            setNetworkAddress(other.getNetworkAddress());
        }
        if (other.hasClientAddress()) {
            setClientAddress(other.getClientAddress());
        }
        if (other.hasIsClient()) {
            // isClient has no setter here, so its bit and value are written directly.
            boolean value = other.getIsClient();
            this.bitField0 |= 4;
            this.isClient = value;
        }
        return this;
    }
}
