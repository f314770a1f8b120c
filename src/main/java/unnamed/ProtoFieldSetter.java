/*
 * Writes one Integer into one of thirty int fields of the message held by target, the field being
 * fixed at construction by fieldIndex. Each call makes the builder's message mutable if needed,
 * ORs the field's presence bit into bitField0, bitField1 or bitField2, and stores the value.
 * Indices 0 to 28 pick their own field; any other index, negative or 29 and up, falls to the
 * default branch and writes intField30. Every branch uses a different word and bit, so setting one
 * field never marks another as present.
 */
package unnamed;

import java.util.function.Consumer;

public final class ProtoFieldSetter implements Consumer {
    /**
     * Chooses the branch on every accept call; it cannot change after construction, so one
     * instance always targets the same field.
     */
    public final int fieldIndex;
    /**
     * The builder is changed in place, so callers holding it see each write.
     */
    public final EmptyBuilder2 target;

    public ProtoFieldSetter(EmptyBuilder2 target, int fieldIndex) {
        this.fieldIndex = fieldIndex;
        this.target = target;
    }

    /**
     * Example: with fieldIndex 2, accept(7) ORs 0x2000 into bitField0 and sets intField3 to 7; a
     * later accept(0) keeps that bit set and stores 0, since bits are only ever added here, never
     * cleared.
     */
    @Override
    public final void accept(Object arg) {
        int index = this.fieldIndex;
        // Unboxing happens before the switch, so a null arg throws NullPointerException and a
        // non-Integer arg ClassCastException without touching the message.
        int value = (Integer) arg;
        // Every case runs the same three steps in the same order: make mutable, set the presence
        // bit, store the value.
        switch (index) {
            case 0: {
                MessageBuilder builder = this.target;
                // builder.message is read again after this check, so the writes land on the
                // message the builder holds once it is mutable.
                if (!builder.message.isMutable()) {
                    builder.makeMutable();
                }

                // If target holds a message of another type this cast throws, after makeMutable
                // has already run.
                MessageImpl message = (MessageImpl) builder.message;
                // Case 0 uses bit 15 of bitField1; case 1 below uses bit 16 of the same word.
                message.bitField1 |= 0x8000;
                message.intField1 = value;
                return;
            }
            case 1: {
                MessageBuilder builder = this.target;
                if (!builder.message.isMutable()) {
                    builder.makeMutable();
                }

                MessageImpl message = (MessageImpl) builder.message;
                // Bit 16 of bitField1, one above case 0's bit 15.
                message.bitField1 |= 0x10000;
                message.intField2 = value;
                return;
            }
            case 2: {
                MessageBuilder builder = this.target;
                if (!builder.message.isMutable()) {
                    builder.makeMutable();
                }

                MessageImpl message = (MessageImpl) builder.message;
                // 0x2000 is bit 13 of bitField0.
                message.bitField0 |= 0x2000;
                message.intField3 = value;
                return;
            }
            case 3: {
                MessageBuilder builder = this.target;
                if (!builder.message.isMutable()) {
                    builder.makeMutable();
                }

                MessageImpl message = (MessageImpl) builder.message;
                // Bit 23 of bitField0; cases 4 and 5 take bits 24 and 25 next to it.
                message.bitField0 |= 0x800000;
                message.intField4 = value;
                return;
            }
            case 4: {
                MessageBuilder builder = this.target;
                if (!builder.message.isMutable()) {
                    builder.makeMutable();
                }

                MessageImpl message = (MessageImpl) builder.message;
                message.bitField0 |= 0x1000000;
                message.intField5 = value;
                return;
            }
            case 5: {
                MessageBuilder builder = this.target;
                if (!builder.message.isMutable()) {
                    builder.makeMutable();
                }

                MessageImpl message = (MessageImpl) builder.message;
                // Bit 25 of bitField0, the highest bit of that word used by this setter.
                message.bitField0 |= 0x2000000;
                message.intField6 = value;
                return;
            }
            case 6: {
                MessageBuilder builder = this.target;
                if (!builder.message.isMutable()) {
                    builder.makeMutable();
                }

                MessageImpl message = (MessageImpl) builder.message;
                // Bit 14 of bitField0, between case 2's bit 13 and case 7's bit 15.
                message.bitField0 |= 0x4000;
                message.intField7 = value;
                return;
            }
            case 7: {
                MessageBuilder builder = this.target;
                if (!builder.message.isMutable()) {
                    builder.makeMutable();
                }

                MessageImpl message = (MessageImpl) builder.message;
                // Bit 15 of bitField0; the same mask as case 0 but in a different word, so the two
                // do not collide.
                message.bitField0 |= 0x8000;
                message.intField8 = value;
                return;
            }
            case 8: {
                MessageBuilder builder = this.target;
                if (!builder.message.isMutable()) {
                    builder.makeMutable();
                }

                MessageImpl message = (MessageImpl) builder.message;
                // Bit 16 of bitField0, again distinct from case 1 because the word differs.
                message.bitField0 |= 0x10000;
                message.intField9 = value;
                return;
            }
            case 9: {
                MessageBuilder builder = this.target;
                if (!builder.message.isMutable()) {
                    builder.makeMutable();
                }

                MessageImpl message = (MessageImpl) builder.message;
                message.bitField0 |= 0x20000;
                message.intField10 = value;
                return;
            }
            case 10: {
                MessageBuilder builder = this.target;
                if (!builder.message.isMutable()) {
                    builder.makeMutable();
                }

                MessageImpl message = (MessageImpl) builder.message;
                // Bit 11 of bitField2; only this case and case 21 touch bitField2.
                message.bitField2 |= 0x800;
                message.intField11 = value;
                return;
            }
            case 11: {
                MessageBuilder builder = this.target;
                if (!builder.message.isMutable()) {
                    builder.makeMutable();
                }

                MessageImpl message = (MessageImpl) builder.message;
                // Bits 18 to 22 of bitField0 go to cases 11 through 15 in order.
                message.bitField0 |= 0x40000;
                message.intField12 = value;
                return;
            }
            case 12: {
                MessageBuilder builder = this.target;
                if (!builder.message.isMutable()) {
                    builder.makeMutable();
                }

                MessageImpl message = (MessageImpl) builder.message;
                message.bitField0 |= 0x80000;
                message.intField13 = value;
                return;
            }
            case 13: {
                MessageBuilder builder = this.target;
                if (!builder.message.isMutable()) {
                    builder.makeMutable();
                }

                MessageImpl message = (MessageImpl) builder.message;
                message.bitField0 |= 0x100000;
                message.intField14 = value;
                return;
            }
            case 14: {
                MessageBuilder builder = this.target;
                if (!builder.message.isMutable()) {
                    builder.makeMutable();
                }

                MessageImpl message = (MessageImpl) builder.message;
                message.bitField0 |= 0x200000;
                message.intField15 = value;
                return;
            }
            case 15: {
                MessageBuilder builder = this.target;
                if (!builder.message.isMutable()) {
                    builder.makeMutable();
                }

                MessageImpl message = (MessageImpl) builder.message;
                message.bitField0 |= 0x400000;
                message.intField16 = value;
                return;
            }
            case 16: {
                MessageBuilder builder = this.target;
                if (!builder.message.isMutable()) {
                    builder.makeMutable();
                }

                MessageImpl message = (MessageImpl) builder.message;
                // Bit 0 of bitField0, the lowest bit, although this is case 16; bits are not
                // assigned in index order.
                message.bitField0 |= 1;
                message.intField17 = value;
                return;
            }
            case 17: {
                MessageBuilder builder = this.target;
                if (!builder.message.isMutable()) {
                    builder.makeMutable();
                }

                MessageImpl message = (MessageImpl) builder.message;
                // Bits 10, 11 and 12 of bitField0 go to cases 17, 18 and 19.
                message.bitField0 |= 0x400;
                message.intField18 = value;
                return;
            }
            case 18: {
                MessageBuilder builder = this.target;
                if (!builder.message.isMutable()) {
                    builder.makeMutable();
                }

                MessageImpl message = (MessageImpl) builder.message;
                message.bitField0 |= 0x800;
                message.intField19 = value;
                return;
            }
            case 19: {
                MessageBuilder builder = this.target;
                if (!builder.message.isMutable()) {
                    builder.makeMutable();
                }

                MessageImpl message = (MessageImpl) builder.message;
                message.bitField0 |= 0x1000;
                message.intField20 = value;
                return;
            }
            case 20: {
                MessageBuilder builder = this.target;
                if (!builder.message.isMutable()) {
                    builder.makeMutable();
                }

                MessageImpl message = (MessageImpl) builder.message;
                // Bit 1 of bitField0, next after case 16's bit 0.
                message.bitField0 |= 2;
                message.intField21 = value;
                return;
            }
            case 21: {
                MessageBuilder builder = this.target;
                if (!builder.message.isMutable()) {
                    builder.makeMutable();
                }

                MessageImpl message = (MessageImpl) builder.message;
                // Bit 12 of bitField2, one above case 10's bit 11.
                message.bitField2 |= 0x1000;
                message.intField22 = value;
                return;
            }
            case 22: {
                MessageBuilder builder = this.target;
                if (!builder.message.isMutable()) {
                    builder.makeMutable();
                }

                MessageImpl message = (MessageImpl) builder.message;
                // Cases 22 to 28 take bits 2 through 8 of bitField0 in order, masks 4 through
                // 0x100.
                message.bitField0 |= 4;
                message.intField23 = value;
                return;
            }
            case 23: {
                MessageBuilder builder = this.target;
                if (!builder.message.isMutable()) {
                    builder.makeMutable();
                }

                MessageImpl message = (MessageImpl) builder.message;
                message.bitField0 |= 8;
                message.intField24 = value;
                return;
            }
            case 24: {
                MessageBuilder builder = this.target;
                if (!builder.message.isMutable()) {
                    builder.makeMutable();
                }

                MessageImpl message = (MessageImpl) builder.message;
                message.bitField0 |= 16;
                message.intField25 = value;
                return;
            }
            case 25: {
                MessageBuilder builder = this.target;
                if (!builder.message.isMutable()) {
                    builder.makeMutable();
                }

                MessageImpl message = (MessageImpl) builder.message;
                message.bitField0 |= 32;
                message.intField26 = value;
                return;
            }
            case 26: {
                MessageBuilder builder = this.target;
                if (!builder.message.isMutable()) {
                    builder.makeMutable();
                }

                MessageImpl message = (MessageImpl) builder.message;
                message.bitField0 |= 64;
                message.intField27 = value;
                return;
            }
            case 27: {
                MessageBuilder builder = this.target;
                if (!builder.message.isMutable()) {
                    builder.makeMutable();
                }

                MessageImpl message = (MessageImpl) builder.message;
                message.bitField0 |= 0x80;
                message.intField28 = value;
                return;
            }
            case 28: {
                MessageBuilder builder = this.target;
                if (!builder.message.isMutable()) {
                    builder.makeMutable();
                }

                MessageImpl message = (MessageImpl) builder.message;
                message.bitField0 |= 0x100;
                message.intField29 = value;
                return;
            }
            // Any index not matched above, such as 29 or -1, ends here; no return is needed as it
            // is the last branch.
            default: {
                MessageBuilder builder = this.target;
                if (!builder.message.isMutable()) {
                    builder.makeMutable();
                }

                MessageImpl message = (MessageImpl) builder.message;
                // Bit 9 of bitField0 (0x200), which completes bits 0 to 25 of that word across all
                // branches, each used once.
                message.bitField0 |= 0x200;
                message.intField30 = value;
            }
        }
    }
}
