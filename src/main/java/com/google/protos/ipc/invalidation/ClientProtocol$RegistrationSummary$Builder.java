/*
 * Collects an optional int count (field 1) and optional bytes payload (field 2) and builds
 * immutable RegistrationSummary instances. Bit 0x1 of bitField0 marks count as set and bit 0x2
 * marks payload as set; setters raise the bits, clearState lowers them, and buildPartial copies
 * them onto the message, which uses them for its has checks and serialization. mergeSummary copies
 * only fields the other message has set, so unset fields never overwrite builder values. The
 * clear, clone and merge overrides all delegate to the same private helpers.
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

public final class ClientProtocol$RegistrationSummary$Builder extends GeneratedMessageLite$Builder implements
        ClientProtocol$RegistrationSummaryOrBuilder
{

    // Construct using ClientProtocol$RegistrationSummary.newBuilder()
    ClientProtocol$RegistrationSummary$Builder() {
        super();
    }

    @Override public final boolean isInitialized() {
        return true;
    }

    @Override
    public final MessageLite build() {
        return buildChecked();
    }

    @Override
    public final GeneratedMessageLite$Builder clear_2() {
        return clearState();
    }

    @Override
    public final MessageLite$Builder clear() {
        return clearState();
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
        return ClientProtocol$RegistrationSummary.getDefaultInstance();
    }

    @Override
    public final MessageLite getDefaultInstanceForType() {
        return ClientProtocol$RegistrationSummary.getDefaultInstance();
    }

    @Override
    public final AbstractMessageLite$Builder mergeFrom_11(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        return mergeFromStream(input, extensionRegistry);
    }

    @Override
    public final GeneratedMessageLite$Builder mergeFrom(GeneratedMessageLite other) {
        return mergeSummary((ClientProtocol$RegistrationSummary) other);
    }

    @Override
    public final MessageLite$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        return mergeFromStream(input, extensionRegistry);
    }

    /**
     * Holds field 1; it counts only while bit 0x1 is set.
     */
    private int count;

    private ByteString payload = ByteString.a;

    private ClientProtocol$RegistrationSummary$Builder clearState() {
        super.clear_2();
        count = 0;
        // Each field goes back to its default with its presence bit cleared, so a cleared builder
        // builds a message that writes nothing.
        bitField0 = (bitField0 & ~0x00000001);
        payload = ByteString.a;
        bitField0 = (bitField0 & ~0x00000002);
        return this;
    }

    private ClientProtocol$RegistrationSummary$Builder cloneBuilder() {
        // Cloning builds a message and merges it into a fresh builder, so only set fields and
        // their presence bits carry over.
        return new ClientProtocol$RegistrationSummary$Builder().mergeSummary(buildPartial());
    }

    public final ClientProtocol$RegistrationSummary buildChecked() {
        ClientProtocol$RegistrationSummary result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    public final ClientProtocol$RegistrationSummary buildPartial() {
        ClientProtocol$RegistrationSummary result = new ClientProtocol$RegistrationSummary(this, (byte) 0);
        int from_bitField0_ = bitField0;
        int to_bitField0_ = 0;
        // Presence bits are translated one at a time onto the message, while values are copied
        // even when unset. Example: after only setCount(5), to_bitField0_ is 0x1 and the payload
        // keeps its default with hasPayload false.
        if ((from_bitField0_ & 0x00000001) == 0x00000001) {
            to_bitField0_ |= 0x00000001;
        }
        result.count = count;
        if ((from_bitField0_ & 0x00000002) == 0x00000002) {
            to_bitField0_ |= 0x00000002;
        }
        result.payload = payload;
        result.bitField0 = to_bitField0_;
        return result;
    }

    public final ClientProtocol$RegistrationSummary$Builder mergeSummary(ClientProtocol$RegistrationSummary other) {
        if (other == ClientProtocol$RegistrationSummary.getDefaultInstance())
            return this;
        // Presence, not value, decides: a message that set count to 0 still has hasCount true, so
        // 0 replaces this builder's count.
        if (other.hasCount()) {
            setCount(other.getCount());
        }
        if (other.hasPayload()) {
            setPayload(other.getPayload());
        }
        return this;
    }

    private ClientProtocol$RegistrationSummary$Builder mergeFromStream(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) {
        ClientProtocol$RegistrationSummary summary = null;
        try {
            summary = (ClientProtocol$RegistrationSummary) ClientProtocol$RegistrationSummary.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (Throwable e) {
            // Keep whatever was parsed before the failure
            if (e instanceof InvalidProtocolBufferException) {
                summary = (ClientProtocol$RegistrationSummary) ((InvalidProtocolBufferException) e).a();
            }
            throw sneakyThrow(e);
        } finally {
            // Runs on success and on failure alike, so any message reference obtained is merged
            // before the exception propagates.
            if (summary != null) {
                mergeSummary(summary);
            }
        }
        return this;
    }

    private int bitField0;

    public final ClientProtocol$RegistrationSummary$Builder setCount(int value) {
        // Any value, zero included, marks the field present, so it will be serialized.
        bitField0 |= 0x00000001;
        count = value;
        return this;
    }

    public final ClientProtocol$RegistrationSummary$Builder setPayload(ByteString value) {
        // Null is rejected before the presence bit is touched, leaving the builder unchanged.
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0 |= 0x00000002;
        payload = value;
        return this;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so this throws the original Throwable unchanged; the RuntimeException
        // return type lets call sites use throw to end the path.
        throw (T) thrown;
    }
}
