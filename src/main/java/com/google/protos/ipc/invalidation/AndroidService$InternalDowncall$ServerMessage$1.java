/*
 * Parser for ServerMessage. Each parsePartialFrom call constructs a new message directly from the
 * input stream and extension registry.
 */
package com.google.protos.ipc.invalidation;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;

final class AndroidService$InternalDowncall$ServerMessage$1 extends AbstractParser {
    AndroidService$InternalDowncall$ServerMessage$1() {
    }

    @Override
    public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        return new AndroidService$InternalDowncall$ServerMessage(input, extensionRegistry, (byte) 0);
    }
}
