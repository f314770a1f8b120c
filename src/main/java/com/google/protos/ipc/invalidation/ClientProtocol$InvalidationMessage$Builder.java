/*
 * Collects InvalidationP entries into a list and turns them into
 * ClientProtocol$InvalidationMessage instances. Entries arrive through addInvalidation, through
 * merging another message, or through parsing a stream with the message parser and merging the
 * result. The list is copy-on-write. Bit 0x1 of bits means invalidations is a private ArrayList
 * that this builder may change. When the bit is clear, the list may be shared with a built or
 * merged message, so the next add copies it first. The many clone and clear overrides all lead to
 * cloneBuilder and clearAll.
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

public final class ClientProtocol$InvalidationMessage$Builder extends GeneratedMessageLite$Builder implements ClientProtocol$InvalidationMessageOrBuilder
{
    /**
     * Only bit 0x1 is used. It is set while invalidations is a mutable list owned by this builder.
     */
    private int bits;
    /**
     * Starts as the immutable empty list and is never null.
     */
    private List<ClientProtocol$InvalidationP> invalidations;

    /**
     * Package-visible factory that newBuilder on the message class calls.
     */
    static ClientProtocol$InvalidationMessage$Builder access$4200()
    {
        return new ClientProtocol$InvalidationMessage$Builder();
    }

    @Override
    public final MessageLite build()
    {
        return this.buildChecked();
    }

    @Override
    public final GeneratedMessageLite$Builder clear_2()
    {
        return this.clearAll();
    }

    @Override
    public final MessageLite$Builder clear()
    {
        return this.clearAll();
    }

    @Override
    public final AbstractMessageLite$Builder clone_4()
    {
        return this.cloneBuilder();
    }

    @Override
    public final GeneratedMessageLite$Builder clone_2()
    {
        return this.cloneBuilder();
    }

    @Override
    public final MessageLite$Builder clone_3()
    {
        return this.cloneBuilder();
    }

    @Override
    public final Object clone()
    {
        return this.cloneBuilder();
    }
 
    @Override
    public final GeneratedMessageLite getDefaultInstanceForType_2()
    {
        return ClientProtocol$InvalidationMessage.getDefaultInstance();
    }
 
    @Override
    public final MessageLite getDefaultInstanceForType()
    {
        return ClientProtocol$InvalidationMessage.getDefaultInstance();
    }

    @Override
    public final AbstractMessageLite$Builder mergeFrom_11(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite)
    {
        return this.mergeFromStream(codedInputStream, extensionRegistryLite);
    }

    @Override
    public final GeneratedMessageLite$Builder mergeFrom(final GeneratedMessageLite message)
    {
        return this.mergeMessage((ClientProtocol$InvalidationMessage) message);
    }

    @Override
    public final MessageLite$Builder mergeFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite)
    {
        return this.mergeFromStream(codedInputStream, extensionRegistryLite);
    }
 
    ClientProtocol$InvalidationMessage$Builder()
    {
        this.invalidations = Collections.emptyList();
    }
 
    /**
     * -2 clears bit 0x1, so the next add copies into a fresh ArrayList instead of writing into the
     * shared empty list.
     */
    private ClientProtocol$InvalidationMessage$Builder clearAll()
    {
        super.clear_2();
        this.invalidations = Collections.emptyList();
        this.bits &= -2;
        return this;
    }
 
    /**
     * Copies by building a partial message and merging it into a new builder. The new builder and
     * this one then share the now unmodifiable list until either side adds to it.
     */
    private ClientProtocol$InvalidationMessage$Builder cloneBuilder()
    {
        return new ClientProtocol$InvalidationMessage$Builder().mergeMessage(this.buildPartial());
    }
 
    /**
     * Builds the message, then runs its initialization check, throwing the library's
     * uninitialized-message exception if the check fails.
     */
    public final ClientProtocol$InvalidationMessage buildChecked()
    {
        final ClientProtocol$InvalidationMessage build = this.buildPartial();
        if (build.isInitialized())
        {
            return build;
        }
        throw newUninitializedMessageException(build);
    }
 
    /**
     * The builder stays usable after this call. Example: after adding A and B, bits is 1 and the
     * list is an ArrayList [A, B]. This call wraps the list as unmodifiable, clears the bit and
     * hands the list to the message. A later add of C then copies to a new ArrayList [A, B, C],
     * while the message still sees [A, B].
     */
    public final ClientProtocol$InvalidationMessage buildPartial()
    {
        final ClientProtocol$InvalidationMessage message = new ClientProtocol$InvalidationMessage(this, (byte)0);
        final int bits = this.bits;
        if ((this.bits & 0x1) == 0x1)
        {
            this.invalidations = Collections.unmodifiableList(this.invalidations);
            this.bits &= 0xFFFFFFFE;
        }
        message.invalidations = this.invalidations;
        return message;
    }
 
    /**
     * Merging the default instance or a message with no entries changes nothing. If this builder
     * is empty, it takes the other list by reference and clears bit 0x1, so that shared list is
     * copied before any later add. Otherwise the other entries are appended after ours, keeping
     * their order.
     */
    public final ClientProtocol$InvalidationMessage$Builder mergeMessage(final ClientProtocol$InvalidationMessage clientProtocol$InvalidationMessage) {
        if (clientProtocol$InvalidationMessage != ClientProtocol$InvalidationMessage.getDefaultInstance() && !clientProtocol$InvalidationMessage.invalidations.isEmpty()) {
            if (this.invalidations.isEmpty()) {
                this.invalidations = clientProtocol$InvalidationMessage.invalidations;
                this.bits &= 0xFFFFFFFE;
            }
            else {
                this.ensureMutableList();
                this.invalidations.addAll(clientProtocol$InvalidationMessage.invalidations);
            }
        }
        return this;
    }
 
    @Override
    public final boolean isInitialized() {
        return true;
    }
 
    /**
     * Parses one message with the message parser and merges it in. If parsing fails with
     * InvalidProtocolBufferException, the entries read so far are merged before the exception is
     * rethrown, so the builder keeps the partial data. Other failures are rethrown without
     * merging.
     */
    private ClientProtocol$InvalidationMessage$Builder mergeFromStream(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) {
        try {
            ClientProtocol$InvalidationMessage unfinished = null;
            final ClientProtocol$InvalidationMessage parsed;
            try {
                try {
                    if (false) {
                        throw (InvalidProtocolBufferException) null;
                    }
                    parsed = ClientProtocol$InvalidationMessage.parser.parsePartialFrom(codedInputStream, extensionRegistryLite);
                }
                catch (InvalidProtocolBufferException ex) {
                    unfinished = (ClientProtocol$InvalidationMessage)ex.getUnfinishedMessage();
                    throw ex;
                }
            }
            catch (Throwable t) {
                // Keep whatever was read before the failure.
                if (unfinished != null) {
                    this.mergeMessage(unfinished);
                }
                throw t;
            }
            if (parsed != null) {
                this.mergeMessage(parsed);
            }
            return this;
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }
 
    /**
     * Copy-on-write step. The first change after a build, merge or clear copies the current list
     * into a new ArrayList. Later calls see bit 0x1 and do nothing.
     */
    private void ensureMutableList() {
        if ((this.bits & 0x1) != 0x1) {
            this.invalidations = new ArrayList<ClientProtocol$InvalidationP>(this.invalidations);
            this.bits |= 0x1;
        }
    }
 
    /**
     * Null is rejected before the list is touched, so a failed call leaves the builder unchanged.
     */
    public final ClientProtocol$InvalidationMessage$Builder addInvalidation(final ClientProtocol$InvalidationP invalidation) {
        if (invalidation == null) {
            throw new NullPointerException();
        }
        this.ensureMutableList();
        this.invalidations.add(invalidation);
        return this;
    }
    
    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T)throwable;
    }
}
