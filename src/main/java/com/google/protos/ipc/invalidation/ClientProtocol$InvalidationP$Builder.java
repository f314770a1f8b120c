/*
 * Mutable builder for InvalidationP. It holds an object id, a collapsible flag, a version, an
 * ack-required flag, payload bytes and a sequence number, each paired with a presence bit in bits.
 * Setters store a value and mark its bit, and resetFields restores the defaults and clears the
 * bits. buildPartial copies every value into a new message and passes the presence bits along as
 * its bitField0. Values come in through setters, through merging another InvalidationP, or through
 * parsing a stream with the InvalidationP parser and merging what was read.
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

/**
 * Builder for InvalidationP. Bits of bits mark explicitly set fields: 0x1 objectId, 0x2
 * collapsible, 0x4 version, 0x8 ackRequired, 0x10 payload, 0x20 sequenceNumber. A set field may
 * still hold its default value.
 */
public final class ClientProtocol$InvalidationP$Builder extends GeneratedMessageLite$Builder implements ClientProtocol$InvalidationPOrBuilder
{
    private int bits;
    private long version;
    private boolean ackRequired;
    private boolean collapsible;
    private ClientProtocol$ObjectIdP objectId;
    private ByteString payload;
    private long sequenceNumber;

    /**
     * Package-visible factory for a builder holding only default values.
     */
    static ClientProtocol$InvalidationP$Builder access$4200()
    {
        return new ClientProtocol$InvalidationP$Builder();
    }

    @Override
    public final MessageLite build()
    {
        return this.buildChecked();
    }

    @Override
    public final GeneratedMessageLite$Builder clear_2()
    {
        return this.resetFields();
    }

    @Override
    public final MessageLite$Builder clear()
    {
        return this.resetFields();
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
        return ClientProtocol$InvalidationP.getDefaultInstance();
    }
 
    @Override
    public final MessageLite getDefaultInstanceForType()
    {
        return ClientProtocol$InvalidationP.getDefaultInstance();
    }

    @Override
    public final AbstractMessageLite$Builder mergeFrom_11(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite)
    {
        return this.mergeFromStream(codedInputStream, extensionRegistryLite);
    }

    @Override
    public final GeneratedMessageLite$Builder mergeFrom(final GeneratedMessageLite message)
    {
        return this.mergeInvalidation((ClientProtocol$InvalidationP) message);
    }

