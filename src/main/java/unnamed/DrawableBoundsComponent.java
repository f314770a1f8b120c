/*
 * Shows one drawable inside an m2g mount content, in four steps that must run in order.
 * createMountContent makes the content, and measure stores the laid-out width and height. attach
 * hands the drawable to the content, and mount then sets its bounds to the stored size. unmount
 * hides the drawable, clears its callback and resets the content's fields.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

/** Displays a drawable. */
public final class DrawableBoundsComponent extends ExpressionNode {

    /** The drawable to display. */
    public Drawable drawable;
    /** Height of the printed area. */
    public int height;
    /** Width of the printed area. */
    public int width;

    @Override
    public int getComponentId() {
        return 2;
    }

    @Override
    public String getName() {
        return "DrawableComponent";
    }

    @Override
    public boolean isEquivalentTo(ExpressionNode other) {
        if (this == other) {
            return true;
        }

        // Equivalence is decided by ck8.a on the two drawables alone, so two components with
        // different measured sizes can still be equivalent.
        if (other == null || DrawableBoundsComponent.class != other.getClass()) {
            return false;
        }
        DrawableBoundsComponent that = (DrawableBoundsComponent) other;
        return ck8.a(drawable, that.drawable);
    }

    @Override
    public void mount(ComponentContext tagName, Object mountCallback, RenderContext builder) {
        m2g dw = (m2g) mountCallback;
        int width = this.width;
        int height = this.height;

        // The bounds come from the most recent measure and are set on the drawable that attach
        // gave the content. If the content holds no drawable, nothing is changed.
        Drawable drawable = dw.drawable;
        if (drawable != null) {
            drawable.setBounds(0, 0, width, height);
        }
    }

    /** Measures the printed area. */
    @Override
    public void measure(ComponentContext context, LithoLayoutResult configHolder, RenderContext renderContext) {
        width = configHolder.getWidth();
        height = configHolder.getHeight();
    }

    @Override
    public Object createMountContent(Context context) {
        return new m2g();
    }

    /** Attaches a drawable to the printed area. */
    @Override
    public void attach(ComponentContext tagName, Object wrapperTarget, RenderContext context) {
        m2g dw = (m2g) wrapperTarget;
        dw.setDrawable(drawable, null);
    }

    /** Detaches a drawable from the printed area. */
    @Override
    public void unmount(ComponentContext element, Object mountCallback) {
        m2g dw = (m2g) mountCallback;
        // Hiding the drawable and clearing its callback happens only when a drawable is present.
        // The drawable, transform and clip flag are reset in every case.
        if (dw.drawable != null) {
            dw.setDrawableVisible(false, false);
            dw.drawable.setCallback(null);
        }
        dw.drawable = null;
        dw.transform = null;
        dw.clipToBounds = false;
    }
}
