package com.google.protos.ipc.invalidation;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;

/**
 * Parser that hands each parse to the InternalDowncall parsing constructor; the byte argument only selects
 * that overload.
 */
final class AndroidService$InternalDowncall$1 extends AbstractParser {
    AndroidService$InternalDowncall$1() {
    }

    @Override
    public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        return new AndroidService$InternalDowncall(input, extensionRegistry, (byte) 0);
    }
}
