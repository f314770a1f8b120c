/*
 * Parser for NetworkStatus. Each parsePartialFrom call builds a fresh message with the stream
 * constructor, which reads until tag 0 or until an unknown tag is rejected.
 */
package com.google.protos.ipc.invalidation;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;

final class AndroidService$InternalDowncall$NetworkStatus$1 extends AbstractParser {
    AndroidService$InternalDowncall$NetworkStatus$1() {
    }

    @Override
    public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        return new AndroidService$InternalDowncall$NetworkStatus(input, extensionRegistry, (byte) 0);
    }
}
