/*
 * Converts a dimension resource into a density-scaled value, using the Resources and density that
 * a LocalScope provides.
 */
package unnamed;

import android.content.res.Resources;

public abstract class DimensionConverter {

    /**
     * px is used as a resource id: getDimension resolves it to pixels, which are divided by
     * density.c(), so 48 pixels with c() of 2 gives 24.
     */
    public static final float pxToDp(final int px, final LocalScope scope) {
        FontFamilyHolder density = (FontFamilyHolder)scope.j(CompositionLocals2.e);
        Resources cc = (Resources)scope.j(CompositionLocalsKt.c);
        float dimension = cc.getDimension(px);
        return dimension / density.c();
    }
}
