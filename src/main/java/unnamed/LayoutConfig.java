/*
 * Holds layout settings and turns them into a com.facebook.litho.widget.a layout built from the
 * Android context, span count and orientation. getOrientation and createLayout both map horizontal
 * to 1 and vertical to 0.
 */
package unnamed;

import android.content.Context;

import com.facebook.litho.widget.a;

public final class LayoutConfig implements Layoutable {
    public int spanCount;
    public boolean horizontal;
    public LayoutFactory factory;
    public int size;
    public int padding;
    public PagerProvider provider;

    @Override
    public int getSize() {
        return this.size;
    }

    @Override
    public SizeSpec createSpec() {
        // The size spec pairs size with Integer.MAX_VALUE as its other bound and adds padding.
        return SizeSpecs.create(this.size, Integer.MAX_VALUE, this.padding);
    }

    @Override
    public PagerProvider getProvider() {
        return this.provider;
    }

    @Override
    public int getOrientation() {
        return this.horizontal ? 1 : 0;
    }

    @Override
    public LayoutHandle createLayout(RenderContext context) {
        LayoutFactory factory = this.factory;
        Context ctx = context.androidContext;
        int spanCount = this.spanCount;
        int orientation = this.horizontal ? 1 : 0;
        // getClass() here only forces a null check on factory; the factory itself does not build
        // the layout.
        factory.getClass();
        return new a(ctx, spanCount, orientation);
    }
}
