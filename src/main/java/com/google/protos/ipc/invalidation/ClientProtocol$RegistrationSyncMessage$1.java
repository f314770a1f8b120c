/*
 * Parser whose partial-parse entry point builds a RegistrationSyncMessage from the coded stream
 * and extension registry, passing a byte to reach its package-private constructor.
 */
package com.google.protos.ipc.invalidation;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;

final class ClientProtocol$RegistrationSyncMessage$1 extends AbstractParser {
    @Override
    public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        return new ClientProtocol$RegistrationSyncMessage(input, extensionRegistry, (byte) 0);
    }
}
