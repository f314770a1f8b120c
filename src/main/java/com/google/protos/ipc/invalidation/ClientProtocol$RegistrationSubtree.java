/*
 * Immutable message holding a repeated field 1 of object-id messages. Instances come from the
 * static default with an empty list, from the builder path, where the builder assigns objectIds
 * after construction, or from the stream constructor, which reads tags until the loop ends.
 * getSerializedSize sums the encodings of the elements once and caches the total, and writeTo
 * calls it before writing any bytes.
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

public final class ClientProtocol$RegistrationSubtree extends GeneratedMessageLite implements
        ClientProtocol$RegistrationSubtreeOrBuilder {
    public static Parser PARSER = new ClientProtocol$RegistrationSubtree$1();

    // Package-private entry points for the parser and builder classes.
    ClientProtocol$RegistrationSubtree(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte marker) {
        this(input, extensionRegistry);
    }

    /**
     * The byte parameter only separates this package-private entry point from the private
     * constructor it delegates to.
     */
    ClientProtocol$RegistrationSubtree(GeneratedMessageLite$Builder builder, byte marker) {
        this(builder);
    }

    // Use newBuilder() to construct.
    private ClientProtocol$RegistrationSubtree(GeneratedMessageLite$Builder builder) {
        super(builder);
        // -1 in either memo field means the value has not been computed yet.
        memoizedIsInitialized = -1;
        memoizedSerializedSize = -1;
    }

    // Instance is initialized in the static initializer below.
    private ClientProtocol$RegistrationSubtree() {
        memoizedIsInitialized = -1;
        memoizedSerializedSize = -1;
    }

    private static final ClientProtocol$RegistrationSubtree DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new ClientProtocol$RegistrationSubtree();
        // The default instance carries the empty immutable list; builders compare against it by
        // identity to skip merges.
        DEFAULT_INSTANCE.objectIds = Collections.emptyList();
    }

    public static ClientProtocol$RegistrationSubtree getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private ClientProtocol$RegistrationSubtree(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        memoizedIsInitialized = -1;
        memoizedSerializedSize = -1;
        // Bit 0x1 records that objectIds was replaced with a fresh ArrayList during this parse, so
        // repeated occurrences of field 1 append to one list instead of replacing it.
        int mutable_bitField0_ = 0;
        objectIds = Collections.emptyList();

        try {
            boolean done = false;
            while (!done) {
                int tag = input.a();
                switch (tag) {
                    // Zero is not a valid protobuf tag, so it ends the loop.
                    case 0:
                        done = true;
                        break;
                    default: {
                        // Any other tag, including field 1 sent with a different wire type, goes
                        // to parseUnknownField; a false result stops parsing and keeps what was
                        // read so far.
                        if (!parseUnknownField(input, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    // Tag 10 is field 1 with length-delimited wire type (1 << 3 | 2); each
                    // occurrence appends one nested message, so three occurrences give a
                    // three-element list.
                    case 10: {
                        if ((mutable_bitField0_ & 0x00000001) != 0x00000001) {
                            objectIds = new ArrayList();
                            mutable_bitField0_ |= 0x00000001;
                        }
                        objectIds.add(input.a(ClientProtocol$ObjectIdP.parser, extensionRegistry));
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            throw sneakyThrow(e.a(this));
        } catch (IOException e) {
            // Plain IOExceptions are turned into an InvalidProtocolBufferException with the same
            // message, so both failure kinds leave as that one type.
            throw sneakyThrow(new InvalidProtocolBufferException(e.getMessage()).a(this));
        } finally {
            // Runs whether or not parsing finished, so a list built here is frozen in both cases;
            // when field 1 never arrived the empty list is kept.
            if ((mutable_bitField0_ & 0x00000001) == 0x00000001) {
                objectIds = Collections.unmodifiableList(objectIds);
            }
            makeExtensionsImmutable();
        }
    }

    public final Parser getParserForType() {
        return PARSER;
    }

    List objectIds;

    /**
     * Returns the stored list itself, not a copy.
     */
    public final List getObjectIdsList() {
        return objectIds;
    }

    public final int getObjectIdsCount() {
        return objectIds.size();
    }

    private byte memoizedIsInitialized;

    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        // With no required fields, the first call stores 1 and each later call answers true from
        // the memo.
        if (isInitialized != -1)
            return isInitialized == 1;
        memoizedIsInitialized = 1;
        return true;
    }

    public final void writeTo(CodedOutputStream output) throws IOException {
        // Called only to fill memoizedSerializedSize before any bytes are written; its return
        // value is dropped.
        getSerializedSize();
        for (int i = 0; i < objectIds.size(); i++) {
            // Each element is written as its own field-1 entry in list order, the same order the
            // parser appends them.
            output.b(1, (MessageLite) objectIds.get(i));
        }
    }

    private int memoizedSerializedSize;

    public final int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1)
            return size;

        size = 0;
        for (int i = 0; i < objectIds.size(); i++) {
            size += CodedOutputStream.d(1, (MessageLite) objectIds.get(i));
        }
        // Example: an empty list caches 0; later calls return the cached value without walking the
        // list.
        memoizedSerializedSize = size;
        return size;
    }

    protected final Object writeReplace() {
        return super.writeReplace();
    }

    public static ClientProtocol$RegistrationSubtree parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return (ClientProtocol$RegistrationSubtree) PARSER.parseFrom(input);
    }

    public final MessageLite getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public final MessageLite$Builder newBuilderForType() {
        return newBuilder();
    }

    public final MessageLite$Builder toBuilder() {
        // The new builder adopts this message's list without owning it, so it copies only on its
        // first add.
        return newBuilder().mergeSubtree(this);
    }

    public static ClientProtocol$RegistrationSubtree$Builder newBuilder() {
        return new ClientProtocol$RegistrationSubtree$Builder();
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