    @Override
    public final MessageLite$Builder mergeFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite)
    {
        return this.mergeFromStream(codedInputStream, extensionRegistryLite);
    }
 
    /**
     * ackRequired defaults to true. objectId and payload start as the default instance and the
     * empty ByteString, never null.
     */
    ClientProtocol$InvalidationP$Builder() {
        this.objectId = ClientProtocol$ObjectIdP.getDefaultInstance();
        this.ackRequired = true;
        this.payload = ByteString.EMPTY;
    }
 
    /**
     * Each value returns to its default and its bit clears: -2 clears 0x1, -3 clears 0x2, -5
     * clears 0x4, -9 clears 0x8, -17 clears 0x10 and -33 clears 0x20. ackRequired goes back to
     * true.
     */
    private ClientProtocol$InvalidationP$Builder resetFields() {
        super.clear_2();
        this.objectId = ClientProtocol$ObjectIdP.getDefaultInstance();
        this.bits &= -2;
        this.collapsible = false;
        this.bits &= -3;
        this.version = 0L;
        this.bits &= -5;
        this.ackRequired = true;
        this.bits &= -9;
        this.payload = ByteString.EMPTY;
        this.bits &= -17;
        this.sequenceNumber = 0L;
        this.bits &= -33;
        return this;
    }
 
    /**
     * Copies through a partial build and a merge into a new builder. The clone ends up with the
     * same values and the same presence bits for every field this builder had set.
     */
    private ClientProtocol$InvalidationP$Builder cloneBuilder() {
        return new ClientProtocol$InvalidationP$Builder().mergeInvalidation(this.buildPartial());
    }
 
    /**
     * Builds the message, then throws the library's uninitialized-message exception if it reports
     * itself as not initialized.
     */
    public final ClientProtocol$InvalidationP buildChecked() {
        final ClientProtocol$InvalidationP build = this.buildPartial();
        if (build.isInitialized()) {
            return build;
        }
        throw newUninitializedMessageException(build);
    }
 
    /**
     * Leaves the builder unchanged. Each builder bit is copied to the same position of bitField0,
     * so bitField0 equals bits & 0x3F. Example: bits 0x9 (objectId and ackRequired set) starts n
     * at 1 and keeps it because 0x1 is set, then adds 0x8, giving 0x9. Values are copied whether
     * or not their bit is set, so unset fields carry their defaults.
     */
    public final ClientProtocol$InvalidationP buildPartial() {
        int n = 1;
        final ClientProtocol$InvalidationP invalidationP = new ClientProtocol$InvalidationP(this, (byte)0);
        final int bits = this.bits;
        if ((bits & 0x1) != 0x1) {
            n = 0;
        }
        invalidationP.objectId = this.objectId;
        if ((bits & 0x2) == 0x2) {
            n |= 0x2;
        }
        invalidationP.ackRequired = this.ackRequired;
        if ((bits & 0x4) == 0x4) {
            n |= 0x4;
        }
        invalidationP.version = this.version;
        if ((bits & 0x8) == 0x8) {
            n |= 0x8;
        }
        invalidationP.collapsible = this.collapsible;
        if ((bits & 0x10) == 0x10) {
            n |= 0x10;
        }
        invalidationP.payload = this.payload;
        final int n2 = (bits & 0x20) == 0x20 ? n | 0x20 : n;
        invalidationP.sequenceNumber = this.sequenceNumber;
        invalidationP.bitField0 = n2;
        return invalidationP;
    }
 
    /**
     * Merging the default instance returns at once. Otherwise only the fields the other message
     * reports as present are taken, and each one taken marks its bit here. So a field the other
     * message lacks never overwrites ours.
     */
    public final ClientProtocol$InvalidationP$Builder mergeInvalidation(final ClientProtocol$InvalidationP clientProtocol$InvalidationP) {
        if (clientProtocol$InvalidationP != ClientProtocol$InvalidationP.getDefaultInstance()) {
            if (clientProtocol$InvalidationP.hasObjectId()) {
                final ClientProtocol$ObjectIdP otherObjectId = clientProtocol$InvalidationP.getObjectId();
                // If an object id other than the default is already set here, it is combined with
                // the incoming one through ObjectIdP's builder and mergeObjectId. Otherwise the
                // incoming id simply replaces ours.
                if ((this.bits & 0x1) == 0x1 && this.objectId != ClientProtocol$ObjectIdP.getDefaultInstance()) {
                    this.objectId = ClientProtocol$ObjectIdP.newBuilderFrom(this.objectId).mergeObjectId(otherObjectId).buildPartial();
                }
                else {
                    this.objectId = otherObjectId;
                }
                this.bits |= 0x1;
            }
            if (clientProtocol$InvalidationP.hasAckRequired()) {
                this.setAckRequired(clientProtocol$InvalidationP.isAckRequired());
            }
            if (clientProtocol$InvalidationP.hasVersion()) {
                this.setVersion(clientProtocol$InvalidationP.getVersion());
            }
            if (clientProtocol$InvalidationP.hasCollapsible()) {
                this.setCollapsible(clientProtocol$InvalidationP.isCollapsible());
            }
            if (clientProtocol$InvalidationP.hasPayload()) {
                this.setPayload(clientProtocol$InvalidationP.getPayload());
            }
            if (clientProtocol$InvalidationP.hasSequenceNumber()) {
                // The sequence number has no setter in this builder, so its bit and value are
                // written directly. Apart from this merge, only resetFields changes it.
                final long m = clientProtocol$InvalidationP.getSequenceNumber();
                this.bits |= 0x20;
                this.sequenceNumber = m;
            }
        }
        return this;
    }
 
    @Override
    public final boolean isInitialized() {
        return true;
    }
 
    /**
     * Parses one InvalidationP with its parser and merges it in. On
     * InvalidProtocolBufferException, the fields read before the failure are merged first and the
     * exception is then rethrown. Any other failure is rethrown without merging.
     */
    private ClientProtocol$InvalidationP$Builder mergeFromStream(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) {
        try {
            ClientProtocol$InvalidationP unfinished = null;
            final ClientProtocol$InvalidationP invalidationFields;
            try {
                try {
                    if (false) {
                        throw (InvalidProtocolBufferException) null;
                    }
                    invalidationFields = (ClientProtocol$InvalidationP)ClientProtocol$InvalidationP.parser.parsePartialFrom(codedInputStream, extensionRegistryLite);
                }
                catch (InvalidProtocolBufferException ex) {
                    unfinished = (ClientProtocol$InvalidationP)ex.getUnfinishedMessage();
                    throw ex;
                }
            }
            catch (Throwable t) {
                // Keep whatever was read before the failure.
                if (unfinished != null) {
                    this.mergeInvalidation(unfinished);
                }
                throw t;
            }
            if (invalidationFields != null) {
                this.mergeInvalidation(invalidationFields);
            }
            return this;
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }
 
    /**
     * Null is rejected before any state changes. Unlike merging, this replaces an existing object
     * id outright instead of combining the two.
     */
    public final ClientProtocol$InvalidationP$Builder setObjectId(final ClientProtocol$ObjectIdP objectId) {
        if (objectId == null) {
            throw new NullPointerException();
        }
        this.objectId = objectId;
        this.bits |= 0x1;
        return this;
    }
 
    /**
     * Setting true still sets bit 0x8, even though true is also the starting value.
     */
    public final ClientProtocol$InvalidationP$Builder setAckRequired(final boolean ackRequired) {
        this.bits |= 0x8;
        this.ackRequired = ackRequired;
        return this;
    }
 
    /**
     * Any long is accepted, including 0 and negative values, and 0 still counts as set.
     */
    public final ClientProtocol$InvalidationP$Builder setVersion(final long version) {
        this.bits |= 0x4;
        this.version = version;
        return this;
    }
 
    public final ClientProtocol$InvalidationP$Builder setCollapsible(final boolean collapsible) {
        // Setting false still marks the field as set, although false is also the default.
        this.bits |= 0x2;
        this.collapsible = collapsible;
        return this;
    }
 
    /**
     * A null payload throws before the bit is set, so the builder is left unchanged.
     */
    public final ClientProtocol$InvalidationP$Builder setPayload(final ByteString payload) {
        if (payload == null) {
            throw new NullPointerException();
        }
        this.bits |= 0x10;
        this.payload = payload;
        return this;
    }
 
    public final ClientProtocol$InvalidationP$Builder clearPayload() {
        // 0xFFFFFFEF clears only bit 0x10. The value is taken from the default instance's payload.
        this.bits &= 0xFFFFFFEF;
        this.payload = ClientProtocol$InvalidationP.getDefaultInstance().getPayload();
        return this;
    }
    
    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T)throwable;
    }
}
