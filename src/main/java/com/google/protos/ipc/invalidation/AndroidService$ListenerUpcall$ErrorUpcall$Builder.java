/*
 * Collects an error code, an error message and a transient flag for an ErrorUpcall, tracking which
 * have been set in bitField0 (bits 1, 2 and 4). Values arrive through the setters, through
 * mergeFrom with another ErrorUpcall, or through parsing a stream with ErrorUpcall's parser.
 * buildPartial then copies the values and their bits into a new message. build goes through
 * buildChecked, which cannot throw here because ErrorUpcall.isInitialized only ever returns true.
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

public final class AndroidService$ListenerUpcall$ErrorUpcall$Builder extends GeneratedMessageLite$Builder implements AndroidService$ListenerUpcall$ErrorUpcallOrBuilder {
    private int bitField0;
    private int errorCode;
    private boolean isTransient;
    /**
     * Typed Object because mergeFrom stores the message's raw field, which may be a String or a
     * ByteString; it starts as "" rather than null.
     */
    private Object errorMessage = "";

    /**
     * Factory behind ErrorUpcall.newBuilder, newBuilderFrom and toBuilderInternal.
     */
    static AndroidService$ListenerUpcall$ErrorUpcall$Builder access$4200() {
        return new AndroidService$ListenerUpcall$ErrorUpcall$Builder();
    }

    @Override
    public final GeneratedMessageLite getDefaultInstanceForType_2() {
        return AndroidService$ListenerUpcall$ErrorUpcall.getDefaultInstance();
    }

    @Override
    public final MessageLite getDefaultInstanceForType() {
        return AndroidService$ListenerUpcall$ErrorUpcall.getDefaultInstance();
    }

    AndroidService$ListenerUpcall$ErrorUpcall$Builder() {
    }

    /**
     * Resets each value and clears its bit; -2, -3 and -5 are the complements of 1, 2 and 4, so
     * each mask drops exactly one has-bit.
     */
    private AndroidService$ListenerUpcall$ErrorUpcall$Builder clearFields() {
        super.clear_2();
        this.errorCode = 0;
        this.bitField0 &= -2;
        this.errorMessage = "";
        this.bitField0 &= -3;
        this.isTransient = false;
        this.bitField0 &= -5;
        return this;
    }

    @Override
    public final MessageLite$Builder clear() {
        return clearFields();
    }

    @Override
    public final GeneratedMessageLite$Builder clear_2() {
        return clearFields();
    }

    @Override
    public final Object clone() {
        return cloneBuilder();
    }

    /**
     * Snapshots with buildPartial and merges into an empty builder, so only fields whose has-bit
     * is set are copied across.
     */
    private AndroidService$ListenerUpcall$ErrorUpcall$Builder cloneBuilder() {
        return new AndroidService$ListenerUpcall$ErrorUpcall$Builder().mergeFrom(buildPartial());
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
    public final MessageLite build() {
        return buildChecked();
    }

    public final AndroidService$ListenerUpcall$ErrorUpcall buildChecked() {
        AndroidService$ListenerUpcall$ErrorUpcall buildPartial = buildPartial();
        if (buildPartial.isInitialized()) {
            return buildPartial;
        }
        throw newUninitializedMessageException(buildPartial);
    }

    /**
     * Copies the three values whatever their bits say, and maps the bits separately. For example,
     * bitField0 = 6 (message and flag set) turns toBitField from 1 to 0, then ORs in 2 and 4,
     * giving 6; errorCode is still copied as its current value.
     */
    public final AndroidService$ListenerUpcall$ErrorUpcall buildPartial() {
        int toBitField = 1;
        AndroidService$ListenerUpcall$ErrorUpcall upcall = new AndroidService$ListenerUpcall$ErrorUpcall(this, (byte) 0);
        int fromBitField = this.bitField0;
        if ((fromBitField & 1) != 1) {
            toBitField = 0;
        }
        upcall.errorCode = this.errorCode;
        if ((fromBitField & 2) == 2) {
            toBitField |= 2;
        }
        upcall.errorMessage = this.errorMessage;
        if ((fromBitField & 4) == 4) {
            toBitField |= 4;
        }
        upcall.isTransient = this.isTransient;
        upcall.bitField = toBitField;
        return upcall;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    /**
     * Fields set in other overwrite this builder's values, and fields other has not set are left
     * alone. The code and the flag go through the setters, which also set their bits. The default
     * instance, compared by identity, is skipped entirely.
     */
    public final AndroidService$ListenerUpcall$ErrorUpcall$Builder mergeFrom(AndroidService$ListenerUpcall$ErrorUpcall other) {
        if (other != AndroidService$ListenerUpcall$ErrorUpcall.getDefaultInstance()) {
            if (other.hasErrorCode()) {
                setErrorCode(other.getErrorCode());
            }
            if (other.hasErrorMessage()) {
                this.bitField0 |= 2;
                // Copies the stored object directly instead of calling setErrorMessage, so a
                // ByteString read from the wire is passed on without UTF-8 decoding.
                this.errorMessage = other.errorMessage;
            }
            if (other.hasIsTransient()) {
                setIsTransient(other.getIsTransient());
            }
        }
        return this;
    }

    @Override
    public final GeneratedMessageLite$Builder mergeFrom(GeneratedMessageLite generatedMessageLite) {
        return mergeFrom((AndroidService$ListenerUpcall$ErrorUpcall) generatedMessageLite);
    }

    /**
     * Parses a full ErrorUpcall and merges it. On InvalidProtocolBufferException, the fields read
     * before the failure are merged first, so a failed call can leave the builder partly updated
     * before the exception propagates.
     */
    private AndroidService$ListenerUpcall$ErrorUpcall$Builder mergeFromStream(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        try {
            AndroidService$ListenerUpcall$ErrorUpcall unfinished = null;
            AndroidService$ListenerUpcall$ErrorUpcall parsed;
            try {
                try {
                    if (false) {
                        throw (InvalidProtocolBufferException) null;
                    }
                    parsed = (AndroidService$ListenerUpcall$ErrorUpcall) AndroidService$ListenerUpcall$ErrorUpcall.parser.parsePartialFrom(codedInputStream, extensionRegistryLite);
                } catch (InvalidProtocolBufferException e) {
                    unfinished = (AndroidService$ListenerUpcall$ErrorUpcall) e.getUnfinishedMessage();
                    throw e;
                }
            } catch (Throwable e) {
                // Keep whatever was parsed before the failure.
                if (unfinished != null) {
                    mergeFrom(unfinished);
                }
                throw e;
            }
            if (parsed != null) {
                mergeFrom(parsed);
            }
            return this;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final MessageLite$Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        return mergeFromStream(codedInputStream, extensionRegistryLite);
    }

    @Override
    public final AbstractMessageLite$Builder mergeFrom_11(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        return mergeFromStream(codedInputStream, extensionRegistryLite);
    }

    /**
     * Accepts any int with no range check; only the has-bit records that a code was given, so a
     * code of 0 is still written out.
     */
    public final AndroidService$ListenerUpcall$ErrorUpcall$Builder setErrorCode(int errorCode) {
        this.bitField0 |= 1;
        this.errorCode = errorCode;
        return this;
    }

    /**
     * Rejects null before changing the has-bit, so a failed call leaves the builder as it was.
     */
    public final AndroidService$ListenerUpcall$ErrorUpcall$Builder setErrorMessage(String errorMessage) {
        if (errorMessage == null) {
            throw new NullPointerException();
        }
        this.bitField0 |= 2;
        this.errorMessage = errorMessage;
        return this;
    }

    public final AndroidService$ListenerUpcall$ErrorUpcall$Builder setIsTransient(boolean isTransient) {
        this.bitField0 |= 4;
        this.isTransient = isTransient;
        return this;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
