// Stand-in for the ink library's bound reference to MeshFormatNative.free (androidx.ink, the maker's, bundled in the app and renamed with it): frees a native mesh format by its address.
package unnamed;

import androidx.ink.geometry.MeshFormatNative;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class NativeFreeReference extends FunctionReferenceImpl implements Function1 {
    public NativeFreeReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    /** Takes the native address as a Number. */
    @Override
    public final Object invoke(Object pointer) {
        ((MeshFormatNative) this.receiver).free(((Number) pointer).longValue());
        return Unit.INSTANCE;
    }
}
