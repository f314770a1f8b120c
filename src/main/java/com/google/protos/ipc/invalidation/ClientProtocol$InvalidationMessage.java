/*
 * Immutable message holding an ordered list of InvalidationP entries, carried on the wire as
 * repeated field 1. It is created either by the builder, which hands over its list in
 * buildPartial, or by the parsing constructor, which reads tags from a CodedInputStream.
 * Serialized size and the initialization check are computed once and cached in the memoized
 * fields, where -1 means not yet computed. Caching is sound because the list never changes after
 * construction. newBuilder, newBuilderFrom and copyBuilder return builders that start empty or
 * from an existing message.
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

public final class ClientProtocol$InvalidationMessage extends GeneratedMessageLite implements ClientProtocol$InvalidationMessageOrBuilder
{
    public static Parser<ClientProtocol$InvalidationMessage> parser = new ClientProtocol$InvalidationMessage$1();
    private static final ClientProtocol$InvalidationMessage defaultInstance = new ClientProtocol$InvalidationMessage();
    /**
     * Package-visible so the builder can assign it. Once construction finishes it holds an
     * unmodifiable list or the empty list.
     */
    List<ClientProtocol$InvalidationP> invalidations;
    private byte memoizedIsInitialized;
    private int memoizedSerializedSize;
 
    static {
        // The private no-argument constructor leaves the list null, so the shared default instance
        // gets the empty list here.
        ClientProtocol$InvalidationMessage.defaultInstance.invalidations = Collections.emptyList();
    }

    /**
     * The unused byte only gives this entry point a signature distinct from the private
     * constructor it forwards to.
     */
    ClientProtocol$InvalidationMessage(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite, final byte unused) {
        this(codedInputStream, extensionRegistryLite);
    }

    ClientProtocol$InvalidationMessage(final GeneratedMessageLite$Builder builder, final byte unused) {
        this(builder);
    }
 
    @Override
    public final MessageLite getDefaultInstanceForType() {
        return ClientProtocol$InvalidationMessage.defaultInstance;
    }

    @Override
    public final MessageLite$Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public final MessageLite$Builder toBuilder() {
        return this.copyBuilder();
    }
 
    private ClientProtocol$InvalidationMessage(final GeneratedMessageLite$Builder builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
    }
 
    private ClientProtocol$InvalidationMessage() {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
    }
 
    public static ClientProtocol$InvalidationMessage getDefaultInstance() {
        return ClientProtocol$InvalidationMessage.defaultInstance;
    }
 
    /**
     * Reads tags until input ends or an unknown-field read says to stop. Bit 0x1 of mutableBits
     * marks that invalidations has been replaced by a fresh ArrayList.
     */
    private ClientProtocol$InvalidationMessage(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) {
        try {
            int mutableBits = 0;
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.invalidations = Collections.emptyList();
            int done = 0;
            while (done == 0) {
                Throwable failure;
                try {
                    // Tag 0 means end of input. Tag 10 is field 1 with wire type 2 (1 << 3 | 2 =
                    // 10), holding one length-delimited InvalidationP. Any other tag goes to
                    // parseUnknownField, and parsing stops when that returns false.
                    final int tag = codedInputStream.readTag();
                    switch (tag) {
                        case 0: {
                            done = 1;
                            continue;
                        }
                        case 10: {
                            // The list is allocated only on the first entry, so a message with no
                            // entries keeps the shared empty list.
                            if ((mutableBits & 0x1) != 0x1) {
                                this.invalidations = new ArrayList<ClientProtocol$InvalidationP>();
                                mutableBits |= 0x1;
                            }
                            this.invalidations.add((ClientProtocol$InvalidationP) codedInputStream.readMessage(ClientProtocol$InvalidationP.parser, extensionRegistryLite));
                            continue;
                        }
                        default: {
                            if (!this.parseUnknownField(codedInputStream, extensionRegistryLite, tag)) {
                                done = 1;
                            }
                            continue;
                        }
                    }
                }
                catch (InvalidProtocolBufferException ex) {
                    // The partly filled message is attached to the exception, so callers can
                    // recover the entries read before the error.
                    try {
                        throw ex.setUnfinishedMessage(this);
                    }
                    catch (Throwable t) {
                        failure = t;
                    }
                }
                catch (IOException ex) {
                    try {
                        // Plain I/O errors become InvalidProtocolBufferException carrying the
                        // unfinished message, just like parse errors.
                        throw new InvalidProtocolBufferException(ex.getMessage()).setUnfinishedMessage(this);
                    }
                    catch (Throwable t) {
                        failure = t;
                    }
                }
                catch (Throwable t) {
                    failure = t;
                }
                // Every switch branch ends in continue, so this point is reached only after a
                // caught failure. The list is still frozen before rethrowing, so the unfinished
                // message attached to the exception stays read-only.
                if ((mutableBits & 0x1) == 0x1) {
                    this.invalidations = Collections.unmodifiableList(this.invalidations);
                }
                this.makeExtensionsImmutable();
                throw failure;
            }
            // Normal end of input: the list built here is frozen so the finished message is
            // read-only.
            if ((mutableBits & 0x1) == 0x1) {
                this.invalidations = Collections.unmodifiableList(this.invalidations);
            }
            this.makeExtensionsImmutable();
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    @Override
    public final Parser getParserForType() {
        return ClientProtocol$InvalidationMessage.parser;
    }
 
    public final List<ClientProtocol$InvalidationP> getInvalidationsList() {
        return this.invalidations;
    }
 
    public final int getInvalidationsCount() {
        return this.invalidations.size();
    }
 
    @Override
    public final boolean isInitialized() {
        // There are no required fields, so the check always succeeds. The first call caches 1.
        final byte memoizedIsInitialized = this.memoizedIsInitialized;
        if (memoizedIsInitialized != -1) {
            return memoizedIsInitialized == 1;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }
 
    @Override
    public final void writeTo(final CodedOutputStream codedOutputStream) throws IOException {
        // Computing the size first fills the size caches, so each entry's length is already known
        // when writeMessage writes its length prefix.
        this.getSerializedSize();
        for (int i = 0; i < this.invalidations.size(); ++i) {
            codedOutputStream.writeMessage(1, this.invalidations.get(i));
        }
    }
 
    @Override
    public final int getSerializedSize() {
        final int memoizedSerializedSize = this.memoizedSerializedSize;
        if (memoizedSerializedSize != -1) {
            return memoizedSerializedSize;
        }
        // Each entry costs a one-byte tag, a varint length and its body. For example, an entry
        // with a 5-byte body adds 1 + 1 + 5 = 7 bytes. The total is cached, which relies on the
        // list never changing.
        int n = 0;
        for (int i = 0; i < this.invalidations.size(); ++i) {
            n += CodedOutputStream.computeMessageSize(1, this.invalidations.get(i));
        }
        return this.memoizedSerializedSize = n;
    }
 
    @Override
    protected final Object writeReplace() {
        return super.writeReplace();
    }
 
    /**
     * Parses a complete message from bytes. Malformed input surfaces as
     * InvalidProtocolBufferException.
     */
    public static ClientProtocol$InvalidationMessage parseFromBytes(final byte[] array) throws InvalidProtocolBufferException {
        return ClientProtocol$InvalidationMessage.parser.parseFrom(array);
    }
 
    public static ClientProtocol$InvalidationMessage parseFrom(final InputStream inputStream) throws InvalidProtocolBufferException {
        return ClientProtocol$InvalidationMessage.parser.parseFrom(inputStream);
    }
 
    public static ClientProtocol$InvalidationMessage$Builder newBuilder() {
        return ClientProtocol$InvalidationMessage$Builder.access$4200();
    }
 
    public static ClientProtocol$InvalidationMessage$Builder newBuilderFrom(final ClientProtocol$InvalidationMessage clientProtocol$InvalidationMessage) {
        // The new builder is empty, so it takes the given message's list by reference and copies
        // it only on the first add.
        return newBuilder().mergeMessage(clientProtocol$InvalidationMessage);
    }
 
    public final ClientProtocol$InvalidationMessage$Builder copyBuilder() {
        return newBuilder().mergeMessage(this);
    }
    
    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T)throwable;
    }
}
