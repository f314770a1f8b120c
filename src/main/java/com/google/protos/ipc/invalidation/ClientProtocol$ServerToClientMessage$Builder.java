/*
 * Mutable builder for the top-level server-to-client message, which carries up to eight nested
 * messages: server header, token control, invalidation, registration status, registration sync
 * request, config change, info request and error. Each nested value has its own field and a
 * has-bit in bitField, and buildPartial copies every value and the set bits into a new
 * ClientProtocol$ServerToClientMessage. mergeMessage is the single path for taking in data:
 * mergeFrom of another message casts and calls it, clone feeds it a snapshot, and stream parsing
 * reads a whole message through the message's parser before passing it on. clear resets every
 * field and bit.
 */
package com.google.protos.ipc.invalidation;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;

public final class ClientProtocol$ServerToClientMessage$Builder extends GeneratedMessageLite$Builder implements ClientProtocol$ServerToClientMessageOrBuilder
{
    /**
     * Has-bits in the order of the fields below: 0x1 header, 0x2 token control, 0x4 invalidation,
     * 0x8 registration status, 0x10 registration sync request, 0x20 config change, 0x40 info
     * request, 0x80 error.
     */
    private int bitField;
    private ClientProtocol$ServerHeader header = ClientProtocol$ServerHeader.getDefaultInstance();
    private ClientProtocol$TokenControlMessage tokenControlMessage = ClientProtocol$TokenControlMessage.getDefaultInstance();
    private ClientProtocol$InvalidationMessage invalidationMessage = ClientProtocol$InvalidationMessage.getDefaultInstance();
    private ClientProtocol$RegistrationStatusMessage registrationStatusMessage = ClientProtocol$RegistrationStatusMessage.a();
    private ClientProtocol$RegistrationSyncRequestMessage registrationSyncRequestMessage = ClientProtocol$RegistrationSyncRequestMessage.getDefaultInstance();
    private ClientProtocol$ConfigChangeMessage configChangeMessage = ClientProtocol$ConfigChangeMessage.getDefaultInstance();
    private ClientProtocol$InfoRequestMessage infoRequestMessage = ClientProtocol$InfoRequestMessage.a();
    private ClientProtocol$ErrorMessage errorMessage = ClientProtocol$ErrorMessage.getDefaultInstance();
    
    ClientProtocol$ServerToClientMessage$Builder() {
    }
    
    static ClientProtocol$ServerToClientMessage$Builder create() {
        return new ClientProtocol$ServerToClientMessage$Builder();
    }
    
    @Override
    public final MessageLite build() {
        final ClientProtocol$ServerToClientMessage result = this.buildPartial();
        // The message is built without a prior check and rejected afterwards only if it reports
        // itself uninitialized.
        if (result.isInitialized()) {
            return result;
        }
        throw newUninitializedMessageException(result);
    }
    
    private ClientProtocol$ServerToClientMessage buildPartial() {
        final ClientProtocol$ServerToClientMessage serverToClientMessage = new ClientProtocol$ServerToClientMessage(this, (byte)0);
        // The message's presenceBits end up equal to bitField bit for bit, while all eight values
        // are copied whether set or not; an unset field still holds the value it got at
        // construction or clear.
        int fromBitField = this.bitField;
        int toBitField = 0;
        if ((fromBitField & 0x1) == 0x1) {
            // toBitField is still 0 at this point, so assigning 1 has the same effect as OR-ing in
            // 0x1.
            toBitField = 1;
        }
        serverToClientMessage.serverHeader_ = this.header;
        if ((fromBitField & 0x2) == 0x2) {
            toBitField |= 0x2;
        }
        serverToClientMessage.tokenControl_ = this.tokenControlMessage;
        if ((fromBitField & 0x4) == 0x4) {
            toBitField |= 0x4;
        }
        serverToClientMessage.invalidation_ = this.invalidationMessage;
        if ((fromBitField & 0x8) == 0x8) {
            toBitField |= 0x8;
        }
        serverToClientMessage.registrationStatus_ = this.registrationStatusMessage;
        if ((fromBitField & 0x10) == 0x10) {
            toBitField |= 0x10;
        }
        serverToClientMessage.registrationSyncRequest_ = this.registrationSyncRequestMessage;
        if ((fromBitField & 0x20) == 0x20) {
            toBitField |= 0x20;
        }
        serverToClientMessage.configChange_ = this.configChangeMessage;
        if ((fromBitField & 0x40) == 0x40) {
            toBitField |= 0x40;
        }
        serverToClientMessage.infoRequest_ = this.infoRequestMessage;
        if ((fromBitField & 0x80) == 0x80) {
            toBitField |= 0x80;
        }
        serverToClientMessage.error_ = this.errorMessage;
        serverToClientMessage.presenceBits = toBitField;
        return serverToClientMessage;
    }
    
