/*
 * Holds a shared int property named "alpha" backed by AlphaProperty.
 */
package unnamed;

import android.util.IntProperty;

public abstract class ViewProperties {
    public static final IntProperty ALPHA =
            new AlphaProperty("alpha");
}
