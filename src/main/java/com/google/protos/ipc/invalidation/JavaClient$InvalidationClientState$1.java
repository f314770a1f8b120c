package com.google.protos.ipc.invalidation;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;

/**
 * Parser that hands each parse to the InvalidationClientState parsing constructor; the byte argument only selects
 * that overload.
 */
final class JavaClient$InvalidationClientState$1 extends AbstractParser {
    JavaClient$InvalidationClientState$1() {
    }

    @Override
    public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        return new JavaClient$InvalidationClientState(input, extensionRegistry, (byte) 0);
    }
}
