/*
 * Enumerates message encodings with their wire numbers; PROTOBUF_BINARY_FORMAT, numbered 1, is the
 * one constant, and fromNumber maps numbers back to constants.
 */
package com.google.protos.ipc.invalidation;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;

public enum ChannelCommon$ChannelMessageEncoding$MessageEncoding implements Internal$EnumLite {
    PROTOBUF_BINARY_FORMAT(0, 1);

    private final int value;

    static {
        new Internal$EnumLiteMap() {
            @Override
            public final Internal$EnumLite findValueByNumber(int number) {
                return ChannelCommon$ChannelMessageEncoding$MessageEncoding.fromNumber(number);
            }
        };
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    /**
     * Maps a wire number to its constant, for example 1 to PROTOBUF_BINARY_FORMAT; any other
     * number gives null, so callers must check the result.
     */
    public static ChannelCommon$ChannelMessageEncoding$MessageEncoding fromNumber(int number) {
        switch (number) {
            case 1:
                return PROTOBUF_BINARY_FORMAT;
            default:
                return null;
        }
    }

    ChannelCommon$ChannelMessageEncoding$MessageEncoding(int index, int value) {
        this.value = value;
    }
}
