/*
 * Lazily computes native mesh data from source on each invoke. Type 0 yields a boxed long from
 * newCopyOfFormat, and any other type yields the createBounds result. Both read the source's
 * native address at call time.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.ink.geometry.MeshNative;

public final class MeshBoundsFactory implements Function0 {
    public MeshSource source;
    public final byte type;

    public MeshBoundsFactory(byte b) {
        type = b;
    }

    @Override
    public final Object invoke() {
        MeshSource source = this.source;
        if (type == 0) {
            return Long.valueOf(MeshNative.a.newCopyOfFormat(source.getNativeAddress()));
        }
        return MeshNative.a.createBounds(source.getNativeAddress());
    }
}
