/*
 * Answers shape queries for a upb-backed message through inherited helpers. Each shape-kind query
 * calls G8 with 8 and its own power of two from 1 to 128. Each corner query passes a number from 9
 * to 16, along with K, to the static E8.
 */
package unnamed;

import com.google.android.libraries.elements.adl.UpbMessage;
import com.google.android.libraries.elements.adl.UpbMiniTable;

public final class ShadowMessage extends com.google.android.libraries.elements.adl.a implements ShapeModel2 {
    /**
     * Static, so it is built once when the class loads.
     */
    public static final UpbMiniTable MINI_TABLE = UpbMiniTable.a("$////////");

    @Override
    public final boolean isCutCornerBottom() {
        // Shape-kind masks: 1 squircle, 2 diamond, 4 star, 8 cut-corner bottom, 16 cut-corner top,
        // 32 triangular, 64 oval, 128 circular.
        return G8(8, 8);
    }

    @Override
    public final boolean isTopEndCut() {
        // Corner numbers: rounded top-start 9, top-end 10, bottom-start 11, bottom-end 12; cut
        // top-start 13, top-end 14, bottom-start 15, bottom-end 16.
        return com.google.android.libraries.elements.adl.a.E8(14, this.K);
    }

    @Override
    public final boolean isBottomStartCut() {
        return com.google.android.libraries.elements.adl.a.E8(15, this.K);
    }

    @Override
    public final boolean isDiamond() {
        return G8(8, 2);
    }

    @Override
    public final boolean isCircular() {
        return G8(8, 128);
    }

    @Override
    public final boolean isOval() {
        return G8(8, 64);
    }

    @Override
    public final boolean isSquircle() {
        return G8(8, 1);
    }

    @Override
    public final boolean isTopEndRounded() {
        return com.google.android.libraries.elements.adl.a.E8(10, this.K);
    }

    @Override
    public final boolean isBottomEndRounded() {
        return com.google.android.libraries.elements.adl.a.E8(12, this.K);
    }

    @Override
    public final boolean isStar() {
        return G8(8, 4);
    }

    @Override
    public final boolean isTriangular() {
        return G8(8, 32);
    }

    @Override
    public final boolean isCutCornerTop() {
        return G8(8, 16);
    }

    @Override
    public final boolean isTopStartRounded() {
        return com.google.android.libraries.elements.adl.a.E8(9, this.K);
    }

    @Override
    public final boolean isBottomStartRounded() {
        return com.google.android.libraries.elements.adl.a.E8(11, this.K);
    }

    @Override
    public final boolean isTopStartCut() {
        return com.google.android.libraries.elements.adl.a.E8(13, this.K);
    }

    @Override
    public final boolean isBottomEndCut() {
        return com.google.android.libraries.elements.adl.a.E8(16, this.K);
    }

    public ShadowMessage(UpbMessage upbMessage) {
        super(upbMessage);
    }
}
