/*
 * Lets an animator drive a Drawable's alpha as an int property. setValue writes it through
 * setAlpha, and get reads it back through getAlpha.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.IntProperty;

/** Animates a drawable's alpha, 0 to 255. */
public final class AlphaProperty extends IntProperty<Drawable> {
    public AlphaProperty(String name) {
        super(name);
    }

    @Override
    public void setValue(Drawable drawable, int value) {
        drawable.setAlpha(value);
    }

    @Override
    public Integer get(Drawable drawable) {
        return drawable.getAlpha();
    }
}
