/*
 * Parser for ClientConfigP that passes the stream and registry to ClientConfigP's three-argument
 * constructor and returns the new message.
 */
package com.google.protos.ipc.invalidation;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;

final class ClientProtocol$ClientConfigP$1 extends AbstractParser {
    public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        return new ClientProtocol$ClientConfigP(input, extensionRegistry, (byte) 0);
    }
}
