package com.google.protos.ipc.invalidation;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;

/**
 * Parser that hands each parse to the CreateClient parsing constructor; the byte argument only selects
 * that overload.
 */
final class AndroidService$InternalDowncall$CreateClient$1 extends AbstractParser {
    AndroidService$InternalDowncall$CreateClient$1() {
    }

    @Override
    public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        return new AndroidService$InternalDowncall$CreateClient(input, extensionRegistry, (byte) 0);
    }
}
