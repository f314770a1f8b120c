/*
 * Decides whether a value may be stored in a bundle. A ProtoBuilderOwner is accepted only when its
 * policy is one of the three known equality policies and its value is null or itself passes; this
 * check recurses into the value. A Kotlin function that is also Serializable is rejected. Other
 * values pass if they are Parcelable, Serializable, Binder, Size, SizeF or SparseArray.
 */
package unnamed;

import android.os.Binder;
import android.os.Parcelable;
import android.util.Size;
import android.util.SizeF;
import android.util.SparseArray;

import java.io.Serializable;

public abstract class ParcelableCheck {
    public static final boolean isBundleSafe(Object o) {
        if (o instanceof ProtoBuilderOwner) {
            EqualityPolicy policy = ((ProtoBuilderOwner) o).getBuilder();
            // Any other policy rejects the holder, even when its value would pass.
            if (policy == NeverEqualPolicy.INSTANCE || policy == StructuralEqualityPolicy.INSTANCE || policy == ReferentialEqualityPolicy.instance) {
                Object value = ((ProtoBuilderOwner) o).getValue();
                if (value == null || isBundleSafe(value)) {
                    return true;
                }
            }
        } else if ((o instanceof kotlin.Function) && (o instanceof Serializable)) {
        } else {
            // Serializable Kotlin functions were caught by the empty branch above, so they never
            // reach this Serializable test.
            if ((o instanceof Parcelable) || (o instanceof Serializable) || (o instanceof Binder)) {
                return true;
            }
            if ((o instanceof Size) || (o instanceof SizeF)) {
                return true;
            }
            if (o instanceof SparseArray) {
                return true;
            }
        }
        return false;
    }
}
