/*
 * Parser for ApplicationClientIdP: each parse hands the stream and extension registry straight to
 * the message's stream-reading constructor and returns the new message.
 */
package com.google.protos.ipc.invalidation;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;

final class ClientProtocol$ApplicationClientIdP$1 extends AbstractParser {
    public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        // The trailing byte only picks the package-visible constructor overload; its value is not
        // used.
        return new ClientProtocol$ApplicationClientIdP(input, extensionRegistry, (byte) 0);
    }
}
