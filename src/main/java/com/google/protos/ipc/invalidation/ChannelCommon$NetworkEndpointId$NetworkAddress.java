/*
 * Lists network address kinds with their wire numbers, TEST 1, ANDROID 113 and LCS 114, and maps
 * numbers back to constants.
 */
package com.google.protos.ipc.invalidation;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;

public enum ChannelCommon$NetworkEndpointId$NetworkAddress implements Internal$EnumLite {
    TEST(1),
    ANDROID(113),
    LCS(114);

    private final int value;

    static {
        new Internal$EnumLiteMap() {
            @Override
            public final Internal$EnumLite findValueByNumber(int number) {
                return ChannelCommon$NetworkEndpointId$NetworkAddress.fromNumber(number);
            }
        };
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    /**
     * Unknown numbers give null, for example 2; the message parser then drops the value and leaves
     * the field unset.
     */
    public static ChannelCommon$NetworkEndpointId$NetworkAddress fromNumber(int number) {
        switch (number) {
            case 1:
                return TEST;
            case 113:
                return ANDROID;
            case 114:
                return LCS;
            default:
                return null;
        }
    }

    ChannelCommon$NetworkEndpointId$NetworkAddress(int value) {
        this.value = value;
    }
}
