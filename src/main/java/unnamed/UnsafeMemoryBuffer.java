package unnamed;

import com.google.android.libraries.jni.UnsafeMemory;

public final class UnsafeMemoryBuffer extends FieldDescriptor2 {
    public int offset;
    /** The int value written at the field. */
    public int buffer;

    public UnsafeMemoryBuffer(int number, int offset) {
        super(number, offset);
    }

    @Override
    public final void writeAt(long baseAddress) {
        // Every write lands at baseAddress shifted by offset.
        long address = baseAddress + offset;
        int i = ByteOffsets.BASE;
        UnsafeMemory.g(buffer, address);
    }
}
