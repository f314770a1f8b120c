package com.google.protos.ipc.invalidation;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;

/**
 * Parser that hands each parse to the InfoRequestMessage parsing constructor; the byte argument only selects
 * that overload.
 */
final class ClientProtocol$InfoRequestMessage$1 extends AbstractParser {
    ClientProtocol$InfoRequestMessage$1() {
    }

    @Override
    public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        return new ClientProtocol$InfoRequestMessage(input, extensionRegistry, (byte) 0);
    }
}
