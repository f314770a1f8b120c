/*
 * Two-valued enum whose constants carry wire numbers 1 and 2; a() returns a constant's number and
 * the static a(int) maps the number back.
 */
package com.google.protos.ipc.invalidation;

import com.google.protobuf.Internal$EnumLite;

public enum ClientProtocol$InitializeMessage$DigestSerializationType implements Internal$EnumLite {
    BYTE_BASED(1),
    NUMBER_BASED(2);
    
    static {
        new ClientProtocol$InitializeMessage$DigestSerializationType$1();
    }

    private final int c;

    @Override
    public final int a() {
        return this.c;
    }

    /**
     * Any number other than 1 or 2 maps to null, which the message parser treats as unknown and
     * drops.
     */
    public static ClientProtocol$InitializeMessage$DigestSerializationType a(int value) {
        switch (value) {
            case 1:
                return BYTE_BASED;
            case 2:
                return NUMBER_BASED;
            default:
                return null;
        }
    }

    private ClientProtocol$InitializeMessage$DigestSerializationType(int value) {
        this.c = value;
    }
}
