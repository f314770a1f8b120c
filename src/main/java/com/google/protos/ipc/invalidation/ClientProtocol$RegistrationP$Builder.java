/*
 * Collects an object id and an operation type for RegistrationP, and records in bitField which of
 * them were set. Values come in through the setters, through mergeFromMessage, or through
 * mergeFromStream, which parses a whole RegistrationP and then merges it in. buildPartial copies
 * the values and presence bits into a new message, and buildChecked adds the initialization check.
 * clear restores REGISTER and the default ObjectIdP and drops both bits.
 */
package com.google.protos.ipc.invalidation;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;

public final class ClientProtocol$RegistrationP$Builder extends GeneratedMessageLite$Builder implements ClientProtocol$RegistrationPOrBuilder {
    // Bit 0: objectId set; bit 1: opType set.
    private int bitField;
    private ClientProtocol$ObjectIdP objectId;
    private ClientProtocol$RegistrationP$OpType opType;

    /**
     * These defaults match RegistrationP.initFields, so an untouched builder reads the same as the
     * default message.
     */
    ClientProtocol$RegistrationP$Builder() {
        objectId = ClientProtocol$ObjectIdP.getDefaultInstance();
        opType = ClientProtocol$RegistrationP$OpType.REGISTER;
    }

    @Override
    public final MessageLite build() {
        return buildChecked();
    }

    @Override
    public final ClientProtocol$RegistrationP$Builder clear() {
        return clearFields();
    }

    @Override
    public final ClientProtocol$RegistrationP$Builder clone() {
        return cloneBuilder();
    }

    @Override
    public final ClientProtocol$RegistrationP getDefaultInstanceForType() {
        return ClientProtocol$RegistrationP.getDefaultInstance();
    }

    @Override
    public final ClientProtocol$RegistrationP$Builder mergeFrom(GeneratedMessageLite message) {
        return mergeFromMessage((ClientProtocol$RegistrationP)message);
    }

    @Override
    public final ClientProtocol$RegistrationP$Builder mergeFrom(CodedInputStream codedinputstream, ExtensionRegistryLite extensionregistrylite) {
        return mergeFromStream(codedinputstream, extensionregistrylite);
    }

    private ClientProtocol$RegistrationP$Builder clearFields() {
        super.clear();
        objectId = ClientProtocol$ObjectIdP.getDefaultInstance();
        // -2 is ~1, which clears bit 0 (objectId); -3 is ~2, which clears bit 1 (opType).
        bitField &= -2;
        opType = ClientProtocol$RegistrationP$OpType.REGISTER;
        bitField &= -3;
        return this;
    }

    private ClientProtocol$RegistrationP$Builder cloneBuilder() {
        // Going through buildPartial carries the presence bits over. The fresh builder has no bits
        // set, so the clone ends up holding the same ObjectIdP instance.
        return new ClientProtocol$RegistrationP$Builder().mergeFromMessage(buildPartial());
    }

    public final ClientProtocol$RegistrationP buildChecked() {
        ClientProtocol$RegistrationP clientprotocol$registrationp = buildPartial();
        // buildChecked differs from buildPartial only by this check.
        if(!clientprotocol$registrationp.isInitialized())
            throw newUninitializedMessageException(clientprotocol$registrationp);
        else
            return clientprotocol$registrationp;
    }

    public final ClientProtocol$RegistrationP buildPartial() {
        ClientProtocol$RegistrationP clientprotocol$registrationp = new ClientProtocol$RegistrationP(this, (byte)0);
        int k = bitField;
        // Each presence bit is copied on its own. With bitField 3, toBits stays 1 and fromBits
        // becomes 3; with bitField 2, toBits becomes 0 and fromBits 2. Values are copied either
        // way, so an unset field carries its default.
        int toBits = 1;
        if((k & toBits) != 1)
            toBits = 0;
        clientprotocol$registrationp.objectId = objectId;
        int fromBits = toBits;
        if((k & 2) == 2)
            fromBits = toBits | 2;
        clientprotocol$registrationp.opType = opType;
        clientprotocol$registrationp.bitField = fromBits;
        return clientprotocol$registrationp;
    }

    public final ClientProtocol$RegistrationP$Builder mergeFromMessage(ClientProtocol$RegistrationP clientprotocol$registrationp) {
        // Merging the default instance, detected by identity, changes nothing.
        if(clientprotocol$registrationp != ClientProtocol$RegistrationP.getDefaultInstance()) {
            if(clientprotocol$registrationp.hasObjectId()) {
                ClientProtocol$ObjectIdP clientprotocol$objectidp = clientprotocol$registrationp.getObjectId();
                // When both sides hold a non-default object id, the incoming one is merged into
                // the existing one field by field; otherwise the incoming instance simply replaces
                // it.
                if((bitField & 1) == 1 && objectId != ClientProtocol$ObjectIdP.getDefaultInstance())
                    objectId = ClientProtocol$ObjectIdP.newBuilderFrom(objectId).mergeObjectId(clientprotocol$objectidp).buildPartial();
                else
                    objectId = clientprotocol$objectidp;
                bitField = bitField | 1;
            }
            // opType is a scalar, so the incoming value overwrites the current one.
            if(clientprotocol$registrationp.hasOpType())
                setOpType(clientprotocol$registrationp.getOpType());
        }
        return this;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    /**
     * The stream is parsed into a new message, which is then merged in, so repeated calls
     * accumulate fields.
     */
    private ClientProtocol$RegistrationP$Builder mergeFromStream(CodedInputStream codedinputstream, ExtensionRegistryLite extensionregistrylite) {
        ClientProtocol$RegistrationP unfinished = null;
        ClientProtocol$RegistrationP parsed;
        try {
            parsed = (ClientProtocol$RegistrationP)ClientProtocol$RegistrationP.parser.parsePartialFrom(codedinputstream, extensionregistrylite);
        }
        catch(InvalidProtocolBufferException invalidprotocolbufferexception) {
            unfinished = (ClientProtocol$RegistrationP)invalidprotocolbufferexception.getUnfinishedMessage();
            throw rethrow(invalidprotocolbufferexception);
        }
        finally {
            // Keeps whatever was read before a parse failure.
            if(unfinished != null)
                mergeFromMessage(unfinished);
        }
        if(parsed != null)
            mergeFromMessage(parsed);
        return this;
    }

    public final ClientProtocol$RegistrationP$Builder setObjectId(ClientProtocol$ObjectIdP clientprotocol$objectidp) {
        // Rejecting null keeps objectId non-null for buildPartial and writeTo.
        if(clientprotocol$objectidp == null) {
            throw new NullPointerException();
        } else {
            objectId = clientprotocol$objectidp;
            bitField = bitField | 1;
            return this;
        }
    }

    public final ClientProtocol$RegistrationP$Builder setOpType(ClientProtocol$RegistrationP$OpType clientprotocol$registrationp$optype) {
        if(clientprotocol$registrationp$optype == null) {
            throw new NullPointerException();
        } else {
            bitField = bitField | 2;
            opType = clientprotocol$registrationp$optype;
            return this;
        }
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
