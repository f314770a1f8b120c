/*
 * Builder for a ready-upcall message with no fields of its own: build, clone and merge move no
 * data, and stream parsing runs the message's static parser before merging whatever it produced.
 */
package com.google.protos.ipc.invalidation;

import com.google.protobuf.MessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;

import java.io.IOException;

public final class AndroidService$ListenerUpcall$ReadyUpcall$Builder extends GeneratedMessageLite$Builder<AndroidService$ListenerUpcall$ReadyUpcall, AndroidService$ListenerUpcall$ReadyUpcall$Builder> implements AndroidService$ListenerUpcall$ReadyUpcallOrBuilder {
    AndroidService$ListenerUpcall$ReadyUpcall$Builder() {
    }

    /**
     * The built message is returned only if it reports initialized; otherwise an
     * uninitialized-message exception is thrown.
     */
    public final MessageLite build() {
        AndroidService$ListenerUpcall$ReadyUpcall partialForType = buildPartial();
        if (partialForType.isInitialized()) {
            return partialForType;
        }
        throw newUninitializedMessageException(partialForType);
    }

    /**
     * Only the base builder state is reset, since this builder keeps no fields.
     */
    public final AndroidService$ListenerUpcall$ReadyUpcall$Builder clear() {
        super.clear();
        return this;
    }

    /**
     * Merging copies nothing, so the clone has the same state as a new builder.
     */
    private AndroidService$ListenerUpcall$ReadyUpcall$Builder cloneBuilder() {
        return new AndroidService$ListenerUpcall$ReadyUpcall$Builder().mergeFromUpcall(buildPartial());
    }

    public final AndroidService$ListenerUpcall$ReadyUpcall$Builder clone() {
        return cloneBuilder();
    }

    public final AndroidService$ListenerUpcall$ReadyUpcall getDefaultInstanceForType() {
        return AndroidService$ListenerUpcall$ReadyUpcall.getDefaultInstance();
    }

    public final AndroidService$ListenerUpcall$ReadyUpcall buildPartial() {
        return new AndroidService$ListenerUpcall$ReadyUpcall(this, (byte) 0);
    }

    /**
     * This builder holds no fields, so merging any message, the default or not, returns the
     * builder unchanged.
     */
    public final AndroidService$ListenerUpcall$ReadyUpcall$Builder mergeFromUpcall(AndroidService$ListenerUpcall$ReadyUpcall other) {
        if (other == AndroidService$ListenerUpcall$ReadyUpcall.getDefaultInstance()) {
        }
        return this;
    }

    public final AndroidService$ListenerUpcall$ReadyUpcall$Builder mergeFrom(AndroidService$ListenerUpcall$ReadyUpcall other) {
        return mergeFromUpcall(other);
    }

    /**
     * Always true, because there are no required fields to check.
     */
    public final boolean isInitialized() {
        return true;
    }

    public final AndroidService$ListenerUpcall$ReadyUpcall$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseAndMerge(input, extensionRegistry);
    }

    // Whatever was parsed is merged, even when parsing stops with an error.
    private AndroidService$ListenerUpcall$ReadyUpcall$Builder parseAndMerge(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        AndroidService$ListenerUpcall$ReadyUpcall parsedMessage = null;
        try {
            parsedMessage = (AndroidService$ListenerUpcall$ReadyUpcall) AndroidService$ListenerUpcall$ReadyUpcall.parser.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            // The exception's unfinished message, if any, becomes the value the finally block
            // merges.
            parsedMessage = (AndroidService$ListenerUpcall$ReadyUpcall) e.getUnfinishedMessage();
            throw e;
        } finally {
            if (parsedMessage != null) {
                mergeFromUpcall(parsedMessage);
            }
        }
        return this;
    }
}
