/*
 * Mutable builder for ClientProtocol$RateLimitP that holds count and period plus their presence
 * bits: 1 for count, 2 for period. Setters store a value and set its bit. buildPartial copies both
 * values into a new message and carries the bits over, and buildChecked adds the initialization
 * check that build uses. Merging from a message overwrites only the fields that message marks
 * present. Merging from a stream parses a whole message with ClientProtocol$RateLimitP.PARSER and
 * then merges it, even after a parse failure.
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

public final class ClientProtocol$RateLimitP$Builder extends GeneratedMessageLite$Builder
        implements ClientProtocol$RateLimitPOrBuilder {
    private int bitField0;
    private int count;
    private int period;

    static ClientProtocol$RateLimitP$Builder create() {
        return new ClientProtocol$RateLimitP$Builder();
    }

    ClientProtocol$RateLimitP$Builder() {
    }

    /**
     * Resets both values to 0 and drops their bits (&= -2 clears bit 1, &= -3 clears bit 2). It
     * calls super.clear_2() rather than clear_2(), because this class's clear_2 leads back here
     * and would recurse without end.
     */
    private ClientProtocol$RateLimitP$Builder clearFields() {
        super.clear_2();
        this.count = 0;
        bitField0 &= -2;
        period = 0;
        bitField0 &= -3;
        return this;
    }

    /**
     * Snapshots the current state through buildPartial and merges it into a fresh builder, so the
     * copy starts with the same values and presence bits.
     */
    private ClientProtocol$RateLimitP$Builder cloneBuilder() {
        return new ClientProtocol$RateLimitP$Builder().mergeFromMessage(buildPartial());
    }

    /**
     * Throws only when the built message reports itself uninitialized, otherwise returns the
     * message buildPartial made.
     */
    public final ClientProtocol$RateLimitP buildChecked() {
        ClientProtocol$RateLimitP localRateLimitP = buildPartial();
        if (!localRateLimitP.isInitialized()) {
            throw newUninitializedMessageException(localRateLimitP);
        }
        return localRateLimitP;
    }

    private ClientProtocol$RateLimitP buildPartial() {
        // Starts at bit 1, drops it when count is unset, then adds bit 2 if period is set. For
        // example, after only setPeriod(30) bitField0 is 2, so toBits becomes 0 | 2 = 2 and the
        // message reports hasCount false and hasPeriod true.
        int toBits = 1;
        ClientProtocol$RateLimitP localRateLimitP = new ClientProtocol$RateLimitP(this, (byte) 0);
        int fromBits = bitField0;
        if ((bitField0 & 0x1) != 1) {
            toBits = 0;
        }
        localRateLimitP.count = this.count;
        if ((fromBits & 0x2) == 2) {
            toBits |= 2;
        }
        localRateLimitP.period = period;
        localRateLimitP.bitField0 = toBits;
        return localRateLimitP;
    }

    public final ClientProtocol$RateLimitP$Builder mergeFromMessage(ClientProtocol$RateLimitP paramRateLimitP) {
        // The shared default instance has no field marked present, so merging it would change
        // nothing and the method returns at once.
        if (paramRateLimitP == ClientProtocol$RateLimitP.getDefaultInstance()) {
            return this;
        }
        // Only present fields overwrite: a builder with count 5 that merges a message holding only
        // period 10 ends with count 5 and period 10.
        if (paramRateLimitP.hasCount()) {
            setCount(paramRateLimitP.getCount());
        }
        if (paramRateLimitP.hasPeriod()) {
            setPeriod(paramRateLimitP.getPeriod());
        }
        return this;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    /**
     * Parses one message and merges it in the finally block, which runs before return this
     * completes. On InvalidProtocolBufferException, the message taken from the exception's a() is
     * merged before the exception propagates, so fields read before the failure stay in the
     * builder; a null there merges nothing.
     */
    private ClientProtocol$RateLimitP$Builder mergeFromStream(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite) {
        try {
            ClientProtocol$RateLimitP localRateLimitP = null;
            try {
                // Lets the compiler accept the catch below; the parser does not declare the exception.
                if (false) {
                    throw (InvalidProtocolBufferException) null;
                }
                localRateLimitP = (ClientProtocol$RateLimitP) ClientProtocol$RateLimitP.PARSER.parsePartialFrom(paramCodedInputStream, paramExtensionRegistryLite);
                return this;
            } catch (InvalidProtocolBufferException localInvalidProtocolBufferException) {
                localRateLimitP = (ClientProtocol$RateLimitP) localInvalidProtocolBufferException.a();
                throw localInvalidProtocolBufferException;
            } finally {
                if (localRateLimitP != null) {
                    mergeFromMessage(localRateLimitP);
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public final MessageLite build() {
        return buildChecked();
    }

    @Override
    public final GeneratedMessageLite$Builder clear_2() {
        return clearFields();
    }

    @Override
    public final MessageLite$Builder clear() {
        return clearFields();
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
        return ClientProtocol$RateLimitP.getDefaultInstance();
    }

    @Override
    public final MessageLite getDefaultInstanceForType() {
        return ClientProtocol$RateLimitP.getDefaultInstance();
    }

    @Override
    public final AbstractMessageLite$Builder mergeFrom_11(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        return mergeFromStream(codedInputStream, extensionRegistryLite);
    }

    @Override
    public final MessageLite$Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        return mergeFromStream(codedInputStream, extensionRegistryLite);
    }

    @Override
    public final GeneratedMessageLite$Builder mergeFrom(GeneratedMessageLite generatedMessageLite) {
        return mergeFromMessage((ClientProtocol$RateLimitP) generatedMessageLite);
    }

    /**
     * Sets bit 1 so buildPartial and mergeFromMessage treat count as present, even when the value
     * is 0.
     */
    public final ClientProtocol$RateLimitP$Builder setCount(int count) {
        bitField0 |= 1;
        this.count = count;
        return this;
    }

    /**
     * Sets bit 2 for period in the same way, so an explicit 0 is still present, unlike after
     * clearFields.
     */
    public final ClientProtocol$RateLimitP$Builder setPeriod(int period) {
        bitField0 |= 2;
        this.period = period;
        return this;
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
