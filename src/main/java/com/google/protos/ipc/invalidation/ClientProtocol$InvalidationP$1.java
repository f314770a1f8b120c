/*
 * Parser for InvalidationP that builds each message by passing the input stream and extension
 * registry to the message's package-visible parsing constructor.
 */
package com.google.protos.ipc.invalidation;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;

final class ClientProtocol$InvalidationP$1 extends AbstractParser
{
    /**
     * Returns the message without an initialization check. AbstractParser's parseFrom methods add
     * that check on top of this.
     */
    @Override
    public final Object parsePartialFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) {
        return new ClientProtocol$InvalidationP(codedInputStream, extensionRegistryLite, (byte)0);
    }
}
