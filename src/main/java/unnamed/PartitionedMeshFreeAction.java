/*
 * Releases a native partitioned mesh: invoke converts its Number argument to a long handle and
 * passes it to free on the bound PartitionedMeshNative receiver, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import androidx.ink.geometry.PartitionedMeshNative;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class PartitionedMeshFreeAction extends FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        long handle = ((Number) obj).longValue();
        ((PartitionedMeshNative) ((BoundCallable) (Object) this).receiver).free(handle);
        return Unit.INSTANCE;
    }

    /**
     * Forwards every argument unchanged to FunctionReferenceImpl.
     */
    public PartitionedMeshFreeAction(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }
}