    public final ClientProtocol$ServerToClientMessage$Builder mergeMessage(final ClientProtocol$ServerToClientMessage message) {
        // Identity check: merging the shared default instance is a no-op, so none of the field
        // handling below runs.
        if (message != ClientProtocol$ServerToClientMessage.getDefaultInstance()) {
            // The header branch shows how every nested field here branches. A value already set
            // and not the default instance goes through a builder chain together with the incoming
            // value. An unset or default value is replaced by the incoming reference without
            // copying. The has-bit is set after this check, so the first merge of a field always
            // stores the reference.
            if (message.hasServerHeader()) {
                final ClientProtocol$ServerHeader serverHeader = message.getServerHeader();
                if ((this.bitField & 0x1) == 0x1 && this.header != ClientProtocol$ServerHeader.getDefaultInstance()) {
                    // Seeds a header builder with the current header and merges the incoming one
                    // into it; for example, current serverToken T with messageTimeMs 5, merged
                    // with an incoming header holding only messageTimeMs 9, gives serverToken T
                    // and messageTimeMs 9, and a nested protocol version or registration summary
                    // is combined one level down.
                    this.header = ClientProtocol$ServerHeader.newBuilderFrom(this.header).mergeFrom(serverHeader).buildPartial();
                }
                else {
                    this.header = serverHeader;
                }
                this.bitField |= 0x1;
            }
            if (message.hasTokenControl()) {
                final ClientProtocol$TokenControlMessage tokenControl = message.getTokenControl();
                // The default-instance check skips building a new token control message when the
                // current value is still the default, leaving the incoming reference to replace
                // it.
                if ((this.bitField & 0x2) == 0x2 && this.tokenControlMessage != ClientProtocol$TokenControlMessage.getDefaultInstance()) {
                    this.tokenControlMessage = ClientProtocol$TokenControlMessage.newBuilder(this.tokenControlMessage).mergeFromMessage(tokenControl).buildPartial();
                }
                else {
                    this.tokenControlMessage = tokenControl;
                }
                this.bitField |= 0x2;
            }
            if (message.hasInvalidation()) {
                final ClientProtocol$InvalidationMessage invalidation = message.getInvalidation();
                if ((this.bitField & 0x4) == 0x4 && this.invalidationMessage != ClientProtocol$InvalidationMessage.getDefaultInstance()) {
                    this.invalidationMessage = ClientProtocol$InvalidationMessage.newBuilderFrom(this.invalidationMessage).mergeMessage(invalidation).buildPartial();
                }
                else {
                    this.invalidationMessage = invalidation;
                }
                this.bitField |= 0x4;
            }
            if (message.hasRegistrationStatus()) {
                final ClientProtocol$RegistrationStatusMessage registrationStatus = message.getRegistrationStatus();
                if ((this.bitField & 0x8) == 0x8 && this.registrationStatusMessage != ClientProtocol$RegistrationStatusMessage.a()) {
                    this.registrationStatusMessage = ClientProtocol$RegistrationStatusMessage.a(this.registrationStatusMessage).a(registrationStatus).a();
                }
                else {
                    this.registrationStatusMessage = registrationStatus;
                }
                this.bitField |= 0x8;
            }
            if (message.hasRegistrationSyncRequest()) {
                final ClientProtocol$RegistrationSyncRequestMessage registrationSyncRequest = message.getRegistrationSyncRequest();
                if ((this.bitField & 0x10) == 0x10 && this.registrationSyncRequestMessage != ClientProtocol$RegistrationSyncRequestMessage.getDefaultInstance()) {
                    this.registrationSyncRequestMessage = ClientProtocol$RegistrationSyncRequestMessage.newBuilderFrom(this.registrationSyncRequestMessage).mergeFrom(registrationSyncRequest).buildPartial();
                }
                else {
                    this.registrationSyncRequestMessage = registrationSyncRequest;
                }
                this.bitField |= 0x10;
            }
            if (message.hasConfigChange()) {
                final ClientProtocol$ConfigChangeMessage configChange = message.getConfigChange();
                if ((this.bitField & 0x20) == 0x20 && this.configChangeMessage != ClientProtocol$ConfigChangeMessage.getDefaultInstance()) {
                    this.configChangeMessage = ClientProtocol$ConfigChangeMessage.newBuilderFrom(this.configChangeMessage).mergeFromMessage(configChange).buildPartial();
                }
                else {
                    this.configChangeMessage = configChange;
                }
                this.bitField |= 0x20;
            }
            if (message.hasInfoRequest()) {
                final ClientProtocol$InfoRequestMessage infoRequest = message.getInfoRequest();
                if ((this.bitField & 0x40) == 0x40 && this.infoRequestMessage != ClientProtocol$InfoRequestMessage.a()) {
                    this.infoRequestMessage = ClientProtocol$InfoRequestMessage.a(this.infoRequestMessage).mergeFrom(infoRequest).buildPartial();
                }
                else {
                    this.infoRequestMessage = infoRequest;
                }
                this.bitField |= 0x40;
            }
            if (message.hasError()) {
                final ClientProtocol$ErrorMessage error = message.getError();
                if ((this.bitField & 0x80) == 0x80 && this.errorMessage != ClientProtocol$ErrorMessage.getDefaultInstance()) {
                    this.errorMessage = ClientProtocol$ErrorMessage.newBuilderFrom(this.errorMessage).mergeFromMessage(error).buildPartial();
                }
                else {
                    this.errorMessage = error;
                }
                this.bitField |= 0x80;
            }
        }
        return this;
    }
    
