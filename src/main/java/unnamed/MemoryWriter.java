/*
 * Result callback that builds a fresh sink per result and writes set together with UnsafeMemory.b
 * applied to the address twelve bytes past struct.address.
 */
package unnamed;

import com.google.android.libraries.jni.UnsafeMemory;

public final class MemoryWriter implements ResultCallback5
{
    public ContentBuilder memoryFactory;
    
    @Override
    public final void onResult(final EdgeSet set, final NativeStruct struct) {
        final ContentSink sink = this.memoryFactory.build();
        final long address = struct.address + 12L;
        final int base = MemoryOffsets.BASE;
        sink.write(set, UnsafeMemory.b(address));
    }
}
