/*
 * Gathers the values of one ListenerUpcall (a timestamp, a version and six upcall sub-messages)
 * and turns them into a new message. Setters, mergeFrom with another ListenerUpcall, and stream
 * parsing all store values together with a per-field has-bit in bitField0. buildPartial copies
 * every value and translates the has-bits into the message; build adds an isInitialized check on
 * top. Cloning snapshots the builder with buildPartial and merges that snapshot into a fresh
 * builder, so the three paths share one merge routine.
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

public final class AndroidService$ListenerUpcall$Builder extends GeneratedMessageLite$Builder implements AndroidService$ListenerUpcallOrBuilder {
    /**
     * One has-bit per field in declaration order: 1 timestamp, 2 version, 4 ready, 8 invalidate,
     * 16 registrationStatus, 32 registrationFailure, 64 reissueRegistrations, 128 error.
     * buildPartial copies these bits into the message, and mergeFrom uses them to choose between
     * replacing and combining a sub-message.
     */
    private int bitField0;
    private long timestamp;
    /**
     * Sub-message fields start at their type's shared default instance rather than null, so
     * buildPartial never copies a null; mergeFrom tests for that instance by identity.
     */
    private ClientProtocol$Version version = ClientProtocol$Version.getDefaultInstance();
    private AndroidService$ListenerUpcall$ReadyUpcall ready = AndroidService$ListenerUpcall$ReadyUpcall.getDefaultInstance();
    private AndroidService$ListenerUpcall$InvalidateUpcall invalidate = AndroidService$ListenerUpcall$InvalidateUpcall.getDefaultInstance();
    private AndroidService$ListenerUpcall$RegistrationStatusUpcall registrationStatus = AndroidService$ListenerUpcall$RegistrationStatusUpcall.getDefaultInstance();
    private AndroidService$ListenerUpcall$RegistrationFailureUpcall registrationFailure = AndroidService$ListenerUpcall$RegistrationFailureUpcall.getDefaultInstance();
    private AndroidService$ListenerUpcall$ReissueRegistrationsUpcall reissueRegistrations = AndroidService$ListenerUpcall$ReissueRegistrationsUpcall.getDefaultInstance();
    private AndroidService$ListenerUpcall$ErrorUpcall error = AndroidService$ListenerUpcall$ErrorUpcall.getDefaultInstance();

    /**
     * Static factory that gives other classes in the package an empty builder through the
     * package-private constructor.
     */
    static AndroidService$ListenerUpcall$Builder access$4200() {
        return new AndroidService$ListenerUpcall$Builder();
    }

    @Override
    public final GeneratedMessageLite getDefaultInstanceForType_2() {
        return AndroidService$ListenerUpcall.getDefaultInstance();
    }

    @Override
    public final MessageLite getDefaultInstanceForType() {
        return AndroidService$ListenerUpcall.getDefaultInstance();
    }

    AndroidService$ListenerUpcall$Builder() {
    }

    /**
     * Resets each field to its starting value and clears its has-bit. Each mask is the complement
     * of one bit, e.g. -3 is ~2, so `&= -3` drops only the version bit and leaves the other seven
     * untouched.
     */
    private AndroidService$ListenerUpcall$Builder clearFields() {
        super.clear_2();
        this.timestamp = 0;
        this.bitField0 &= -2;
        this.version = ClientProtocol$Version.getDefaultInstance();
        this.bitField0 &= -3;
        this.ready = AndroidService$ListenerUpcall$ReadyUpcall.getDefaultInstance();
        this.bitField0 &= -5;
        this.invalidate = AndroidService$ListenerUpcall$InvalidateUpcall.getDefaultInstance();
        this.bitField0 &= -9;
        this.registrationStatus = AndroidService$ListenerUpcall$RegistrationStatusUpcall.getDefaultInstance();
        this.bitField0 &= -17;
        this.registrationFailure = AndroidService$ListenerUpcall$RegistrationFailureUpcall.getDefaultInstance();
        this.bitField0 &= -33;
        this.reissueRegistrations = AndroidService$ListenerUpcall$ReissueRegistrationsUpcall.getDefaultInstance();
        this.bitField0 &= -65;
        this.error = AndroidService$ListenerUpcall$ErrorUpcall.getDefaultInstance();
        this.bitField0 &= -129;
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

    /**
     * Every clone variant returns a separate builder made by the same snapshot-and-merge path.
     */
    @Override
    public final Object clone() {
        return cloneBuilder();
    }

    /**
     * The fresh builder has no has-bits set, so mergeFrom assigns each set sub-message directly.
     * The clone therefore refers to the same sub-message objects rather than copies, and it takes
     * the has-bits of the snapshot.
     */
    private AndroidService$ListenerUpcall$Builder cloneBuilder() {
        return new AndroidService$ListenerUpcall$Builder().mergeFrom(buildPartial());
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

    /**
     * Unlike buildPartial, refuses to return a message whose isInitialized is false and throws the
     * exception built by newUninitializedMessageException instead; build delegates here.
     */
    public final AndroidService$ListenerUpcall buildChecked() {
        AndroidService$ListenerUpcall buildPartial = buildPartial();
        if (buildPartial.isInitialized()) {
            return buildPartial;
        }
        throw newUninitializedMessageException(buildPartial);
    }

    /**
     * Copies all eight values whether or not their has-bit is set, and builds the message's bits
     * separately. For example, bitField0 = 5 (timestamp and ready set) leaves toBitField at 1 and
     * then adds 4, giving 5, while version is still copied as whatever this.version holds.
     */
    private AndroidService$ListenerUpcall buildPartial() {
        // Starts with the timestamp bit already set and zeroes it just below when that bit is
        // absent, so bit 1 needs no OR.
        int toBitField = 1;
        AndroidService$ListenerUpcall upcall = new AndroidService$ListenerUpcall(this, (byte) 0);
        int fromBitField = this.bitField0;
        if ((fromBitField & 1) != 1) {
            toBitField = 0;
        }
        upcall.timestamp = this.timestamp;
        if ((fromBitField & 2) == 2) {
            toBitField |= 2;
        }
        upcall.version = this.version;
        if ((fromBitField & 4) == 4) {
            toBitField |= 4;
        }
        upcall.ready = this.ready;
        if ((fromBitField & 8) == 8) {
            toBitField |= 8;
        }
        upcall.invalidate = this.invalidate;
        if ((fromBitField & 16) == 16) {
            toBitField |= 16;
        }
        upcall.registrationStatus = this.registrationStatus;
        if ((fromBitField & 32) == 32) {
            toBitField |= 32;
        }
        upcall.registrationFailure = this.registrationFailure;
        if ((fromBitField & 64) == 64) {
            toBitField |= 64;
        }
        upcall.reissueRegistrations = this.reissueRegistrations;
        if ((fromBitField & 128) == 128) {
            toBitField |= 128;
        }
        upcall.error = this.error;
        upcall.bitField = toBitField;
        return upcall;
    }

    /**
     * Always reports true, so the builder itself never blocks a build; buildChecked checks the
     * built message instead.
     */
    @Override
    public final boolean isInitialized() {
        return true;
    }

    /**
     * Copies the set fields of other into this builder. The timestamp is overwritten. A
     * sub-message is also simply replaced when this builder has not set it or holds that type's
     * default instance; otherwise the two are combined through the sub-message's own builder.
     * Passing the default ListenerUpcall, compared by identity, changes nothing.
     */
    public final AndroidService$ListenerUpcall$Builder mergeFrom(AndroidService$ListenerUpcall other) {
        if (other != AndroidService$ListenerUpcall.getDefaultInstance()) {
            if (other.hasTimestamp()) {
                long timestamp = other.getTimestamp();
                this.bitField0 |= 1;
                this.timestamp = timestamp;
            }
            if (other.hasVersion()) {
                ClientProtocol$Version version = other.getVersion();
                if ((this.bitField0 & 2) != 2 || this.version == ClientProtocol$Version.getDefaultInstance()) {
                    this.version = version;
                } else {
                    // The sub-builder's buildPartial is used, so the combined version is not
                    // checked for initialization here.
                    this.version = ClientProtocol$Version.newBuilder(this.version).mergeFromMessage(version).buildPartial();
                }
                // The has-bit is set after either branch, so a later merge of the same field takes
                // the combining branch unless the stored value is still the default instance.
                this.bitField0 |= 2;
            }
            if (other.hasReady()) {
                AndroidService$ListenerUpcall$ReadyUpcall ready = other.getReady();
                if ((this.bitField0 & 4) != 4 || this.ready == AndroidService$ListenerUpcall$ReadyUpcall.getDefaultInstance()) {
                    this.ready = ready;
                } else {
                    this.ready = AndroidService$ListenerUpcall$ReadyUpcall.newBuilder(this.ready).mergeFromUpcall(ready).buildPartial();
                }
                this.bitField0 |= 4;
            }
            if (other.hasInvalidate()) {
                AndroidService$ListenerUpcall$InvalidateUpcall invalidate = other.getInvalidate();
                if ((this.bitField0 & 8) != 8 || this.invalidate == AndroidService$ListenerUpcall$InvalidateUpcall.getDefaultInstance()) {
                    this.invalidate = invalidate;
                } else {
                    this.invalidate = AndroidService$ListenerUpcall$InvalidateUpcall.newBuilderFrom(this.invalidate).mergeFrom(invalidate).buildPartial();
                }
                this.bitField0 |= 8;
            }
            if (other.hasRegistrationStatus()) {
                AndroidService$ListenerUpcall$RegistrationStatusUpcall registrationStatus = other.getRegistrationStatus();
                if ((this.bitField0 & 16) != 16 || this.registrationStatus == AndroidService$ListenerUpcall$RegistrationStatusUpcall.getDefaultInstance()) {
                    this.registrationStatus = registrationStatus;
                } else {
                    this.registrationStatus = AndroidService$ListenerUpcall$RegistrationStatusUpcall.newBuilderFrom(this.registrationStatus).mergeUpcall(registrationStatus).buildPartial();
                }
                this.bitField0 |= 16;
            }
            if (other.hasRegistrationFailure()) {
                AndroidService$ListenerUpcall$RegistrationFailureUpcall registrationFailure = other.getRegistrationFailure();
                if ((this.bitField0 & 32) != 32 || this.registrationFailure == AndroidService$ListenerUpcall$RegistrationFailureUpcall.getDefaultInstance()) {
                    this.registrationFailure = registrationFailure;
                } else {
                    this.registrationFailure = AndroidService$ListenerUpcall$RegistrationFailureUpcall.newBuilder(this.registrationFailure).mergeFrom(registrationFailure).buildPartial();
                }
                this.bitField0 |= 32;
            }
            if (other.hasReissueRegistrations()) {
                AndroidService$ListenerUpcall$ReissueRegistrationsUpcall reissueRegistrations = other.getReissueRegistrations();
                if ((this.bitField0 & 64) != 64 || this.reissueRegistrations == AndroidService$ListenerUpcall$ReissueRegistrationsUpcall.getDefaultInstance()) {
                    this.reissueRegistrations = reissueRegistrations;
                } else {
                    this.reissueRegistrations = AndroidService$ListenerUpcall$ReissueRegistrationsUpcall.newBuilder(this.reissueRegistrations).mergeUpcall(reissueRegistrations).buildPartial();
                }
                this.bitField0 |= 64;
            }
            if (other.hasError()) {
                AndroidService$ListenerUpcall$ErrorUpcall error = other.getError();
                if ((this.bitField0 & 128) != 128 || this.error == AndroidService$ListenerUpcall$ErrorUpcall.getDefaultInstance()) {
                    this.error = error;
                } else {
                    // ErrorUpcall's builder overwrites only the fields that error has set. For
                    // example, a stored code 5 merged with an error carrying only a message keeps
                    // code 5 and takes that message.
                    this.error = AndroidService$ListenerUpcall$ErrorUpcall.newBuilderFrom(this.error).mergeFrom(error).buildPartial();
                }
                this.bitField0 |= 128;
            }
        }
        return this;
    }

    /**
     * Bridge for the generic library API; the cast throws ClassCastException for any other message
     * type.
     */
    @Override
    public final GeneratedMessageLite$Builder mergeFrom(GeneratedMessageLite generatedMessageLite) {
        return mergeFrom((AndroidService$ListenerUpcall) generatedMessageLite);
    }

    /**
     * Parses a whole ListenerUpcall with the shared parser and merges it into this builder. If
     * parsing throws InvalidProtocolBufferException, the fields read before the failure, carried
     * by the exception's unfinished message, are still merged before the exception propagates. A
     * failed call can therefore leave this builder partly changed.
     */
    private AndroidService$ListenerUpcall$Builder mergeFromStream(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        try {
            AndroidService$ListenerUpcall unfinished = null;
            AndroidService$ListenerUpcall parsed;
            try {
                try {
                    if (false) {
                        throw (InvalidProtocolBufferException) null;
                    }
                    // parsePartialFrom does not check initialization, so an incomplete message is
                    // merged as read.
                    parsed = (AndroidService$ListenerUpcall) AndroidService$ListenerUpcall.parser.parsePartialFrom(codedInputStream, extensionRegistryLite);
                } catch (InvalidProtocolBufferException e) {
                    unfinished = (AndroidService$ListenerUpcall) e.getUnfinishedMessage();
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
            // Lets checked exceptions such as InvalidProtocolBufferException leave this method
            // unchanged even though it declares none.
            throw rethrow(thrown);
        }
    }

    /**
     * Both stream overloads are library entry points that share mergeFromStream.
     */
    @Override
    public final MessageLite$Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        return mergeFromStream(codedInputStream, extensionRegistryLite);
    }

    @Override
    public final AbstractMessageLite$Builder mergeFrom_11(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        return mergeFromStream(codedInputStream, extensionRegistryLite);
    }

    /**
     * Each setter rejects null with NullPointerException before touching any state, then stores
     * the value and sets its has-bit. The value is then kept by buildPartial, and later mergeFrom
     * calls combine into it rather than replace it.
     */
    public final AndroidService$ListenerUpcall$Builder setVersion(ClientProtocol$Version version) {
        if (version == null) {
            throw new NullPointerException();
        }
        this.version = version;
        this.bitField0 |= 2;
        return this;
    }

    public final AndroidService$ListenerUpcall$Builder setReady(AndroidService$ListenerUpcall$ReadyUpcall ready) {
        if (ready == null) {
            throw new NullPointerException();
        }
        this.ready = ready;
        this.bitField0 |= 4;
        return this;
    }

    public final AndroidService$ListenerUpcall$Builder setInvalidate(AndroidService$ListenerUpcall$InvalidateUpcall invalidate) {
        if (invalidate == null) {
            throw new NullPointerException();
        }
        this.invalidate = invalidate;
        this.bitField0 |= 8;
        return this;
    }

    public final AndroidService$ListenerUpcall$Builder setRegistrationStatus(AndroidService$ListenerUpcall$RegistrationStatusUpcall registrationStatus) {
        if (registrationStatus == null) {
            throw new NullPointerException();
        }
        this.registrationStatus = registrationStatus;
        this.bitField0 |= 16;
        return this;
    }

    public final AndroidService$ListenerUpcall$Builder setRegistrationFailure(AndroidService$ListenerUpcall$RegistrationFailureUpcall registrationFailure) {
        if (registrationFailure == null) {
            throw new NullPointerException();
        }
        this.registrationFailure = registrationFailure;
        this.bitField0 |= 32;
        return this;
    }

    public final AndroidService$ListenerUpcall$Builder setReissueRegistrations(AndroidService$ListenerUpcall$ReissueRegistrationsUpcall reissueRegistrations) {
        if (reissueRegistrations == null) {
            throw new NullPointerException();
        }
        this.reissueRegistrations = reissueRegistrations;
        this.bitField0 |= 64;
        return this;
    }

    public final AndroidService$ListenerUpcall$Builder setError(AndroidService$ListenerUpcall$ErrorUpcall error) {
        if (error == null) {
            throw new NullPointerException();
        }
        this.error = error;
        this.bitField0 |= 128;
        return this;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so thrown leaves as whatever type it is. The
        // RuntimeException return type only lets callers write throw rethrow(...) so that the
        // compiler treats the path as ending.
        throw (T) thrown;
    }
}
