/*
 * Writes an Integer into one int field of the message held by an EmptyBuilder2, with the field
 * chosen by the index fixed at construction. Every branch makes the builder's message mutable if
 * needed, casts it to MessageImpl, sets that field's presence bit and stores the value. In every
 * case here, intFieldN uses bit N mod 32 of fieldBits0, fieldBits1 or fieldBits2, for N below 32,
 * from 32 to 63, and from 64 up. So intField69 uses bit 5 (32) of fieldBits2. Index order does not
 * follow field order.
 */
package unnamed;

import java.util.function.Consumer;

public final class IntFieldSetter implements Consumer {
    public final int index;
    public final EmptyBuilder2 target;

    public IntFieldSetter(EmptyBuilder2 target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    // java.util.function.Consumer
    public final void accept(Object obj) {
        // A null argument fails here with NullPointerException on unboxing, and a non-Integer with
        // ClassCastException, before the message is touched.
        int intValue = ((Integer) obj).intValue();
        // Indexes 0 to 28 pick specific fields. Every other index, negative ones included, falls
        // to the default case and writes intField65.
        switch (this.index) {
            case 0: {
                MessageBuilder builder = this.target;
                // Every case opens with this check-then-makeMutable step. builder.message is read
                // again afterwards, so if makeMutable replaces the message, the new one is
                // written.
                if (!builder.message.isMutable()) {
                    builder.makeMutable();
                }
                MessageImpl message = (MessageImpl) builder.message;
                // 32 is 1 << 5, which under the 64-plus-bit rule for fieldBits2 marks intField69.
                message.fieldBits2 |= 32;
                message.intField69 = intValue;
                return;
            }
            case 1: {
                MessageBuilder builder = this.target;
                if (!builder.message.isMutable()) {
                    builder.makeMutable();
                }
                MessageImpl message = (MessageImpl) builder.message;
                // 64 is 1 << 6 in fieldBits2, matching intField70 (64 + 6).
                message.fieldBits2 |= 64;
                message.intField70 = intValue;
                return;
            }
            case 2: {
                MessageBuilder builder = this.target;
                if (!builder.message.isMutable()) {
                    builder.makeMutable();
                }
                MessageImpl message = (MessageImpl) builder.message;
                // 128 is 1 << 7 in fieldBits2, matching intField71 (64 + 7).
                message.fieldBits2 |= 128;
                message.intField71 = intValue;
                return;
            }
            case 3: {
                MessageBuilder builder = this.target;
                if (!builder.message.isMutable()) {
                    builder.makeMutable();
                }
                MessageImpl message = (MessageImpl) builder.message;
                // 256 is 1 << 8 in fieldBits2, matching intField72 (64 + 8).
                message.fieldBits2 |= 256;
                message.intField72 = intValue;
                return;
            }
            case 4: {
                MessageBuilder builder = this.target;
                if (!builder.message.isMutable()) {
                    builder.makeMutable();
                }
                MessageImpl message = (MessageImpl) builder.message;
                // 512 is 1 << 9 in fieldBits2, matching intField73 (64 + 9).
                message.fieldBits2 |= 512;
                message.intField73 = intValue;
                return;
            }
            case 5: {
                MessageBuilder builder = this.target;
                if (!builder.message.isMutable()) {
                    builder.makeMutable();
                }
                MessageImpl message = (MessageImpl) builder.message;
                // 1024 is 1 << 10, matching intField74, so indexes 0 to 5 cover intField69 to
                // intField74 in order.
                message.fieldBits2 |= 1024;
                message.intField74 = intValue;
                return;
            }
            case 6: {
                MessageBuilder builder = this.target;
                if (!builder.message.isMutable()) {
                    builder.makeMutable();
                }
                MessageImpl message = (MessageImpl) builder.message;
                // Index 6 switches to fieldBits0, where 67108864 is 1 << 26, the same number as
                // intField26.
                message.fieldBits0 |= 67108864;
                message.intField26 = intValue;
                return;
            }
            case 7: {
                MessageBuilder builder = this.target;
                if (!builder.message.isMutable()) {
                    builder.makeMutable();
                }
                MessageImpl message = (MessageImpl) builder.message;
                // Index 7 uses fieldBits1, where bit k belongs to intField(32 + k). 16 is 1 << 4,
                // so this is intField36.
                message.fieldBits1 |= 16;
                message.intField36 = intValue;
                return;
            }
            case 8: {
                MessageBuilder builder = this.target;
                if (!builder.message.isMutable()) {
                    builder.makeMutable();
                }
                MessageImpl message = (MessageImpl) builder.message;
                // 32 is 1 << 5 in fieldBits1, matching intField37 (32 + 5).
                message.fieldBits1 |= 32;
                message.intField37 = intValue;
                return;
            }
            case 9: {
                MessageBuilder builder = this.target;
                if (!builder.message.isMutable()) {
                    builder.makeMutable();
                }
                MessageImpl message = (MessageImpl) builder.message;
                // 64 is 1 << 6 in fieldBits1, matching intField38 (32 + 6).
                message.fieldBits1 |= 64;
                message.intField38 = intValue;
                return;
            }
            case 10: {
                MessageBuilder builder = this.target;
                if (!builder.message.isMutable()) {
                    builder.makeMutable();
                }
                MessageImpl message = (MessageImpl) builder.message;
                // Indexes 10 to 14 return to fieldBits0: 134217728 is 1 << 27, matching
                // intField27.
                message.fieldBits0 |= 134217728;
                message.intField27 = intValue;
                return;
            }
            case 11: {
                MessageBuilder builder = this.target;
                if (!builder.message.isMutable()) {
                    builder.makeMutable();
                }
                MessageImpl message = (MessageImpl) builder.message;
                // 268435456 is 1 << 28 in fieldBits0, matching intField28.
                message.fieldBits0 |= 268435456;
                message.intField28 = intValue;
                return;
            }
            case 12: {
                MessageBuilder builder = this.target;
                if (!builder.message.isMutable()) {
                    builder.makeMutable();
                }
                MessageImpl message = (MessageImpl) builder.message;
                // 536870912 is 1 << 29 in fieldBits0, matching intField29.
                message.fieldBits0 |= 536870912;
                message.intField29 = intValue;
                return;
            }
            case 13: {
                MessageBuilder builder = this.target;
                if (!builder.message.isMutable()) {
                    builder.makeMutable();
                }
                MessageImpl message = (MessageImpl) builder.message;
                // 1073741824 is 1 << 30 in fieldBits0, matching intField30.
                message.fieldBits0 |= 1073741824;
                message.intField30 = intValue;
                return;
            }
            case 14: {
                MessageBuilder builder = this.target;
                if (!builder.message.isMutable()) {
                    builder.makeMutable();
                }
                MessageImpl message = (MessageImpl) builder.message;
                // Integer.MIN_VALUE is 1 << 31, the sign bit, so this sets the top presence bit of
                // fieldBits0, for intField31.
                message.fieldBits0 |= Integer.MIN_VALUE;
                message.intField31 = intValue;
                return;
            }
            case 15: {
                MessageBuilder builder = this.target;
                if (!builder.message.isMutable()) {
                    builder.makeMutable();
                }
                MessageImpl message = (MessageImpl) builder.message;
                // Indexes 15 to 18 fill the low bits of fieldBits1: 1 is bit 0, matching
                // intField32.
                message.fieldBits1 |= 1;
                message.intField32 = intValue;
                return;
            }
            case 16: {
                MessageBuilder builder = this.target;
                if (!builder.message.isMutable()) {
                    builder.makeMutable();
                }
                MessageImpl message = (MessageImpl) builder.message;
                // 2 is bit 1 of fieldBits1, matching intField33 (32 + 1).
                message.fieldBits1 |= 2;
                message.intField33 = intValue;
                return;
            }
            case 17: {
                MessageBuilder builder = this.target;
                if (!builder.message.isMutable()) {
                    builder.makeMutable();
                }
                MessageImpl message = (MessageImpl) builder.message;
                // 4 is bit 2 of fieldBits1, matching intField34 (32 + 2).
                message.fieldBits1 |= 4;
                message.intField34 = intValue;
                return;
            }
            case 18: {
                MessageBuilder builder = this.target;
                if (!builder.message.isMutable()) {
                    builder.makeMutable();
                }
                MessageImpl message = (MessageImpl) builder.message;
                // 8 is bit 3 of fieldBits1, matching intField35; bits 4 to 6 belong to indexes 7
                // to 9.
                message.fieldBits1 |= 8;
                message.intField35 = intValue;
                return;
            }
            case 19: {
                MessageBuilder builder = this.target;
                if (!builder.message.isMutable()) {
                    builder.makeMutable();
                }
                MessageImpl message = (MessageImpl) builder.message;
                // 128 is 1 << 7 in fieldBits1, matching intField39 (32 + 7).
                message.fieldBits1 |= 128;
                message.intField39 = intValue;
                return;
            }
            case 20: {
                MessageBuilder builder = this.target;
                if (!builder.message.isMutable()) {
                    builder.makeMutable();
                }
                MessageImpl message = (MessageImpl) builder.message;
                // 131072 is 1 << 17 in fieldBits1, matching intField49 (32 + 17).
                message.fieldBits1 |= 131072;
                message.intField49 = intValue;
                return;
            }
            case 21: {
                MessageBuilder builder = this.target;
                if (!builder.message.isMutable()) {
                    builder.makeMutable();
                }
                MessageImpl message = (MessageImpl) builder.message;
                // 262144 is 1 << 18 in fieldBits1, matching intField50 (32 + 18).
                message.fieldBits1 |= 262144;
                message.intField50 = intValue;
                return;
            }
            case 22: {
                MessageBuilder builder = this.target;
                if (!builder.message.isMutable()) {
                    builder.makeMutable();
                }
                MessageImpl message = (MessageImpl) builder.message;
                // 524288 is 1 << 19 in fieldBits1, matching intField51 (32 + 19).
                message.fieldBits1 |= 524288;
                message.intField51 = intValue;
                return;
            }
            case 23: {
                MessageBuilder builder = this.target;
                if (!builder.message.isMutable()) {
                    builder.makeMutable();
                }
                MessageImpl message = (MessageImpl) builder.message;
                // Indexes 23 to 28 use fieldBits1 from bit 9 up: 512 is 1 << 9, matching
                // intField41.
                message.fieldBits1 |= 512;
                message.intField41 = intValue;
                return;
            }
            case 24: {
                MessageBuilder builder = this.target;
                if (!builder.message.isMutable()) {
                    builder.makeMutable();
                }
                MessageImpl message = (MessageImpl) builder.message;
                // 1024 is 1 << 10 in fieldBits1, matching intField42 (32 + 10).
                message.fieldBits1 |= 1024;
                message.intField42 = intValue;
                return;
            }
            case 25: {
                MessageBuilder builder = this.target;
                if (!builder.message.isMutable()) {
                    builder.makeMutable();
                }
                MessageImpl message = (MessageImpl) builder.message;
                // 2048 is 1 << 11 in fieldBits1, matching intField43 (32 + 11).
                message.fieldBits1 |= 2048;
                message.intField43 = intValue;
                return;
            }
            case 26: {
                MessageBuilder builder = this.target;
                if (!builder.message.isMutable()) {
                    builder.makeMutable();
                }
                MessageImpl message = (MessageImpl) builder.message;
                // 4096 is 1 << 12 in fieldBits1, matching intField44 (32 + 12).
                message.fieldBits1 |= 4096;
                message.intField44 = intValue;
                return;
            }
            case 27: {
                MessageBuilder builder = this.target;
                if (!builder.message.isMutable()) {
                    builder.makeMutable();
                }
                MessageImpl message = (MessageImpl) builder.message;
                // 8192 is 1 << 13 in fieldBits1, matching intField45 (32 + 13).
                message.fieldBits1 |= 8192;
                message.intField45 = intValue;
                return;
            }
            case 28: {
                MessageBuilder builder = this.target;
                if (!builder.message.isMutable()) {
                    builder.makeMutable();
                }
                MessageImpl message = (MessageImpl) builder.message;
                // 16384 is 1 << 14 in fieldBits1, matching intField46 (32 + 14).
                message.fieldBits1 |= 16384;
                message.intField46 = intValue;
                return;
            }
            default: {
                MessageBuilder builder = this.target;
                if (!builder.message.isMutable()) {
                    builder.makeMutable();
                }
                MessageImpl message = (MessageImpl) builder.message;
                // 2 is bit 1 of fieldBits2, matching intField65 (64 + 1).
                message.fieldBits2 |= 2;
                message.intField65 = intValue;
                return;
            }
        }
    }
}
