/*
 * Parser whose partial-parse entry point builds a RegistrationSummary with its stream-reading
 * constructor; the byte argument only selects that package-private constructor.
 */
package com.google.protos.ipc.invalidation;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;

final class ClientProtocol$RegistrationSummary$1 extends AbstractParser {
    @Override
    public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        return new ClientProtocol$RegistrationSummary(input, extensionRegistry, (byte) 0);
    }
}
