/*
 * Parser that makes an ErrorUpcall by running its stream-reading constructor over the input;
 * ErrorUpcall keeps one instance in its static parser field.
 */
package com.google.protos.ipc.invalidation;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;

final class AndroidService$ListenerUpcall$ErrorUpcall$1 extends AbstractParser {
    @Override
    public final Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        return new AndroidService$ListenerUpcall$ErrorUpcall(codedInputStream, extensionRegistryLite, (byte) 0);
    }
}
