/*
 * Mutable builder for PropertyRecord holding a name and an int value, each with a presence bit, 1
 * for name and 2 for value. buildPartial copies values and bits into a new record, buildRecord
 * adds the initialization check, and mergeRecord copies set fields back from a record.
 * mergeFromStream parses a record and merges it in, also merging whatever was read before a parse
 * failure. The clear, clone, mergeFrom and default-instance overrides forward to these helpers.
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

public final class ClientProtocol$PropertyRecord$Builder extends GeneratedMessageLite$Builder implements ClientProtocol$PropertyRecordOrBuilder {
    /**
     * Presence bits, copied into the record's c by buildPartial.
     */
    private int bits;
    /**
     * Declared Object: setName stores a String, while mergeRecord stores the record's d as it is.
     */
    private Object name;
    private int value;

    static ClientProtocol$PropertyRecord$Builder access$4200() {
        return new ClientProtocol$PropertyRecord$Builder();
    }

    @Override
    public final MessageLite build() {
        return buildRecord();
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
        return ClientProtocol$PropertyRecord.a();
    }

    @Override
    public final MessageLite getDefaultInstanceForType() {
        return ClientProtocol$PropertyRecord.a();
    }

    @Override
    public final AbstractMessageLite$Builder mergeFrom_11(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        return mergeFromStream(codedInputStream, extensionRegistryLite);
    }

    @Override
    public final GeneratedMessageLite$Builder mergeFrom(GeneratedMessageLite generatedMessageLite) {
        return mergeRecord((ClientProtocol$PropertyRecord) generatedMessageLite);
    }

    @Override
    public final MessageLite$Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        return mergeFromStream(codedInputStream, extensionRegistryLite);
    }

    ClientProtocol$PropertyRecord$Builder() {
        // name starts as the empty string, the same value resetFields restores.
        this.name = "";
    }

    private ClientProtocol$PropertyRecord$Builder resetFields() {
        // Clears base state, then each value with its bit: -2 clears bit 1 for name and -3 clears
        // bit 2 for value.
        super.clear_2();
        this.name = "";
        this.bits &= -2;
        this.value = 0;
        this.bits &= -3;
        return this;
    }

    private ClientProtocol$PropertyRecord$Builder cloneBuilder() {
        // Clones through a snapshot record, so only fields whose bit is set reach the new builder.
        return new ClientProtocol$PropertyRecord$Builder().mergeRecord(buildPartial());
    }

    public final ClientProtocol$PropertyRecord buildRecord() {
        ClientProtocol$PropertyRecord buildPartial = buildPartial();
        if (buildPartial.isInitialized()) {
            return buildPartial;
        }
        throw newUninitializedMessageException(buildPartial);
    }

    private ClientProtocol$PropertyRecord buildPartial() {
        ClientProtocol$PropertyRecord clientProtocol$PropertyRecord = new ClientProtocol$PropertyRecord(this, (byte) 0);
        int fromBits = this.bits;
        // Only bits 1 and 2 carry over; both values are copied even when unset, so an unset name
        // reaches the record as the builder's current default.
        int toBits = (fromBits & 1) != 1 ? 0 : 1;
        clientProtocol$PropertyRecord.d = this.name;
        if ((fromBits & 2) == 2) {
            toBits |= 2;
        }
        clientProtocol$PropertyRecord.e = this.value;
        clientProtocol$PropertyRecord.c = toBits;
        return clientProtocol$PropertyRecord;
    }

    public final ClientProtocol$PropertyRecord$Builder mergeRecord(ClientProtocol$PropertyRecord clientProtocol$PropertyRecord) {
        // A record that is the very object getDefaultInstanceForType returns is skipped without
        // merging.
        if (clientProtocol$PropertyRecord == ClientProtocol$PropertyRecord.a()) {
            return this;
        }
        if (clientProtocol$PropertyRecord.b()) {
            // The name is copied straight from the record's d, bypassing setName and its null
            // check.
            this.bits |= 1;
            this.name = clientProtocol$PropertyRecord.d;
        }
        // The value goes through setValue, which sets bit 2.
        if (clientProtocol$PropertyRecord.d()) {
            setValue(clientProtocol$PropertyRecord.e());
        }
        return this;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    private ClientProtocol$PropertyRecord$Builder mergeFromStream(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        try {
            ClientProtocol$PropertyRecord unfinished = null;
            ClientProtocol$PropertyRecord parsed;
            try {
                try {
                    // Lets the compiler accept the catch of the checked exception below.
                    if (false) {
                        throw (InvalidProtocolBufferException) null;
                    }
                    parsed = (ClientProtocol$PropertyRecord) ClientProtocol$PropertyRecord.a.parsePartialFrom(codedInputStream,
                            extensionRegistryLite);
                } catch (InvalidProtocolBufferException e) {
                    // Keeps the message obtained from the exception so fields read before the
                    // failure are merged below.
                    unfinished = (ClientProtocol$PropertyRecord) e.a();
                    throw e;
                }
            } catch (Throwable e) {
                // Merged before the rethrow, so the builder keeps the partial input.
                if (unfinished != null) {
                    mergeRecord(unfinished);
                }
                throw e;
            }
            if (parsed != null) {
                mergeRecord(parsed);
            }
            return this;
        } catch (Throwable undeclared$) {
            // Rethrows checked exceptions without declaring them.
            throw rethrow$(undeclared$);
        }
    }

    public final ClientProtocol$PropertyRecord$Builder setName(String str) {
        // Null names are rejected here; value is a primitive and cannot be null.
        if (str == null) {
            throw new NullPointerException();
        }
        this.bits |= 1;
        this.name = str;
        return this;
    }

    public final ClientProtocol$PropertyRecord$Builder setValue(int i) {
        this.bits |= 2;
        this.value = i;
        return this;
    }

    /** Throws a checked exception without declaring it. */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
