/*
 * Stores a measured LayoutData, and a size derived from its offsets, into a MeasureCache. Kind 0
 * fills the first slot (firstSize, firstLayout) and any other kind fills the second. A null
 * LayoutData is still stored, with the size computed from offsets 0 and 0.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextMeasureFunction implements Function1 {
    public MeasureCache cache;
    public LayoutDefaults defaults;
    public final byte kind;

    public TextMeasureFunction(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj) {
        MeasureCache measureCache = this.cache;
        Unit unit = Unit.INSTANCE;
        int i = 0;
        byte b = this.kind;
        LayoutDefaults layoutDefaults = this.defaults;
        LayoutData layoutData = (LayoutData) obj;
        if (b != 0) {
            int offsetY;
            if (layoutData != null) {
                // getClass() throws NullPointerException when defaults is null, but only on this
                // non-null path.
                layoutDefaults.getClass();
                i = layoutData.getOffsetX();
                offsetY = layoutData.getOffsetY();
            } else {
                offsetY = 0;
            }
            // The x and y offsets go through SizeConverter.b and then SizeConverter.a before being
            // stored, and the size is stored before the layout.
            measureCache.secondSize = SizeConverter.a(SizeConverter.b(i, offsetY));
            measureCache.secondLayout = layoutData;
        } else {
            int offsetY;
            if (layoutData != null) {
                layoutDefaults.getClass();
                i = layoutData.getOffsetX();
                offsetY = layoutData.getOffsetY();
            } else {
                offsetY = 0;
            }
            measureCache.firstSize = SizeConverter.a(SizeConverter.b(i, offsetY));
            measureCache.firstLayout = layoutData;
        }
        return unit;
    }
}