    @Override
    public final ClientProtocol$ServerToClientMessage$Builder clone() {
        // Builds a snapshot and merges it into a new builder, so only the fields the snapshot
        // reports as present are carried over.
        return new ClientProtocol$ServerToClientMessage$Builder().mergeMessage(this.buildPartial());
    }
    
    @Override
    public final ClientProtocol$ServerToClientMessage getDefaultInstanceForType() {
        return ClientProtocol$ServerToClientMessage.getDefaultInstance();
    }
    
    @Override
    public final GeneratedMessageLite$Builder mergeFrom(final GeneratedMessageLite other) {
        // A message of any other type fails the cast with a ClassCastException.
        return this.mergeMessage((ClientProtocol$ServerToClientMessage)other);
    }
    
    @Override
    public final boolean isInitialized() {
        return true;
    }
    
    @Override
    public final ClientProtocol$ServerToClientMessage$Builder mergeFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) {
        try {
            // The whole message is parsed first. The finally block merges whatever was obtained,
            // including an unfinished message that an InvalidProtocolBufferException may carry. So
            // fields read before a parse error stay in this builder as the exception propagates,
            // while a null unfinished message leaves the builder untouched.
            ClientProtocol$ServerToClientMessage parsedMessage = null;
            try {
                // Keeps the handler below legal when the parser declares no checked exception.
                if (false) {
                    throw (InvalidProtocolBufferException) null;
                }
                parsedMessage = (ClientProtocol$ServerToClientMessage)ClientProtocol$ServerToClientMessage.parser.parsePartialFrom(input, extensionRegistry);
            }
            catch (InvalidProtocolBufferException e) {
                parsedMessage = (ClientProtocol$ServerToClientMessage)e.getUnfinishedMessage();
                throw e;
            }
            finally {
                if (parsedMessage != null) {
                    this.mergeMessage(parsedMessage);
                }
            }
            return this;
        }
        catch (Throwable thrown) {
            // Rethrows the caught throwable unchanged, including checked ones, without wrapping or
            // declaring it.
            throw sneakyThrow(thrown);
        }
    }
    
    @Override
    public final ClientProtocol$ServerToClientMessage$Builder clear() {
        // Each field returns to its construction-time value and its has-bit is cleared, so a
        // following build yields a message with presenceBits 0.
        super.clear();
        this.header = ClientProtocol$ServerHeader.getDefaultInstance();
        this.bitField &= ~0x1;
        this.tokenControlMessage = ClientProtocol$TokenControlMessage.getDefaultInstance();
        this.bitField &= ~0x2;
        this.invalidationMessage = ClientProtocol$InvalidationMessage.getDefaultInstance();
        this.bitField &= ~0x4;
        this.registrationStatusMessage = ClientProtocol$RegistrationStatusMessage.a();
        this.bitField &= ~0x8;
        this.registrationSyncRequestMessage = ClientProtocol$RegistrationSyncRequestMessage.getDefaultInstance();
        this.bitField &= ~0x10;
        this.configChangeMessage = ClientProtocol$ConfigChangeMessage.getDefaultInstance();
        this.bitField &= ~0x20;
        this.infoRequestMessage = ClientProtocol$InfoRequestMessage.a();
        this.bitField &= ~0x40;
        this.errorMessage = ClientProtocol$ErrorMessage.getDefaultInstance();
        this.bitField &= ~0x80;
        return this;
    }
    
    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
