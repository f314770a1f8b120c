/*
 * Color drawable counted equivalent to itself or to any ColorSwatch holding the same color int; no
 * other state is compared.
 */
package unnamed;

import android.graphics.drawable.ColorDrawable;

public final class ColorSwatch extends ColorDrawable implements ComparableDrawable {
    @Override
    public final boolean isEquivalentTo(ComparableDrawable drawable2) {
        return this == drawable2 || ((drawable2 instanceof ColorSwatch) && getColor() == ((ColorSwatch) drawable2).getColor());
    }

    public ColorSwatch(int i) {
        super(i);
    }
}
