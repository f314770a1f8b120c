/*
 * Copies one native float into a style builder, with mode choosing the target property. The float
 * is read 12 bytes past the reader's address. Units at ordinals 0 and 1 go through builder.a's
 * conversion before l, n or m receives the value, while ordinal 2 is multiplied by 100 first. Any
 * other unit ordinal leaves the builder untouched.
 */
package unnamed;

import com.google.android.libraries.jni.UnsafeMemory;

public final class FloatFieldWriter implements ResultCallback5 {
    public final byte mode;
    public un5 builder;

    // Unit index 0 and 1 write the scaled value, 2 writes it as a percentage
    @Override
    public void onResult(nlv setter, NativeValue reader) {
        float time;
        // Mode 0 and mode 1 differ only in the setter that takes converted values, and in the flag
        // bit and table that take percentages.
        switch(this.mode) {
            case 0: {
                int i = IntegerUtil.ordinalOf(reader.unit());
                if (i != 0 && i != 1) {
                    if (i == 2) {
                        long ptr = reader.address + 12L;
                        int offset = ByteOffsets.BASE;
                        time = UnsafeMemory.b(ptr);
                        time *= 100F;
                        // A raw 0.25 arrives here as 25 and goes into props.o0 keyed by setter,
                        // with bit 0x4000000 of props.T set beside it.
                        bk5 props = builder.c.D().e();
                        props.T |= 0x4000000;
                        iu8 values = props.o0;
                        // The table is created on first use and then reused by later writes.
                        if(values == null) {
                            values = new iu8();
                            props.o0 = values;
                        }
                        values.e(setter, time);
                    }
                }
                else {
                    long ptr = reader.address + 12L;
                    int offset = ByteOffsets.BASE;
                    time = UnsafeMemory.b(ptr);
                    float scale = builder.a.a(time);
                    builder.l(setter, scale);
                }
                break;
            }
            case 1: {
                int i = IntegerUtil.ordinalOf(reader.unit());
                if (i != 0 && i != 1) {
                    if (i == 2) {
                        long ptr = reader.address + 12L;
                        int offset = ByteOffsets.BASE;
                        time = UnsafeMemory.b(ptr);
                        time *= 100F;
                        bk5 props = builder.c.D().e();
                        // Mode 1 uses bit 0x400000 and the r0 table in place of mode 0's bit and
                        // o0.
                        props.T |= 0x400000;
                        iu8 values = props.r0;
                        if(values == null) {
                            values = new iu8();
                            props.r0 = values;
                        }
                        values.e(setter, time);
                    }
                }
                else {
                    long ptr = reader.address + 12L;
                    int offset = ByteOffsets.BASE;
                    time = UnsafeMemory.b(ptr);
                    float scale = builder.a.a(time);
                    builder.n(setter, scale);
                }
                break;
            }
            // Every mode other than 0 and 1 lands here; percentages go straight to D().c instead
            // of into a flagged table.
            default: {
                int i = IntegerUtil.ordinalOf(reader.unit());
                if (i == 0 || i == 1) {
                    long ptr = reader.address + 12L;
                    int offset = ByteOffsets.BASE;
                    time = UnsafeMemory.b(ptr);
                    float scale = builder.a.a(time);
                    builder.m(setter, scale);
                    return;
                }
                if (i == 2) {
                    long ptr = reader.address + 12L;
                    int offset = ByteOffsets.BASE;
                    time = UnsafeMemory.b(ptr);
                    time *= 100F;
                    builder.c.D().c(setter, time);
                }
                break;
            }
        }

    }

    public FloatFieldWriter(byte byt) {
        mode = byt;
    }

}
