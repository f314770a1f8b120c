/*
 * Lazily creates and caches edge effects for the sides, each tinted with the stored color and
 * sized from the packed size. From API 31 on, the platform effect is used. On earlier versions a
 * TrackingEdgeEffect is created, with a pull distance of one unit scaled by the context's density.
 * isActive and hasPull accept null and report false for it.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.widget.EdgeEffect;

public final class EdgeEffectHolder {
    public Context context;
    public int color;
    public long size;
    public EdgeEffect leftEffect;
    public EdgeEffect rightEffect;
    public EdgeEffect topEffect;
    public EdgeEffect bottomEffect;
    public EdgeEffect leftStretchEffect;
    public EdgeEffect rightStretchEffect;
    public EdgeEffect topStretchEffect;
    public EdgeEffect bottomStretchEffect;

    public static boolean isActive(EdgeEffect edgeEffect) {
        return edgeEffect != null && !edgeEffect.isFinished();
    }

    public static boolean hasPull(EdgeEffect edgeEffect) {
        if (edgeEffect == null) {
            return false;
        }
        // Pull distance is only available from API 31 on; older effects report none.
        float distance = Build.VERSION.SDK_INT >= 31 ? EdgeEffectApi31.getDistance(edgeEffect) : 0.0F;
        return !(distance == 0.0F);
    }

    /**
     * n selects the orientation: the left and right getters pass 1, and the top and bottom getters
     * pass 2.
     */
    public final EdgeEffect createEdgeEffect(int n) {
        Context ctx = this.context;
        EdgeEffect result;
        if (Build.VERSION.SDK_INT >= 31) {
            result = EdgeEffectApi31.create(ctx);
        } else {
            TrackingEdgeEffect tracking = new TrackingEdgeEffect(ctx);
            result = tracking;
            tracking.pullDistance = 1.0F * DensityProvider.from(ctx).density;
        }
        result.setColor(this.color);
        // A size of 0 leaves the effect unsized. Otherwise the high and low 32 bits hold two
        // dimensions. For n of 1, high 1080 and low 200 give setSize(1080, 200); any other n swaps
        // them to setSize(200, 1080).
        if (!LongUtils.areEqual(this.size, 0L)) {
            long sz = this.size;
            if (n == 1) {
                result.setSize((int) (sz >> 32), (int) (sz & 0xFFFFFFFFL));
            } else {
                result.setSize((int) (sz & 0xFFFFFFFFL), (int) (sz >> 32));
            }
        }
        return result;
    }

    public final EdgeEffect getRightEffect() {
        EdgeEffect eff = this.rightEffect;
        // Created on first request and reused afterwards; every side getter follows this pattern.
        if (eff == null) {
            eff = createEdgeEffect(1);
            this.rightEffect = eff;
        }
        return eff;
    }

    public final EdgeEffect getTopEffect() {
        EdgeEffect eff = this.topEffect;
        if (eff == null) {
            eff = createEdgeEffect(2);
            this.topEffect = eff;
        }
        return eff;
    }

    public final EdgeEffect getBottomEffect() {
        EdgeEffect eff = this.bottomEffect;
        if (eff == null) {
            eff = createEdgeEffect(2);
            this.bottomEffect = eff;
        }
        return eff;
    }

    public final EdgeEffect getLeftEffect() {
        EdgeEffect eff = this.leftEffect;
        if (eff == null) {
            eff = createEdgeEffect(1);
            this.leftEffect = eff;
        }
        return eff;
    }
}
