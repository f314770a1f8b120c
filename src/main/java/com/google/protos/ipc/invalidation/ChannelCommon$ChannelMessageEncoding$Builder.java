/*
 * Builds ChannelMessageEncoding messages, which carry no fields of their own. build() makes a
 * message through buildPartial and the message's builder constructor, then checks it with
 * isInitialized, which passes here. Stream input goes through the message's PARSER. Whatever the
 * parser yields, including a partly read message from a failed parse, is folded back in with
 * mergeEncoding before the call returns or throws.
 */
package com.google.protos.ipc.invalidation;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;

public final class ChannelCommon$ChannelMessageEncoding$Builder extends GeneratedMessageLite$Builder implements ChannelCommon$ChannelMessageEncodingOrBuilder {
    ChannelCommon$ChannelMessageEncoding$Builder() {
    }

    /**
     * Copies by taking a snapshot of this builder with buildPartial and merging that snapshot into
     * a new builder.
     */
    private ChannelCommon$ChannelMessageEncoding$Builder cloneBuilder() {
        return new ChannelCommon$ChannelMessageEncoding$Builder().mergeEncoding(buildPartial());
    }

    @Override
    public final ChannelCommon$ChannelMessageEncoding$Builder clone() {
        return cloneBuilder();
    }

    @Override
    public final ChannelCommon$ChannelMessageEncoding$Builder clear() {
        super.clear();
        return this;
    }

    @Override
    public final ChannelCommon$ChannelMessageEncoding getDefaultInstanceForType() {
        return ChannelCommon$ChannelMessageEncoding.getDefaultInstance();
    }

    @Override
    public final MessageLite build() {
        // Builds without checks first, so the failure exception can report the incomplete message
        // it received.
        ChannelCommon$ChannelMessageEncoding result = buildPartial();
        if (result.isInitialized()) {
            return result;
        }
        throw newUninitializedMessageException(result);
    }

    private ChannelCommon$ChannelMessageEncoding buildPartial() {
        return new ChannelCommon$ChannelMessageEncoding(this);
    }

    @Override
    public final boolean isInitialized() {
        // No required fields exist, so a builder is always complete and build()'s check on the
        // message passes.
        return true;
    }

    @Override
    public final ChannelCommon$ChannelMessageEncoding$Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return parseAndMerge(codedInputStream, extensionRegistryLite);
    }

    @Override
    public final GeneratedMessageLite$Builder mergeFrom(GeneratedMessageLite message) {
        return mergeEncoding((ChannelCommon$ChannelMessageEncoding) message);
    }

    /**
     * Parses a whole message from the stream and merges it. On a parse error it takes the partly
     * read message from the exception and merges that too before rethrowing, so data read before
     * the failure is kept.
     */
    private ChannelCommon$ChannelMessageEncoding$Builder parseAndMerge(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        ChannelCommon$ChannelMessageEncoding parsed = null;
        try {
            parsed = (ChannelCommon$ChannelMessageEncoding) ChannelCommon$ChannelMessageEncoding.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
            return this;
        } catch (InvalidProtocolBufferException e) {
            parsed = (ChannelCommon$ChannelMessageEncoding) e.getUnfinishedMessage();
            throw e;
        } finally {
            // Runs on both the success path and the error path. parsed stays null only if neither
            // the parser nor the exception supplied a message.
            if (parsed != null) {
                mergeEncoding(parsed);
            }
        }
    }

    public final ChannelCommon$ChannelMessageEncoding$Builder mergeEncoding(ChannelCommon$ChannelMessageEncoding other) {
        if (other == ChannelCommon$ChannelMessageEncoding.getDefaultInstance()) {
        }
        return this;
    }
}
