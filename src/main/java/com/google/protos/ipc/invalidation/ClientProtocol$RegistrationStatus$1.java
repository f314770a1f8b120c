/*
 * Parser for RegistrationStatus. parsePartialFrom builds the message straight from the stream
 * through its package-visible constructor; the byte argument only selects that overload.
 */
package com.google.protos.ipc.invalidation;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;

final class ClientProtocol$RegistrationStatus$1 extends AbstractParser {
    @Override
    public final Object parsePartialFrom(CodedInputStream codedinputstream, ExtensionRegistryLite extensionregistrylite) {
        return new ClientProtocol$RegistrationStatus(codedinputstream, extensionregistrylite, (byte)0);
    }

    ClientProtocol$RegistrationStatus$1() {
    }
}
