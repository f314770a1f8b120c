/*
 * Mutable builder for ClientVersion that collects a nested version message and three text fields,
 * each with a presence bit (1 version, 2 platform, 4 language, 8 applicationInfo) matching the
 * message's layout. Setters and mergeFromMessage set values and bits, and buildPartial copies both
 * into a new message through its package-visible constructor. Stream input is first parsed into a
 * whole ClientVersion and then merged, so the bit and nested-merge rules live only in
 * mergeFromMessage. The overridden clear, clone and build variants all route to clearFields,
 * cloneBuilder and buildChecked.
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

public final class ClientProtocol$ClientVersion$Builder extends GeneratedMessageLite$Builder implements ClientProtocol$ClientVersionOrBuilder {
    private int bitField0;
    private ClientProtocol$Version version = ClientProtocol$Version.getDefaultInstance();
    /**
     * Text fields hold either a String from a setter or whatever representation the merged message
     * held, which may be an undecoded ByteString.
     */
    private Object platform = "";
    private Object language = "";
    private Object applicationInfo = "";

    static ClientProtocol$ClientVersion$Builder access$4200() {
        return new ClientProtocol$ClientVersion$Builder();
    }

    ClientProtocol$ClientVersion$Builder() {}

    /**
     * Copies every field whether or not its bit is set, so absent fields carry their starting
     * values. The bits are copied one for one: bits 0b0101 (version and language set) give the
     * message bitField0 0b0101. Field objects are shared with the message rather than duplicated.
     */
    public final ClientProtocol$ClientVersion buildPartial() {
        ClientProtocol$ClientVersion result = new ClientProtocol$ClientVersion(this, (byte)0);
        int fromBits = this.bitField0;
        int toBits;
        if ((fromBits & 1) == 1) {
            toBits = 1;
        } else {
            toBits = 0;
        }

        result.version = this.version;
        if ((fromBits & 2) == 2) {
            toBits |= 2;
        }

        result.platform = this.platform;
        if ((fromBits & 4) == 4) {
            toBits |= 4;
        }

        result.language = this.language;
        if ((fromBits & 8) == 8) {
            toBits |= 8;
        }

        result.applicationInfo = this.applicationInfo;
        result.bitField0 = toBits;
        return result;
    }

    /**
     * ClientVersion.isInitialized returns true in every case, so this check passes and the result
     * is the buildPartial message.
     */
    public final ClientProtocol$ClientVersion buildChecked() {
        ClientProtocol$ClientVersion result = this.buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    @Override
    public final AbstractMessageLite$Builder mergeFrom_11(CodedInputStream stream, ExtensionRegistryLite registry) {
        return this.mergeFromStream(stream, registry);
    }

    @Override
    public final MessageLite$Builder mergeFrom(CodedInputStream stream, ExtensionRegistryLite registry) {
        return this.mergeFromStream(stream, registry);
    }

    public final ClientProtocol$ClientVersion$Builder mergeFromMessage(ClientProtocol$ClientVersion other) {
        // Merging the shared default instance would change nothing, so it is skipped by identity
        // comparison.
        if (other != ClientProtocol$ClientVersion.getDefaultInstance()) {
            if (other.hasVersion()) {
                ClientProtocol$Version otherVersion = other.getVersion();
                // An existing non-default version is merged with the incoming one through a nested
                // builder. Otherwise the incoming reference is taken as is, which avoids building
                // a copy when there is nothing to combine.
                if ((this.bitField0 & 1) == 1 && this.version != ClientProtocol$Version.getDefaultInstance()) {
                    this.version = ClientProtocol$Version.newBuilder(this.version).mergeFromMessage(otherVersion).buildPartial();
                } else {
                    this.version = otherVersion;
                }

                this.bitField0 |= 1;
            }

            // Text fields are replaced outright, and the stored representation is copied
            // unchanged, so a ByteString from parsed input stays undecoded here.
            if (other.hasPlatform()) {
                this.bitField0 |= 2;
                this.platform = other.platform;
            }

            if (other.hasLanguage()) {
                this.bitField0 |= 4;
                this.language = other.language;
            }

            if (other.hasApplicationInfo()) {
                this.bitField0 |= 8;
                this.applicationInfo = other.applicationInfo;
            }
        }

        return this;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    /**
     * Parses a full ClientVersion from the stream and merges it in. On a parse error, the partly
     * read message carried by the exception is merged first so fields read before the error are
     * kept, and then the exception is rethrown.
     */
    private ClientProtocol$ClientVersion$Builder mergeFromStream(CodedInputStream stream, ExtensionRegistryLite registry) {
        try {
            ClientProtocol$ClientVersion unfinished = null;
            ClientProtocol$ClientVersion parsed;
            try {
                try {
                    // Keeps the checked exception catchable below.
                    if (false) {
                        throw (InvalidProtocolBufferException) null;
                    }
                    parsed = (ClientProtocol$ClientVersion) ClientProtocol$ClientVersion.parser.parsePartialFrom(stream, registry);
                } catch (InvalidProtocolBufferException e) {
                    unfinished = (ClientProtocol$ClientVersion) e.getUnfinishedMessage();
                    throw e;
                }
            } catch (Throwable failure) {
                if (unfinished != null) {
                    this.mergeFromMessage(unfinished);
                }
                throw failure;
            }

            if (parsed != null) {
                this.mergeFromMessage(parsed);
            }

            return this;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final GeneratedMessageLite$Builder mergeFrom(GeneratedMessageLite message) {
        return this.mergeFromMessage((ClientProtocol$ClientVersion) message);
    }

    @Override
    public final GeneratedMessageLite getDefaultInstanceForType_2() {
        return ClientProtocol$ClientVersion.getDefaultInstance();
    }

    @Override
    public final MessageLite getDefaultInstanceForType() {
        return ClientProtocol$ClientVersion.getDefaultInstance();
    }

    @Override
    public final MessageLite build() {
        return this.buildChecked();
    }

    @Override
    public final GeneratedMessageLite$Builder clear_2() {
        return this.clearFields();
    }

    @Override
    public final MessageLite$Builder clear() {
        return this.clearFields();
    }

    @Override
    public final AbstractMessageLite$Builder clone_4() {
        return this.cloneBuilder();
    }

    @Override
    public final GeneratedMessageLite$Builder clone_2() {
        return this.cloneBuilder();
    }

    @Override
    public final MessageLite$Builder clone_3() {
        return this.cloneBuilder();
    }

    @Override
    public final Object clone() {
        return this.cloneBuilder();
    }

    /**
     * Snapshots this builder as a message and merges that into a fresh builder. Because
     * buildPartial always makes a new object, the default-instance shortcut never applies and
     * every set bit carries over. The nested version object is shared, not deep-copied.
     */
    private ClientProtocol$ClientVersion$Builder cloneBuilder() {
        return new ClientProtocol$ClientVersion$Builder().mergeFromMessage(this.buildPartial());
    }

    public final ClientProtocol$ClientVersion$Builder setVersion(ClientProtocol$Version value) {
        // Null is rejected before any state changes, so a failed call leaves both the bit and the
        // value as they were.
        if (value == null) {
            throw new NullPointerException();
        } else {
            this.version = value;
            this.bitField0 |= 1;
            return this;
        }
    }

    /**
     * Same null rule as setVersion; the text setters store the String itself, which the message
     * encodes to bytes only when serializing.
     */
    public final ClientProtocol$ClientVersion$Builder setPlatform(String value) {
        if (value == null) {
            throw new NullPointerException();
        } else {
            this.bitField0 |= 2;
            this.platform = value;
            return this;
        }
    }

    public final ClientProtocol$ClientVersion$Builder setLanguage(String value) {
        if (value == null) {
            throw new NullPointerException();
        } else {
            this.bitField0 |= 4;
            this.language = value;
            return this;
        }
    }

    public final ClientProtocol$ClientVersion$Builder setApplicationInfo(String value) {
        if (value == null) {
            throw new NullPointerException();
        } else {
            this.bitField0 |= 8;
            this.applicationInfo = value;
            return this;
        }
    }

    private ClientProtocol$ClientVersion$Builder clearFields() {
        // Each mask clears one presence bit: -2 is ~1, -3 is ~2, -5 is ~4 and -9 is ~8. After the
        // four steps every bit is 0 and each field is back at its starting value, matching a new
        // builder.
        super.clear_2();
        this.version = ClientProtocol$Version.getDefaultInstance();
        this.bitField0 &= -2;
        this.platform = "";
        this.bitField0 &= -3;
        this.language = "";
        this.bitField0 &= -5;
        this.applicationInfo = "";
        this.bitField0 &= -9;
        return this;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
