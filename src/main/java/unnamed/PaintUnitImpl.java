/*
 * Paint unit that keeps bounds, visibility, alpha, clipping and corner radii. It pushes the full
 * state to each registered renderer whenever bounds or visibility actually change. invalidate also
 * pushes the state and then asks the owner, when one is set, to refresh.
 */
package unnamed;

import com.google.android.libraries.multiplatform.elements.paintunit.PaintUnit;
import com.google.android.libraries.multiplatform.elements.paintunit.PaintUnitOwner;

import java.util.ArrayList;

public final class PaintUnitImpl implements PaintUnit {
    public PaintUnitRenderLayer owner;
    public int left;
    public int top;
    public int right;
    public int bottom;
    public boolean visible;
    public float alpha;
    public boolean clipped;
    public CornerRadii cornerRadii;
    /**
     * Must be non-null before any state change, since every dispatch iterates over it.
     */
    public ArrayList renderers;

    @Override
    public final void A1(int n, int n2, int n3, int n4) {
        // Unchanged bounds return early, so renderers are updated only on a real change.
        if (this.left == n && this.top == n2 && this.right == n3 && this.bottom == n4) {
            return;
        }
        this.left = n;
        this.top = n2;
        this.right = n3;
        this.bottom = n4;
        this.dispatchState();
    }

    @Override
    public final void B1(UpbMessageWrapper7 object) {
    }

    @Override
    public final void C1(PaintUnitRenderLayer paintUnitRenderLayer) {
        this.owner = paintUnitRenderLayer;
    }

    @Override
    public final PaintUnitOwner D1() {
        return this.owner;
    }

    public final void invalidate() {
        this.dispatchState();
        PaintUnitOwner owner = this.owner;
        if (owner != null) {
            owner.b();
        }
    }

    /**
     * Sends all eight properties in one call per renderer, in list order; an empty list makes this
     * do nothing.
     */
    public final void dispatchState() {
        for (int i2 = 0; i2 < this.renderers.size(); ++i2) {
            PaintUnitRenderer renderer = (PaintUnitRenderer) this.renderers.get(i2);
            renderer.update(this.left, this.top, this.right, this.bottom, this.visible, this.alpha, this.clipped,
                    this.cornerRadii);
        }
    }

    @Override
    public final void q(boolean bl) {
        // Same change check as the bounds setter: setting the current value does nothing.
        if (this.visible != bl) {
            this.visible = bl;
            this.dispatchState();
        }
    }
}
