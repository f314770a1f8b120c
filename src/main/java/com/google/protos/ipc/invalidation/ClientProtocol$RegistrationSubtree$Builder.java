/*
 * Accumulates a list of object-id messages and produces immutable RegistrationSubtree instances
 * from it. The clear, clone and merge overrides all delegate to clearState, cloneBuilder,
 * mergeFromStream or mergeSubtree, and build goes through buildChecked and buildPartial. The list
 * is copy-on-write: bit 0x1 of bitField0 means objectIds is an ArrayList this builder owns and may
 * change. While the bit is clear the list may be shared with a built or merged message, so
 * ensureObjectIdsMutable copies it before any add.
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

public final class ClientProtocol$RegistrationSubtree$Builder extends GeneratedMessageLite$Builder implements ClientProtocol$RegistrationSubtreeOrBuilder
{

    /**
     * No field of this message is required, so the builder always reports ready, and the check in
     * buildChecked passes for this type.
     */
    @Override public final boolean isInitialized() {
        return true;
    }

    // Construct using ClientProtocol$RegistrationSubtree.newBuilder()
    ClientProtocol$RegistrationSubtree$Builder() {
        super();
    }

    @Override
    public final MessageLite build() {
        return buildChecked();
    }

    @Override
    public final GeneratedMessageLite$Builder clear_2() {
        return clearState();
    }

    @Override
    public final MessageLite$Builder clear() {
        return clearState();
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
        return ClientProtocol$RegistrationSubtree.getDefaultInstance();
    }

    @Override
    public final MessageLite getDefaultInstanceForType() {
        return ClientProtocol$RegistrationSubtree.getDefaultInstance();
    }

    @Override
    public final AbstractMessageLite$Builder mergeFrom_11(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        return mergeFromStream(input, extensionRegistry);
    }

    @Override
    public final GeneratedMessageLite$Builder mergeFrom(GeneratedMessageLite other) {
        return mergeSubtree((ClientProtocol$RegistrationSubtree) other);
    }

    @Override
    public final MessageLite$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        return mergeFromStream(input, extensionRegistry);
    }

    private List objectIds = Collections.emptyList();

    private ClientProtocol$RegistrationSubtree$Builder clearState() {
        super.clear_2();
        objectIds = Collections.emptyList();
        // Clearing the ownership bit makes the next add copy the empty immutable list into a fresh
        // ArrayList instead of writing into it.
        bitField0 = (bitField0 & ~0x00000001);
        return this;
    }

    private ClientProtocol$RegistrationSubtree$Builder cloneBuilder() {
        // buildPartial freezes this builder's list and hands it over, so the clone starts out
        // sharing it without owning it; whichever builder adds next copies first, which keeps the
        // two independent.
        return new ClientProtocol$RegistrationSubtree$Builder().mergeSubtree(buildPartial());
    }

    public final ClientProtocol$RegistrationSubtree buildChecked() {
        ClientProtocol$RegistrationSubtree result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    private ClientProtocol$RegistrationSubtree buildPartial() {
        ClientProtocol$RegistrationSubtree result = new ClientProtocol$RegistrationSubtree(this, (byte) 0);
        int from_bitField0_ = bitField0;
        // An owned list is wrapped unmodifiable and ownership is given up, so message and builder
        // now share one list and the builder must copy before its next add. Example: add, build,
        // add leaves the first message with one id and the builder with two.
        if ((bitField0 & 0x00000001) == 0x00000001) {
            objectIds = Collections.unmodifiableList(objectIds);
            bitField0 = (bitField0 & ~0x00000001);
        }
        result.objectIds = objectIds;
        return result;
    }

    public final ClientProtocol$RegistrationSubtree$Builder mergeSubtree(ClientProtocol$RegistrationSubtree other) {
        // The shared default instance holds no ids, so it is compared by identity and skipped.
        if (other == ClientProtocol$RegistrationSubtree.getDefaultInstance())
            return this;
        if (!other.objectIds.isEmpty()) {
            if (objectIds.isEmpty()) {
                // Adopts the other message's list by reference; clearing the bit marks it as not
                // owned, so a later add copies it and the other message's list is never written.
                objectIds = other.objectIds;
                bitField0 = (bitField0 & ~0x00000001);
            } else {
                // Example: a builder with 2 ids merging a message with 3 copies into an owned
                // ArrayList and ends with 5, in that order.
                ensureObjectIdsMutable();
                objectIds.addAll(other.objectIds);
            }

        }
        return this;
    }

    private ClientProtocol$RegistrationSubtree$Builder mergeFromStream(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry) {
        ClientProtocol$RegistrationSubtree subtree = null;
        try {
            subtree = (ClientProtocol$RegistrationSubtree) ClientProtocol$RegistrationSubtree.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (Throwable e) {
            // Keep whatever was parsed before the failure
            if (e instanceof InvalidProtocolBufferException) {
                subtree = (ClientProtocol$RegistrationSubtree) ((InvalidProtocolBufferException) e).a();
            }
            throw sneakyThrow(e);
        } finally {
            // Runs on success and on failure alike, so any message reference obtained is merged
            // before the exception leaves this method.
            if (subtree != null) {
                mergeSubtree(subtree);
            }

        }
        return this;
    }

    private void ensureObjectIdsMutable() {
        // The copy happens at most once per ownership period; after that, adds go straight into
        // the owned list.
        if ((bitField0 & 0x00000001) != 0x00000001) {
            objectIds = new ArrayList(objectIds);
            bitField0 |= 0x00000001;
        }
    }

    public final ClientProtocol$RegistrationSubtree$Builder addObjectId(ClientProtocol$ObjectIdP value) {
        if (value == null) {
            // Null is rejected before ownership is taken, so a failed add leaves the list
            // untouched.
            throw new NullPointerException();
        }
        ensureObjectIdsMutable();
        objectIds.add(value);
        return this;
    }

    /**
     * Only bit 0x1 is used here: set while objectIds is an ArrayList owned by this builder.
     */
    private int bitField0;

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast is unchecked and the original Throwable is thrown as-is,
        // checked or not; the RuntimeException return type lets callers write throw sneakyThrow(e)
        // so the compiler sees the path end.
        throw (T) thrown;
    }

}
