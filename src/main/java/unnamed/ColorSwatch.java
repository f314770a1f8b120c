package unnamed;

import android.graphics.drawable.ColorDrawable;

public final class ColorSwatch extends ColorDrawable implements Drawable2 {
    @Override
    public final boolean isContentEqual(Drawable2 drawable2) {
        // Equal only to another ColorSwatch, or to itself, with the same color value.
        return this == drawable2 || ((drawable2 instanceof ColorSwatch) && getColor() == ((ColorSwatch) drawable2).getColor());
    }

    public ColorSwatch(int i) {
        super(i);
    }
}
