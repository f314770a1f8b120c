/*
 * Wraps a native brush-behavior constant node and gives it value semantics by reading its float
 * through the native pointer.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.ink.brush.behavior.ConstantNodeNative;

public final class ConstantNode extends NativeBehaviorNode {
    public ConstantNode(Function0 supplier3) {
        super(supplier3);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == null || !(obj instanceof ConstantNode)) {
            return false;
        }
        ConstantNodeNative constantNodeNative = ConstantNodeNative.a;
        // Equality compares the two float values read from native memory, not the pointers.
        return constantNodeNative.getValue(getNativePointer()) == constantNodeNative.getValue(((ConstantNode) obj).getNativePointer());
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Float.hashCode(ConstantNodeNative.a.getValue(getNativePointer()));
    }

    @Override // java.lang.Object
    public final String toString() {
        return "ConstantNode(" + ConstantNodeNative.a.getValue(getNativePointer()) + ")";
    }
}
