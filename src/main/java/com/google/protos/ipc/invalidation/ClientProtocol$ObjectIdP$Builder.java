/*
 * Mutable builder for ObjectIdP. Setters and mergeObjectId store values together with presence
 * bits, 1 for source and 2 for name; buildPartial copies both into a new message, and
 * buildObjectId adds the initialization check. mergeFromStream parses a whole ObjectIdP with its
 * parser and merges it in, keeping the partial input when parsing fails. The clear, clone,
 * mergeFrom and default-instance overrides forward to these private helpers.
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

public final class ClientProtocol$ObjectIdP$Builder extends GeneratedMessageLite$Builder implements ClientProtocol$ObjectIdPOrBuilder {
    /**
     * Presence bits, copied into the message's bitField0 by buildPartial.
     */
    private int bits;
    private int source;
    private ByteString name;

    static ClientProtocol$ObjectIdP$Builder access$4200() {
        return new ClientProtocol$ObjectIdP$Builder();
    }

    @Override
    public final MessageLite build() {
        return buildObjectId();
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
        return ClientProtocol$ObjectIdP.getDefaultInstance();
    }

    @Override
    public final MessageLite getDefaultInstanceForType() {
        return ClientProtocol$ObjectIdP.getDefaultInstance();
    }

    @Override
    public final AbstractMessageLite$Builder mergeFrom_11(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        return mergeFromStream(codedInputStream, extensionRegistryLite);
    }

    @Override
    public final GeneratedMessageLite$Builder mergeFrom(GeneratedMessageLite generatedMessageLite) {
        return mergeObjectId((ClientProtocol$ObjectIdP) generatedMessageLite);
    }

    @Override
    public final MessageLite$Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        return mergeFromStream(codedInputStream, extensionRegistryLite);
    }

    /**
     * name starts at ByteString.a, the same value ObjectIdP.initFields uses, so an unset name
     * matches the message default.
     */
    ClientProtocol$ObjectIdP$Builder() {
        this.name = ByteString.a;
    }

    private ClientProtocol$ObjectIdP$Builder resetFields() {
        // Clears base-class state first, then each value together with its bit: -2 clears bit 1
        // and -3 clears bit 2.
        super.clear_2();
        this.source = 0;
        this.bits &= -2;
        this.name = ByteString.a;
        this.bits &= -3;
        return this;
    }

    private ClientProtocol$ObjectIdP$Builder cloneBuilder() {
        // Clones through a built snapshot; only fields with a set bit carry over, because
        // mergeObjectId skips unset ones.
        return new ClientProtocol$ObjectIdP$Builder().mergeObjectId(buildPartial());
    }

    public final ClientProtocol$ObjectIdP buildObjectId() {
        ClientProtocol$ObjectIdP buildPartial = buildPartial();
        if (buildPartial.isInitialized()) {
            return buildPartial;
        }
        throw newUninitializedMessageException(buildPartial);
    }

    public final ClientProtocol$ObjectIdP buildPartial() {
        ClientProtocol$ObjectIdP clientProtocol$ObjectIdP = new ClientProtocol$ObjectIdP(this, (byte) 0);
        int fromBits = this.bits;
        // Presence bits are copied one by one, while both values are copied whether set or not, so
        // an unset field reaches the message as the builder's current default.
        int toBits = (fromBits & 1) != 1 ? 0 : 1;
        clientProtocol$ObjectIdP.source = this.source;
        if ((fromBits & 2) == 2) {
            toBits |= 2;
        }
        clientProtocol$ObjectIdP.name = this.name;
        clientProtocol$ObjectIdP.bitField0 = toBits;
        return clientProtocol$ObjectIdP;
    }

    public final ClientProtocol$ObjectIdP$Builder mergeObjectId(ClientProtocol$ObjectIdP clientProtocol$ObjectIdP) {
        // The shared default instance is skipped by identity, since its presence bits are never
        // set.
        if (clientProtocol$ObjectIdP == ClientProtocol$ObjectIdP.getDefaultInstance()) {
            return this;
        }
        // Only fields present in the argument override; absent ones leave this builder's values
        // alone.
        if (clientProtocol$ObjectIdP.hasSource()) {
            setSource(clientProtocol$ObjectIdP.getSource());
        }
        if (clientProtocol$ObjectIdP.hasName()) {
            setName(clientProtocol$ObjectIdP.getName());
        }
        return this;
    }

    @Override
    public final boolean isInitialized() {
        return true;
    }

    private ClientProtocol$ObjectIdP$Builder mergeFromStream(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        try {
            ClientProtocol$ObjectIdP unfinished = null;
            ClientProtocol$ObjectIdP parsed;
            try {
                try {
                    // Lets the compiler accept the catch of the checked exception below.
                    if (false) {
                        throw (InvalidProtocolBufferException) null;
                    }
                    parsed = (ClientProtocol$ObjectIdP) ClientProtocol$ObjectIdP.parser.parsePartialFrom(codedInputStream, extensionRegistryLite);
                } catch (InvalidProtocolBufferException e) {
                    // Keeps the message obtained from the exception so the fields read before the
                    // failure still reach this builder.
                    unfinished = (ClientProtocol$ObjectIdP) e.a();
                    throw e;
                }
            } catch (Throwable e) {
                // That partial message is merged before the exception propagates, leaving the
                // builder with everything parsed so far.
                if (unfinished != null) {
                    mergeObjectId(unfinished);
                }
                throw e;
            }
            if (parsed != null) {
                mergeObjectId(parsed);
            }
            return this;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public final ClientProtocol$ObjectIdP$Builder setSource(int i) {
        this.bits |= 1;
        this.source = i;
        return this;
    }

    public final ClientProtocol$ObjectIdP$Builder setName(ByteString byteString) {
        // A null name is rejected; source is a primitive and needs no such check.
        if (byteString == null) {
            throw new NullPointerException();
        }
        this.bits |= 2;
        this.name = byteString;
        return this;
    }

    /** Throws a checked exception without declaring it. */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
