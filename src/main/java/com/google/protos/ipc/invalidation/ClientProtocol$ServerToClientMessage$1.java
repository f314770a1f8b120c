/*
 * Parser that builds a ClientProtocol$ServerToClientMessage by passing the stream and extension
 * registry to the message's package-level parsing constructor.
 */
package com.google.protos.ipc.invalidation;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;

final class ClientProtocol$ServerToClientMessage$1 extends AbstractParser {
    @Override
    public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        return new ClientProtocol$ServerToClientMessage(input, extensionRegistry, (byte) 0);
    }
}
