/*
 * Parser for ClientProtocol$InitializeMessage: parsePartialFrom runs the message's stream
 * constructor, and the extra zero byte only selects that package-private overload.
 */
package com.google.protos.ipc.invalidation;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;

final class ClientProtocol$InitializeMessage$1 extends AbstractParser {
    @Override
    public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        return new ClientProtocol$InitializeMessage(input, extensionRegistry, (byte) 0);
    }
}
