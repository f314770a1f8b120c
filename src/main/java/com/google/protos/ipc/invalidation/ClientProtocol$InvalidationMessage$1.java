/*
 * Parser whose parsePartialFrom passes the stream, the extension registry and a zero byte to the
 * ClientProtocol$InvalidationMessage constructor and returns the new message.
 */
package com.google.protos.ipc.invalidation;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;

final class ClientProtocol$InvalidationMessage$1 extends AbstractParser {
    @Override
    public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        return new ClientProtocol$InvalidationMessage(input, extensionRegistry, (byte) 0);
    }
}
