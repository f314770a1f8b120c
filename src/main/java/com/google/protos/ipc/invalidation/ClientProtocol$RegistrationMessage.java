/*
 * Holds a list of registration entries and reads and writes them in protobuf wire format as
 * repeated field 1. The stream constructor reads tags until the input ends. It appends each
 * field-1 submessage, parsed by the RegistrationP parser, and then freezes the list. Messages
 * built from a builder, and the default instance, get their list set elsewhere. getSerializedSize
 * computes the size once and caches it in memoizedSerializedSize; writeTo calls it before writing
 * each entry under field 1.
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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ClientProtocol$RegistrationMessage extends GeneratedMessageLite implements ClientProtocol$RegistrationMessageOrBuilder {
    public static Parser parser = new ClientProtocol$RegistrationMessage$1();
    private static final ClientProtocol$RegistrationMessage defaultInstance;
    private byte memoizedIsInitialized;
    private int memoizedSerializedSize;
    /**
     * Stays the shared empty list until parsing meets the first entry; once the stream constructor
     * returns, it is unmodifiable.
     */
    List registrations;

    ClientProtocol$RegistrationMessage(CodedInputStream codedinputstream, ExtensionRegistryLite extensionregistrylite, byte unused) {
        this(codedinputstream, extensionregistrylite);
    }

    ClientProtocol$RegistrationMessage(GeneratedMessageLite$Builder builder, byte unused) {
        this(builder);
    }

    private ClientProtocol$RegistrationMessage(CodedInputStream codedinputstream, ExtensionRegistryLite extensionregistrylite) {
        memoizedIsInitialized = -1;
        memoizedSerializedSize = -1;
        registrations = Collections.emptyList();
        // Bit 0 is set once registrations holds a mutable list.
        int mutableBits = 0;
        boolean done = false;
        try {
            while(!done) {
                // readTag returns 0 at end of input; tag 10 is field 1 with wire type 2
                // (length-delimited), since (1 << 3) | 2 = 10.
                int tag = codedinputstream.readTag();
                switch(tag) {
                case 0:
                    done = true;
                    break;

                case 10:
                    // A fresh ArrayList replaces the shared empty list only on the first entry, so
                    // a message with no entries allocates nothing.
                    if((mutableBits & 1) != 1) {
                        registrations = new ArrayList();
                        mutableBits |= 1;
                    }
                    registrations.add(codedinputstream.readMessage(ClientProtocol$RegistrationP.parser, extensionregistrylite));
                    break;

                default:
                    // A false result from parseUnknownField ends the loop, just as tag 0 does.
                    if(!parseUnknownField(codedinputstream, extensionregistrylite, tag))
                        done = true;
                    break;
                }
            }
        }
        catch(InvalidProtocolBufferException invalidprotocolbufferexception) {
            // The partly built message is attached so callers can recover the entries read before
            // the error.
            throw rethrow(invalidprotocolbufferexception.setUnfinishedMessage(this));
        }
        catch(IOException ioexception) {
            throw rethrow((new InvalidProtocolBufferException(ioexception.getMessage())).setUnfinishedMessage(this));
        }
        finally {
            // This runs on success and on failure, so even a partial list is handed out
            // unmodifiable.
            if((mutableBits & 1) == 1)
                registrations = Collections.unmodifiableList(registrations);
            makeExtensionsImmutable();
        }
    }

    private ClientProtocol$RegistrationMessage(GeneratedMessageLite$Builder builder) {
        super(builder);
        memoizedIsInitialized = -1;
        memoizedSerializedSize = -1;
    }

    private ClientProtocol$RegistrationMessage() {
        memoizedIsInitialized = -1;
        memoizedSerializedSize = -1;
    }

    public static ClientProtocol$RegistrationMessage getDefaultInstance() {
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

    public final List getRegistrationList() {
        return registrations;
    }

    public final int getRegistrationCount() {
        return registrations.size();
    }

    @Override
    public final boolean isInitialized() {
        // The shown code only ever stores -1 or 1 in memoizedIsInitialized, so this returns true;
        // the first call records 1.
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
        // Fills the cached size before anything is written.
        getSerializedSize();
        for(int i = 0; i < registrations.size(); i++)
            codedoutputstream.writeMessage(1, (MessageLite)registrations.get(i));

    }

    @Override
    public final int getSerializedSize() {
        int i = memoizedSerializedSize;
        // -1 marks the size as not yet computed; the list cannot change, so the cached value stays
        // valid. Example: two entries whose bodies are 5 bytes each cost 1 tag byte + 1 length
        // byte + 5 = 7 apiece, 14 in all.
        if(i == -1) {
            i = 0;
            for(int j = 0; j < registrations.size(); j++)
                i += CodedOutputStream.computeMessageSize(1, (MessageLite)registrations.get(j));

            memoizedSerializedSize = i;
        }
        return i;
    }

    @Override
    protected final Object writeReplace() {
        return super.writeReplace();
    }

    public static ClientProtocol$RegistrationMessage parseFrom(InputStream inputstream)
        throws InvalidProtocolBufferException {
        return (ClientProtocol$RegistrationMessage)parser.parseFrom(inputstream);
    }

    public static ClientProtocol$RegistrationMessage$Builder newBuilder() {
        return new ClientProtocol$RegistrationMessage$Builder();
    }

    public static ClientProtocol$RegistrationMessage$Builder newBuilder(ClientProtocol$RegistrationMessage clientprotocol$registrationmessage) {
        return newBuilder().mergeFromMessage(clientprotocol$registrationmessage);
    }

    public final ClientProtocol$RegistrationMessage$Builder toTypedBuilder() {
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
        throw (T) thrown;
    }

    static  {
        // The no-arg constructor leaves registrations null, so the default instance gets the empty
        // list here.
        defaultInstance = new ClientProtocol$RegistrationMessage();
        defaultInstance.registrations = Collections.emptyList();
    }
}
