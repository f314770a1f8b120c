/*
 * Serves as RegistrationP.parser. parsePartialFrom passes the stream straight to the message's
 * stream constructor, which may throw with a partly read message attached; the byte argument only
 * selects that package-visible constructor.
 */
package com.google.protos.ipc.invalidation;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;

final class ClientProtocol$RegistrationP$1 extends AbstractParser {
    @Override
    public final Object parsePartialFrom(CodedInputStream codedinputstream, ExtensionRegistryLite extensionregistrylite) {
        return new ClientProtocol$RegistrationP(codedinputstream, extensionregistrylite, (byte)0);
    }

    ClientProtocol$RegistrationP$1() {
    }
}
