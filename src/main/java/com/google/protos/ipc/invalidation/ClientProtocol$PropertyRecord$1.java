/*
 * Parser for PropertyRecord: parsePartialFrom hands the stream and extension registry to the
 * record's package-private constructor through its byte-marker overload.
 */
package com.google.protos.ipc.invalidation;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;

final class ClientProtocol$PropertyRecord$1 extends AbstractParser {
    ClientProtocol$PropertyRecord$1() {
    }

    @Override
    public final Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        return new ClientProtocol$PropertyRecord(codedInputStream, extensionRegistryLite, (byte) 0);
    }
}
