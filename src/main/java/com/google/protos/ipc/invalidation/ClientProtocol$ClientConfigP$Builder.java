/*
 * Mutable builder for ClientConfigP: thirteen fields covering timeouts, retry delays, batching,
 * persistence, offline and heartbeat flags, plus a nested Version and a nested
 * ProtocolHandlerConfigP. Each field has a presence bit in bitField0, from 1 up to 4096. Values
 * arrive through the few setters, through mergeFromMessage, which reads another ClientConfigP
 * through its short-named accessors and merges the two nested messages instead of replacing them,
 * or through mergeFromStream, which parses with ClientConfigP.a and then merges. buildPartial
 * copies every value and the presence mask into a new ClientConfigP. The clear, clone and
 * mergeFrom overloads forward to resetState, cloneBuilder, mergeFromStream and mergeFromMessage.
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

public final class ClientProtocol$ClientConfigP$Builder extends GeneratedMessageLite$Builder implements ClientProtocol$ClientConfigPOrBuilder {
    /**
     * Presence bits: 1 clientVersion, 2 networkTimeoutMs, 4 retryBaseDelayMs, 8 maxRetryDelayMs,
     * 16 sessionTimeoutMs, 32 batchingDelayMs, 64 maxBatchSize, 128 persistenceEnabled, 256
     * socketTimeoutMs, 512 protocolHandlerConfig, 1024 offlineMode, 2048 shutdownTimeoutMs, 4096
     * sendHeartbeats. buildPartial, mergeFromMessage, resetState and the setters all rely on this
     * mapping.
     */
    private int bitField0;
    private ClientProtocol$Version clientVersion;
    private int networkTimeoutMs;
    private int retryBaseDelayMs;
    private int maxRetryDelayMs;
    private int sessionTimeoutMs;
    private int maxBatchSize;
    private int batchingDelayMs;
    private boolean persistenceEnabled;
    private int socketTimeoutMs;
    private ClientProtocol$ProtocolHandlerConfigP protocolHandlerConfig;
    private boolean offlineMode;
    private boolean sendHeartbeats;
    private int shutdownTimeoutMs;

    public final MessageLite build() {
        return buildChecked();
    }

    public final GeneratedMessageLite$Builder clear_2() {
        return resetState();
    }

    public final MessageLite$Builder clear() {
        return resetState();
    }

    public final AbstractMessageLite$Builder clone_4() {
        return cloneBuilder();
    }

    public final GeneratedMessageLite$Builder clone_2() {
        return cloneBuilder();
    }

    public final MessageLite$Builder clone_3() {
        return cloneBuilder();
    }

    public final Object clone() {
        return cloneBuilder();
    }

    public final GeneratedMessageLite getDefaultInstanceForType_2() {
        return ClientProtocol$ClientConfigP.a();
    }

    public final MessageLite getDefaultInstanceForType() {
        return ClientProtocol$ClientConfigP.a();
    }

    public final AbstractMessageLite$Builder mergeFrom_11(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        return mergeFromStream(input, extensionRegistry);
    }

    public final GeneratedMessageLite$Builder mergeFrom(GeneratedMessageLite message) {
        return mergeFromMessage((ClientProtocol$ClientConfigP) message);
    }

    public final MessageLite$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        return mergeFromStream(input, extensionRegistry);
    }

    /**
     * Defaults, read as milliseconds: network and shutdown timeouts of 60 s, a 10 s base retry
     * delay, a 20 min maximum retry delay, a 6 h session timeout, a 2 s socket timeout and a 500
     * ms batching delay, with batches of 20. bitField0 stays 0, so all of these count as unset.
     * resetState repeats the same values and must stay in step with this constructor.
     */
    ClientProtocol$ClientConfigP$Builder() {
        this.clientVersion = ClientProtocol$Version.getDefaultInstance();
        this.networkTimeoutMs = 60000;
        this.retryBaseDelayMs = 10000;
        this.maxRetryDelayMs = 1200000;
        this.sessionTimeoutMs = 21600000;
        this.maxBatchSize = 20;
        this.batchingDelayMs = 500;
        this.persistenceEnabled = false;
        this.socketTimeoutMs = 2000;
        this.protocolHandlerConfig = ClientProtocol$ProtocolHandlerConfigP.a();
        this.offlineMode = false;
        this.shutdownTimeoutMs = 60000;
        this.sendHeartbeats = true;
    }

    static ClientProtocol$ClientConfigP$Builder create() {
        return new ClientProtocol$ClientConfigP$Builder();
    }

    /**
     * Puts back each constructor default and clears its bit; each mask is the bitwise complement
     * of that field's bit, for example -513 is ~512 and clears protocolHandlerConfig.
     */
    private ClientProtocol$ClientConfigP$Builder resetState() {
        super.clear_2();
        this.clientVersion = ClientProtocol$Version.getDefaultInstance();
        this.bitField0 &= -2;
        this.networkTimeoutMs = 60000;
        this.bitField0 &= -3;
        this.retryBaseDelayMs = 10000;
        this.bitField0 &= -5;
        this.maxRetryDelayMs = 1200000;
        this.bitField0 &= -9;
        this.sessionTimeoutMs = 21600000;
        this.bitField0 &= -17;
        this.batchingDelayMs = 500;
        this.bitField0 &= -33;
        this.maxBatchSize = 20;
        this.bitField0 &= -65;
        this.persistenceEnabled = false;
        this.bitField0 &= -129;
        this.socketTimeoutMs = 2000;
        this.bitField0 &= -257;
        this.protocolHandlerConfig = ClientProtocol$ProtocolHandlerConfigP.a();
        this.bitField0 &= -513;
        this.offlineMode = false;
        this.bitField0 &= -1025;
        this.shutdownTimeoutMs = 60000;
        this.bitField0 &= -2049;
        this.sendHeartbeats = true;
        this.bitField0 &= -4097;
        return this;
    }

    /**
     * Fields whose bits are unset are not merged, so the copy keeps the constructor defaults for
     * them, which match resetState.
     */
    private ClientProtocol$ClientConfigP$Builder cloneBuilder() {
        return new ClientProtocol$ClientConfigP$Builder().mergeFromMessage(buildPartial());
    }

    /**
     * Throws newUninitializedMessageException when the built message reports that it is not
     * initialized.
     */
    public final ClientProtocol$ClientConfigP buildChecked() {
        ClientProtocol$ClientConfigP result = buildPartial();
        if (result.isInitialized()) {
            return result;
        }
        throw newUninitializedMessageException(result);
    }

    /**
     * Every value is copied whether or not its bit is set, and result.c receives the mask. For
     * example, bitField0 = 1 | 512 = 513 starts from_bitField0_ at 1, and only the 512 test then
     * adds a bit, giving 513.
     */
    public final ClientProtocol$ClientConfigP buildPartial() {
        int from_bitField0_ = 1;
        ClientProtocol$ClientConfigP result = new ClientProtocol$ClientConfigP(this, (byte) 0);
        int from_bitField0_2 = this.bitField0;
        if ((from_bitField0_2 & 1) != 1) {
            from_bitField0_ = 0;
        }
        result.d = this.clientVersion;
        if ((from_bitField0_2 & 2) == 2) {
            from_bitField0_ |= 2;
        }
        result.e = this.networkTimeoutMs;
        if ((from_bitField0_2 & 4) == 4) {
            from_bitField0_ |= 4;
        }
        result.f = this.retryBaseDelayMs;
        if ((from_bitField0_2 & 8) == 8) {
            from_bitField0_ |= 8;
        }
        result.g = this.maxRetryDelayMs;
        if ((from_bitField0_2 & 16) == 16) {
            from_bitField0_ |= 16;
        }
        result.h = this.sessionTimeoutMs;
        if ((from_bitField0_2 & 32) == 32) {
            from_bitField0_ |= 32;
        }
        result.i = this.batchingDelayMs;
        if ((from_bitField0_2 & 64) == 64) {
            from_bitField0_ |= 64;
        }
        result.j = this.maxBatchSize;
        if ((from_bitField0_2 & 128) == 128) {
            from_bitField0_ |= 128;
        }
        result.k = this.persistenceEnabled;
        if ((from_bitField0_2 & 256) == 256) {
            from_bitField0_ |= 256;
        }
        result.l = this.socketTimeoutMs;
        if ((from_bitField0_2 & 512) == 512) {
            from_bitField0_ |= 512;
        }
        result.m = this.protocolHandlerConfig;
        if ((from_bitField0_2 & 1024) == 1024) {
            from_bitField0_ |= 1024;
        }
        result.n = this.offlineMode;
        if ((from_bitField0_2 & 2048) == 2048) {
            from_bitField0_ |= 2048;
        }
        result.o = this.shutdownTimeoutMs;
        if ((from_bitField0_2 & 4096) == 4096) {
            from_bitField0_ |= 4096;
        }
        result.p = this.sendHeartbeats;
        result.c = from_bitField0_;
        return result;
    }

    public final ClientProtocol$ClientConfigP$Builder mergeFromMessage(ClientProtocol$ClientConfigP other) {
        // Merging the object returned by ClientConfigP.a() is a no-op; otherwise each field
        // present in other is taken and its bit set.
        if (other != ClientProtocol$ClientConfigP.a()) {
            if (other.b()) {
                ClientProtocol$Version value = other.c();
                // The incoming Version replaces the current one when none is set yet or the
                // current one is Version's default instance; otherwise the two are combined
                // through a Version builder seeded with the current value, with value merged in on
                // top.
                if ((this.bitField0 & 1) != 1 || this.clientVersion == ClientProtocol$Version.getDefaultInstance()) {
                    this.clientVersion = value;
                } else {
                    this.clientVersion = ClientProtocol$Version.newBuilder(this.clientVersion).mergeFromMessage(value).buildPartial();
                }
                this.bitField0 |= 1;
            }
            if (other.d()) {
                this.networkTimeoutMs = other.e();
                this.bitField0 |= 2;
            }
            if (other.f()) {
                this.retryBaseDelayMs = other.g();
                this.bitField0 |= 4;
            }
            if (other.h()) {
                this.maxRetryDelayMs = other.i();
                this.bitField0 |= 8;
            }
            if (other.j()) {
                this.sessionTimeoutMs = other.k();
                this.bitField0 |= 16;
            }
            if (other.l()) {
                this.batchingDelayMs = other.m();
                this.bitField0 |= 32;
            }
            if (other.n()) {
                this.maxBatchSize = other.o();
                this.bitField0 |= 64;
            }
            if (other.p()) {
                this.persistenceEnabled = other.q();
                this.bitField0 |= 128;
            }
            if (other.r()) {
                this.socketTimeoutMs = other.s();
                this.bitField0 |= 256;
            }
            if (other.t()) {
                ClientProtocol$ProtocolHandlerConfigP value2 = other.u();
                // Same rule as for the version: replaced when unset or equal to the object from
                // ProtocolHandlerConfigP.a(), otherwise passed with value2 through the
                // ProtocolHandlerConfigP call chain shown.
                if ((this.bitField0 & 512) != 512 || this.protocolHandlerConfig == ClientProtocol$ProtocolHandlerConfigP.a()) {
                    this.protocolHandlerConfig = value2;
                } else {
                    this.protocolHandlerConfig = ClientProtocol$ProtocolHandlerConfigP.a(this.protocolHandlerConfig).a(value2).b();
                }
                this.bitField0 |= 512;
            }
            if (other.v()) {
                // Calling the setter has the same effect as the direct field-and-bit writes used
                // for the other scalar fields.
                setOfflineMode(other.w());
            }
            if (other.x()) {
                this.shutdownTimeoutMs = other.y();
                this.bitField0 |= 2048;
            }
            if (other.z()) {
                setSendHeartbeats(other.A());
            }
        }
        return this;
    }

    public final boolean isInitialized() {
        return true;
    }

    /**
     * Parses with the static parser ClientConfigP.a; a message left unfinished by an
     * InvalidProtocolBufferException is merged before the exception is rethrown, so fields read
     * before the error are kept.
     */
    private ClientProtocol$ClientConfigP$Builder mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        try {
            ClientProtocol$ClientConfigP parsedMessage = null;
            ClientProtocol$ClientConfigP parsedMessage2;
            try {
                try {
                    parsedMessage2 = (ClientProtocol$ClientConfigP) ClientProtocol$ClientConfigP.a.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (ClientProtocol$ClientConfigP) e.getUnfinishedMessage();
                    throw e;
                }
            } catch (Throwable th) {
                // Keep whatever was read before the failure.
                if (parsedMessage != null) {
                    mergeFromMessage(parsedMessage);
                }
                throw th;
            }
            if (parsedMessage2 != null) {
                mergeFromMessage(parsedMessage2);
            }
            return this;
        } catch (Throwable undeclared) {
            // Lets checked exceptions leave a method that declares none.
            throw sneakyThrow(undeclared);
        }
    }

    public final ClientProtocol$ClientConfigP$Builder setClientVersion(ClientProtocol$Version value) {
        // The null check runs before any write, so a rejected call leaves the builder unchanged.
        if (value == null) {
            throw new NullPointerException();
        }
        this.clientVersion = value;
        this.bitField0 |= 1;
        return this;
    }

    /**
     * Stores the result of builderForValue.a() and marks bit 512; later changes to builderForValue
     * go through that call and not through this builder.
     */
    public final ClientProtocol$ClientConfigP$Builder setProtocolHandlerConfig(ClientProtocol$ProtocolHandlerConfigP$Builder builderForValue) {
        this.protocolHandlerConfig = builderForValue.a();
        this.bitField0 |= 512;
        return this;
    }

    /**
     * Sets bit 1024, so the flag counts as present even when value equals the default false.
     */
    public final ClientProtocol$ClientConfigP$Builder setOfflineMode(boolean value) {
        this.bitField0 |= 1024;
        this.offlineMode = value;
        return this;
    }

    /**
     * Sets bit 4096, so the flag counts as present even when value equals the default true.
     */
    public final ClientProtocol$ClientConfigP$Builder setSendHeartbeats(boolean value) {
        this.bitField0 |= 4096;
        this.sendHeartbeats = value;
        return this;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
