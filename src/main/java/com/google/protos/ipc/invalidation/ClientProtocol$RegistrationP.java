/*
 * Represents one registration entry: an optional object id (field 1, a submessage) and an optional
 * operation type (field 2, an enum), each with a presence bit in bitField. Instances come from the
 * stream constructor by way of parser, from the builder's buildPartial, or from the static default
 * instance. The stream-built and default instances start from the initFields defaults. writeTo and
 * getSerializedSize emit only the fields whose bit is set, and the size is cached after it is
 * first computed.
 */
package com.google.protos.ipc.invalidation;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLite$Builder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

public final class ClientProtocol$RegistrationP extends GeneratedMessageLite implements ClientProtocol$RegistrationPOrBuilder {
    public static Parser parser = new ClientProtocol$RegistrationP$1();
    private static final ClientProtocol$RegistrationP defaultInstance;
    /**
     * -1 in either memo field means not yet computed.
     */
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;
    /**
     * Package-visible so the builder's buildPartial can fill the values and bitField directly.
     */
    ClientProtocol$ObjectIdP objectId;
    // Bit 0: objectId set; bit 1: opType set.
    int bitField;
    ClientProtocol$RegistrationP$OpType opType;

    ClientProtocol$RegistrationP(CodedInputStream codedinputstream, ExtensionRegistryLite extensionregistrylite, byte unused) {
        this(codedinputstream, extensionregistrylite);
    }

    ClientProtocol$RegistrationP(GeneratedMessageLite$Builder builder, byte unused) {
        this(builder);
    }

    private ClientProtocol$RegistrationP(CodedInputStream codedinputstream, ExtensionRegistryLite extensionregistrylite) {
        // Defaults are set first, so the getters return REGISTER and the default ObjectIdP when
        // the stream lacks those fields.
        initFields();
        boolean done = false;
        try {
            while(!done) {
                int tag = codedinputstream.readTag();
                switch(tag) {
                default:
                    if(!parseUnknownField(codedinputstream, extensionregistrylite, tag))
                        done = true;
                    break;

                case 0:
                    done = true;
                    break;

                case 10:
                    ClientProtocol$ObjectIdP$Builder clientprotocol$objectidp$builder = null;
                    // A second field 1 in the same stream is merged into the earlier object id
                    // rather than replacing it.
                    if((bitField & 1) == 1)
                        clientprotocol$objectidp$builder = objectId.newMutableBuilder();
                    objectId = (ClientProtocol$ObjectIdP)codedinputstream.readMessage(ClientProtocol$ObjectIdP.parser, extensionregistrylite);
                    if(clientprotocol$objectidp$builder != null) {
                        clientprotocol$objectidp$builder.mergeObjectId(objectId);
                        objectId = clientprotocol$objectidp$builder.buildPartial();
                    }
                    bitField = bitField | 1;
                    break;

                // Tag 16 is field 2 with wire type 0 (varint), since (2 << 3) | 0 = 16.
                case 16:
                    int j = codedinputstream.readEnum();
                    ClientProtocol$RegistrationP$OpType clientprotocol$registrationp$optype = ClientProtocol$RegistrationP$OpType.forNumber(j);
                    // An unrecognized number, such as 3, is dropped: bit 1 stays clear and opType
                    // keeps its default.
                    if(clientprotocol$registrationp$optype != null) {
                        bitField = bitField | 2;
                        opType = clientprotocol$registrationp$optype;
                    }
                    break;
                }
            }
        }
        catch(InvalidProtocolBufferException invalidprotocolbufferexception) {
            // The partly read message is attached so the builder's mergeFromStream can keep what
            // was read.
            throw rethrow(invalidprotocolbufferexception.setUnfinishedMessage(this));
        }
        catch(IOException ioexception) {
            throw rethrow((new InvalidProtocolBufferException(ioexception.getMessage())).setUnfinishedMessage(this));
        }
        finally {
            // This runs on failure as well as on success.
            makeExtensionsImmutable();
        }
    }

    private ClientProtocol$RegistrationP(GeneratedMessageLite$Builder builder) {
        super(builder);
    }

    /**
     * Used only for the default instance; its fields stay null until the static block calls
     * initFields.
     */
    private ClientProtocol$RegistrationP() {
    }

    public static ClientProtocol$RegistrationP getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public final MessageLite getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public final Parser getParserForType() {
        return parser;
    }

    /**
     * Tells an explicit value apart from the default that getObjectId returns when the field is
     * unset.
     */
    public final boolean hasObjectId() {
        return (bitField & 1) == 1;
    }

    public final ClientProtocol$ObjectIdP getObjectId() {
        return objectId;
    }

    public final boolean hasOpType() {
        return (bitField & 2) == 2;
    }

    public final ClientProtocol$RegistrationP$OpType getOpType() {
        return opType;
    }

    private void initFields() {
        objectId = ClientProtocol$ObjectIdP.getDefaultInstance();
        opType = ClientProtocol$RegistrationP$OpType.REGISTER;
    }

    @Override
    public final boolean isInitialized() {
        // The shown code only stores -1 or 1 here, so this returns true.
        boolean initialized = true;
        byte memoized = memoizedIsInitialized;
        if(memoized != -1) {
            if(memoized != 1)
                initialized = false;
        } else
            memoizedIsInitialized = 1;
        return initialized;
    }

    @Override
    public final void writeTo(CodedOutputStream codedoutputstream) throws IOException {
        // Caches the size first; fields are then written in field-number order, each only when its
        // bit is set.
        getSerializedSize();
        if((bitField & 1) == 1)
            codedoutputstream.writeMessage(1, objectId);
        if((bitField & 2) == 2)
            codedoutputstream.writeEnum(2, opType.getNumber());
    }

    @Override
    public final int getSerializedSize() {
        int size = memoizedSerializedSize;
        if(size == -1) {
            size = 0;
            // Example: an object id with a 4-byte body costs 1 tag byte + 1 length byte + 4 = 6;
            // adding UNREGISTER costs 1 tag byte + 1 value byte = 2, for a total of 8.
            if((bitField & 1) == 1)
                size = 0 + CodedOutputStream.computeMessageSize(1, objectId);
            if((bitField & 2) == 2)
                size += CodedOutputStream.computeEnumSize(2, opType.getNumber());
            memoizedSerializedSize = size;
        }
        return size;
    }

    @Override
    protected final Object writeReplace() {
        return super.writeReplace();
    }

    public static ClientProtocol$RegistrationP parseFrom(InputStream inputstream)
        throws InvalidProtocolBufferException {
        return (ClientProtocol$RegistrationP)parser.parseFrom(inputstream);
    }

    public static ClientProtocol$RegistrationP$Builder newBuilder() {
        return new ClientProtocol$RegistrationP$Builder();
    }

    public static ClientProtocol$RegistrationP$Builder newBuilder(ClientProtocol$RegistrationP clientprotocol$registrationp) {
        return newBuilder().mergeFromMessage(clientprotocol$registrationp);
    }

    public final ClientProtocol$RegistrationP$Builder toTypedBuilder() {
        return newBuilder().mergeFromMessage(this);
    }

    @Override
    public final MessageLite$Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public final MessageLite$Builder toBuilder() {
        return toTypedBuilder();
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Returning RuntimeException lets callers write "throw rethrow(...)", ending the path for
        // the compiler.
        throw (T) thrown;
    }

    static  {
        // The no-arg constructor sets no fields, so initFields gives the default instance its
        // REGISTER and default ObjectIdP values.
        defaultInstance = new ClientProtocol$RegistrationP();
        defaultInstance.initFields();
    }
}
