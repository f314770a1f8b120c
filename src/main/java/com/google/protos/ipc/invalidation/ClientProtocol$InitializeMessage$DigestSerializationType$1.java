/*
 * Maps wire numbers to DigestSerializationType constants by delegating to the enum's static
 * lookup, so unknown numbers yield null.
 */
package com.google.protos.ipc.invalidation;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;

final class ClientProtocol$InitializeMessage$DigestSerializationType$1 implements Internal$EnumLiteMap {
    @Override
    public final Internal$EnumLite a(int number) {
        return ClientProtocol$InitializeMessage$DigestSerializationType.a(number);
    }
}
