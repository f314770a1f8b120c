/*
 * Writer that ORs its mask into the byte UnsafeMemory.a returns for address plus offset and passes
 * the result to UnsafeMemory.f at that same address, so bits can be set but never cleared.
 */
package unnamed;

import com.google.android.libraries.jni.UnsafeMemory;

public final class UnsafeByteWriter extends FieldDescriptor2 {
    public int mask;
    public int offset;

    public UnsafeByteWriter(int number, int offset) {
        super(number, offset);
    }

    @Override
    public final void writeByte(long address) {
        long target = address + this.offset;
        int base = ByteOffsets.BASE;
        byte current = UnsafeMemory.a(target);
        // For example, mask 0x04 over a current byte of 0x01 gives 0x05.
        UnsafeMemory.f(target, (byte) (this.mask | current));
    }
}
