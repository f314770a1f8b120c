/*
 * Parser for ClientVersion: each parsePartialFrom call passes the stream and registry to the
 * message's package-visible stream constructor and returns the newly parsed message.
 */
package com.google.protos.ipc.invalidation;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;

final class ClientProtocol$ClientVersion$1 extends AbstractParser {
    @Override
    public final Object parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite registry) {
        return new ClientProtocol$ClientVersion(stream, registry, (byte) 0);
    }
}
