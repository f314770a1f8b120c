/*
 * Maps wire numbers to OpType constants for the lite runtime by delegating to forNumber, which
 * returns null for any number other than 1 or 2.
 */
package com.google.protos.ipc.invalidation;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;

final class ClientProtocol$RegistrationP$OpType$1 implements Internal$EnumLiteMap {
    @Override
    public final Internal$EnumLite findValueByNumber(int number) {
        return ClientProtocol$RegistrationP$OpType.forNumber(number);
    }

    ClientProtocol$RegistrationP$OpType$1() {
    }
}
