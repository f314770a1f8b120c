/*
 * Mutable builder for ApplicationClientIdP, which holds an int client type and a ByteString client
 * name, each with its own presence bit in bitField0. Values arrive through the setters, through
 * mergeFromMessage from another message, or through mergeFromStream, which parses with the
 * message's static parser and then merges the result. buildPartial copies the values and presence
 * bits into a new message. The many clear, clone, mergeFrom and getDefaultInstanceForType
 * overloads all forward to resetState, cloneBuilder, mergeFromStream, mergeFromMessage or the
 * shared default instance.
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

public final class ClientProtocol$ApplicationClientIdP$Builder extends GeneratedMessageLite$Builder implements ClientProtocol$ApplicationClientIdPOrBuilder {
    // Bit 1: clientType set, bit 2: clientName set.
    private int bitField0;
    private int clientType;
    private ByteString clientName;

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
        return ClientProtocol$ApplicationClientIdP.getDefaultInstance();
    }

    public final MessageLite getDefaultInstanceForType() {
        return ClientProtocol$ApplicationClientIdP.getDefaultInstance();
    }

    public final AbstractMessageLite$Builder mergeFrom_11(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        return mergeFromStream(input, extensionRegistry);
    }

    public final GeneratedMessageLite$Builder mergeFrom(GeneratedMessageLite message) {
        return mergeFromMessage((ClientProtocol$ApplicationClientIdP) message);
    }

    public final MessageLite$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        return mergeFromStream(input, extensionRegistry);
    }

    ClientProtocol$ApplicationClientIdP$Builder() {
        // clientType starts at the int default 0, so only the name needs an explicit start value;
        // bitField0 starts at 0, so nothing counts as set.
        clientName = ByteString.EMPTY;
    }

    static ClientProtocol$ApplicationClientIdP$Builder create() {
        return new ClientProtocol$ApplicationClientIdP$Builder();
    }

    /**
     * Restores the constructor's values and clears both presence bits: -2 is ~1 and -3 is ~2, so a
     * mask of 3 becomes 2 and then 0.
     */
    private ClientProtocol$ApplicationClientIdP$Builder resetState() {
        super.clear_2();
        clientType = 0;
        bitField0 &= -2;
        clientName = ByteString.EMPTY;
        bitField0 &= -3;
        return this;
    }

    /**
     * Copies only fields whose bits are set; unset fields keep the fresh builder's defaults, which
     * match what resetState would give.
     */
    private ClientProtocol$ApplicationClientIdP$Builder cloneBuilder() {
        return new ClientProtocol$ApplicationClientIdP$Builder().mergeFromMessage(buildPartial());
    }

    /**
     * Throws only when the built message reports itself not initialized, and
     * ApplicationClientIdP.isInitialized as shown always returns true.
     */
    public final ClientProtocol$ApplicationClientIdP buildChecked() {
        ClientProtocol$ApplicationClientIdP result = buildPartial();
        if (result.isInitialized()) {
            return result;
        }
        throw newUninitializedMessageException(result);
    }

    /**
     * Values are copied even when unset; only the mask decides presence. With bitField0 = 2,
     * from_bitField0_ drops from 1 to 0 and then gains 2, so the result has only a client name.
     */
    public final ClientProtocol$ApplicationClientIdP buildPartial() {
        int from_bitField0_ = 1;
        ClientProtocol$ApplicationClientIdP result = new ClientProtocol$ApplicationClientIdP(this, (byte) 0);
        int from_bitField0_2 = bitField0;
        if ((from_bitField0_2 & 1) != 1) {
            from_bitField0_ = 0;
        }
        result.clientType = clientType;
        if ((from_bitField0_2 & 2) == 2) {
            from_bitField0_ |= 2;
        }
        result.clientName = clientName;
        result.bitField0 = from_bitField0_;
        return result;
    }

    /**
     * Merging the shared default instance is a no-op; otherwise each field present in other
     * overwrites this builder's value and sets its bit.
     */
    public final ClientProtocol$ApplicationClientIdP$Builder mergeFromMessage(ClientProtocol$ApplicationClientIdP other) {
        if (other != ClientProtocol$ApplicationClientIdP.getDefaultInstance()) {
            if (other.hasClientType()) {
                setClientType(other.getClientType());
            }
            if (other.hasClientName()) {
                setClientName(other.getClientName());
            }
        }
        return this;
    }

    public final boolean isInitialized() {
        return true;
    }

    /**
     * Parses with the message's static parser; whatever was read before an
     * InvalidProtocolBufferException is merged before the exception is rethrown.
     */
    private ClientProtocol$ApplicationClientIdP$Builder mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        try {
            ClientProtocol$ApplicationClientIdP parsedMessage = null;
            ClientProtocol$ApplicationClientIdP parsedMessage2;
            try {
                try {
                    parsedMessage2 = (ClientProtocol$ApplicationClientIdP) ClientProtocol$ApplicationClientIdP.parser.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // The parsing constructor attaches itself as the unfinished message, so fields
                    // read before the failure are reachable here.
                    parsedMessage = (ClientProtocol$ApplicationClientIdP) e.getUnfinishedMessage();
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
            // Lets checked exceptions, such as the rethrown InvalidProtocolBufferException, leave
            // a method that declares none.
            throw sneakyThrow(undeclared);
        }
    }

    public final ClientProtocol$ApplicationClientIdP$Builder setClientType(int value) {
        bitField0 |= 1;
        clientType = value;
        return this;
    }

    public final ClientProtocol$ApplicationClientIdP$Builder setClientName(ByteString value) {
        // The check comes before any write, so a rejected null leaves both the bit and the old
        // name unchanged.
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0 |= 2;
        clientName = value;
        return this;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
