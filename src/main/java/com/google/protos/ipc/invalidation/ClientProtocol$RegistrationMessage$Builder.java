/*
 * Builder for ClientProtocol$RegistrationMessage that collects ClientProtocol$RegistrationP
 * entries in one list. Bit 1 of bitField0 means the builder owns registrations as its own mutable
 * ArrayList. Without that bit the list may be the shared empty list or one taken from a message,
 * and ensureRegistrationsMutable copies it before any write. buildPartial hands the list to the
 * new message as an unmodifiable view and drops the ownership bit, so the next change copies again
 * instead of touching the built message. Merging from a message or from a stream appends entries
 * after those already held.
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

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ClientProtocol$RegistrationMessage$Builder extends GeneratedMessageLite$Builder
        implements ClientProtocol$RegistrationMessageOrBuilder {
    private int bitField0;
    /**
     * Starts as the shared immutable empty list, so every write must first go through
     * ensureRegistrationsMutable.
     */
    private List<ClientProtocol$RegistrationP> registrations = Collections.emptyList();

    static ClientProtocol$RegistrationMessage$Builder create() {
        return new ClientProtocol$RegistrationMessage$Builder();
    }

    ClientProtocol$RegistrationMessage$Builder() {
    }

    /**
     * Calls super.clear_2() because this class's clear_2 comes back here. Resetting to the empty
     * list with bit 1 cleared leaves messages built earlier holding their own list, and the next
     * add allocates a fresh ArrayList.
     */
    private ClientProtocol$RegistrationMessage$Builder clearFields() {
        super.clear_2();
        this.registrations = Collections.emptyList();
        this.bitField0 &= -2;
        return this;
    }

    /**
     * buildPartial freezes this builder's list as a side effect, and the clone adopts that same
     * unmodifiable list through mergeFromMessage. Each builder then copies before its next change,
     * so edits to one never reach the other.
     */
    private ClientProtocol$RegistrationMessage$Builder cloneBuilder() {
        return new ClientProtocol$RegistrationMessage$Builder().mergeFromMessage(buildPartial());
    }

    public final ClientProtocol$RegistrationMessage buildChecked() {
        ClientProtocol$RegistrationMessage localRegistrationMessage = buildPartial();
        if (!localRegistrationMessage.isInitialized()) {
            throw newUninitializedMessageException(localRegistrationMessage);
        }
        return localRegistrationMessage;
    }

    /**
     * When the builder owns the list, the list is wrapped unmodifiable and the bit cleared.
     * Without clearing, a later addRegistration would skip the copy and hit the wrapper, which
     * throws UnsupportedOperationException. A list the builder does not own is handed over as it
     * stands.
     */
    public final ClientProtocol$RegistrationMessage buildPartial() {
        ClientProtocol$RegistrationMessage localRegistrationMessage = new ClientProtocol$RegistrationMessage(this, (byte) 0);
        int i = bitField0;
        if ((bitField0 & 0x1) == 1) {
            this.registrations = Collections.unmodifiableList(this.registrations);
            bitField0 &= -2;
        }
        localRegistrationMessage.registrations = this.registrations;
        return localRegistrationMessage;
    }

    public final ClientProtocol$RegistrationMessage$Builder mergeFromMessage(ClientProtocol$RegistrationMessage paramRegistrationMessage) {
        // Merging the shared default instance is skipped.
        boolean bool = paramRegistrationMessage == ClientProtocol$RegistrationMessage.getDefaultInstance();
        if (bool) {
            return this;
        }
        if (!paramRegistrationMessage.registrations.isEmpty()) {
            // An empty builder adopts the message's list without copying and clears bit 1 so a
            // later add copies it first; otherwise entries are appended. For example, a builder
            // holding [A] that merges a message with [B, C] ends with [A, B, C], and a message
            // with no registrations changes nothing.
            if (this.registrations.isEmpty()) {
                this.registrations = paramRegistrationMessage.registrations;
                this.bitField0 &= -2;
            } else {
                ensureRegistrationsMutable();
                this.registrations.addAll(paramRegistrationMessage.registrations);
            }
        }
        return this;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    /**
     * Parses a whole message and merges it in the finally block, so its registrations are appended
     * after those already held. On InvalidProtocolBufferException, the partial message from the
     * exception's a() is merged first, keeping entries read before the failure.
     */
    private ClientProtocol$RegistrationMessage$Builder mergeFromStream(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite) {
        try {
            ClientProtocol$RegistrationMessage localRegistrationMessage = null;
            try {
                // Lets the compiler accept the catch below; the parser does not declare the exception.
                if (false) {
                    throw (InvalidProtocolBufferException) null;
                }
                localRegistrationMessage = (ClientProtocol$RegistrationMessage) ClientProtocol$RegistrationMessage.parser.parsePartialFrom(paramCodedInputStream, paramExtensionRegistryLite);
                return this;
            } catch (InvalidProtocolBufferException localInvalidProtocolBufferException) {
                localRegistrationMessage = (ClientProtocol$RegistrationMessage) localInvalidProtocolBufferException.a();
                throw localInvalidProtocolBufferException;
            } finally {
                if (localRegistrationMessage != null) {
                    mergeFromMessage(localRegistrationMessage);
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Copy-on-write: only the first write after building, clearing or adopting another list pays
     * for the copy; later writes find bit 1 set and reuse the ArrayList.
     */
    private void ensureRegistrationsMutable() {
        if ((this.bitField0 & 0x1) != 1) {
            this.registrations = new ArrayList<>(this.registrations);
            this.bitField0 |= 1;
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
        return ClientProtocol$RegistrationMessage.getDefaultInstance();
    }

    @Override
    public final MessageLite getDefaultInstanceForType() {
        return ClientProtocol$RegistrationMessage.getDefaultInstance();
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
        return mergeFromMessage((ClientProtocol$RegistrationMessage) generatedMessageLite);
    }

    /**
     * Rejects null with NullPointerException before the list is touched; duplicates are accepted
     * and call order is kept.
     */
    public final ClientProtocol$RegistrationMessage$Builder addRegistration(ClientProtocol$RegistrationP registrationP) {
        if (registrationP == null) {
            throw new NullPointerException();
        }
        ensureRegistrationsMutable();
        this.registrations.add(registrationP);
        return this;
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
