package unnamed;

import com.google.android.libraries.jni.UnsafeMemory;

public final class UnsafeMemoryBuffer extends FieldDescriptor2 {
    public int offset;
    /** The int value written at the field. */
    public int buffer;

    public UnsafeMemoryBuffer(int i, int i2) {
        super(i, i2);
    }

    @Override
    public final void writeAt(long j) {
        // Every write lands at j shifted by offset.
        long address = j + offset;
        int i = ByteOffsets.BASE;
        UnsafeMemory.g(buffer, address);
    }
}
