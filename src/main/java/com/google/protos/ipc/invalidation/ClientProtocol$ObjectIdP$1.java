/*
 * Parser for ObjectIdP: parsePartialFrom builds the message straight from the stream through the
 * package-private constructor, whose byte argument only picks that overload.
 */
package com.google.protos.ipc.invalidation;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;

final class ClientProtocol$ObjectIdP$1 extends AbstractParser {
    @Override
    public final Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        return new ClientProtocol$ObjectIdP(codedInputStream, extensionRegistryLite, (byte) 0);
    }
}
