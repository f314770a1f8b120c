/*
 * Wraps an android.graphics.Path and edits it in place. The static helpers append another path, a
 * rectangle or a rounded rectangle; the instance methods combine two paths, transform, translate,
 * clear and measure. A RectF, a corner array and a Matrix are allocated lazily and reused, so each
 * call overwrites what the last one left in them. Null or invalid input is passed to an error
 * helper.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

public final class PathWrapper {
    public final Path path;
    public RectF bounds;
    public float[] corners;
    public Matrix matrix;

    /**
     * dst must be non-null, since its path is read before p is checked; Float.intBitsToFloat(0) is
     * 0.0f, so p is appended with no offset.
     */
    public static void addPath(PathWrapper dst, PathWrapper p) {
        android.graphics.Path dstP = dst.path;
        if (p != null) {
            dstP.addPath(p.path, Float.intBitsToFloat(0), Float.intBitsToFloat(0));
        } else {
            ThrowHelpers.t("Unable to obtain android.graphics.Path");
        }
    }

    /**
     * Computes the bounds of the path.
     */
    public final BoundsRect getBounds() {
        // This RectF is shared with addRect and addRoundRect, which overwrite it too.
        if (this.bounds == null) {
            this.bounds = new RectF();
        }
        // The values are copied into a new BoundsRect; returning the reused RectF would let a
        // later call change an earlier result.
        this.path.computeBounds(this.bounds, true);
        return new BoundsRect(
                this.bounds.left,
                this.bounds.top,
                this.bounds.right,
                this.bounds.bottom
        );
    }

    /**
     * Replaces this path with p1 combined with p2: mode 0 is difference, 1 intersect, 2 union, 4
     * reverse difference, and any other value, for example 3, is XOR.
     */
    public final void combine(PathWrapper p1, PathWrapper p2, int path1path2Mode) {
        android.graphics.Path.Op op;
        if (path1path2Mode == 0) {
            op = android.graphics.Path.Op.DIFFERENCE;
        } else if (path1path2Mode == 1) {
            op = android.graphics.Path.Op.INTERSECT;
        } else if (path1path2Mode == 4) {
            op = android.graphics.Path.Op.REVERSE_DIFFERENCE;
        } else if (path1path2Mode == 2) {
            op = android.graphics.Path.Op.UNION;
        } else {
            op = android.graphics.Path.Op.XOR;
        }
        // The instanceof test fails only for a null p1, so both inputs must be non-null to reach
        // Path.op.
        if (p1 instanceof PathWrapper) {
            android.graphics.Path p1P = p1.path;
            if (p2 != null) {
                android.graphics.Path p2P = p2.path;
                path.op(p1P, p2P, op);
                return;
            }
        }
        ThrowHelpers.t("Unable to obtain android.graphics.Path");
    }

    public final void reset() {
        path.reset();
    }

    /**
     * Unlike reset, Path.rewind keeps the path's internal storage for faster reuse.
     */
    public final void rewind() {
        path.rewind();
    }

    /**
     * Transform the path with the provided matrix.
     */
    public final void transform(float[] matrix) {
        // The Matrix is shared with translate; MatrixConversions.a gets it together with the float
        // array before it is applied.
        if (this.matrix == null) {
            this.matrix = new Matrix();
        }
        MatrixConversions.a(this.matrix, matrix);
        path.transform(this.matrix);
    }

    /**
     * distance packs two float bit patterns, x in the high 32 bits and y in the low 32 bits;
     * 0x3F80000040000000L moves the path by x = 1.0, y = 2.0.
     */
    public final void translate(long distance) {
        if (this.matrix == null) {
            this.matrix = new Matrix();
        } else {
            this.matrix.reset();
        }
        this.matrix.setTranslate(
                Float.intBitsToFloat((int) (distance >> 32)),
                Float.intBitsToFloat((int) (distance & 0xFFFFFFFFL))
        );
        path.transform(this.matrix);
    }

    public static void addRect(PathWrapper dst, BoundsRect r) {
        float rl = r.left;
        float rb = r.bottom;
        float rr = r.right;
        float rt = r.top;
        if (!Float.isNaN(rl) && !Float.isNaN(rt) && !Float.isNaN(rr) && !Float.isNaN(rb)) {
            if (dst.bounds == null) {
                dst.bounds = new RectF();
            }
            dst.bounds.set(
                    rl,
                    rt,
                    rr,
                    rb
            );
            android.graphics.Path.Direction direction;
            // A result of 0 selects CCW and 1 selects CW; any other result calls ErrorThrower.z
            // and returns without adding.
            switch (EnumCodes.d(1)) {
                case 0:
                    direction = android.graphics.Path.Direction.CCW;
                    break;
                case 1:
                    direction = android.graphics.Path.Direction.CW;
                    break;
                default:
                    ErrorThrower.z();
                    return;
            }
            dst.path.addRect(dst.bounds, direction);
        } else {
            InlineClassHelper.b("Invalid rectangle, make sure no value is NaN");
            // throw null raises a NullPointerException if the helper returns, so an invalid
            // rectangle never falls through.
            throw null;
        }
    }

    /**
     * Adds a rounded rectangle to the path.
     */
    public static void addRoundRect(PathWrapper dst, RoundRectData rr) {
        if (dst.bounds == null) {
            dst.bounds = new RectF();
        }
        float l = rr.left;
        // Each radius long packs x in its high 32 bits and y in its low 32 bits, as in translate.
        long bl = rr.bottomLeftRadius;
        long br = rr.bottomRightRadius;
        long tr = rr.topRightRadius;
        long tl = rr.topLeftRadius;
        dst.bounds.set(l, rr.top, rr.right, rr.bottom);
        if (dst.corners == null) {
            dst.corners = new float[8];
        }
        // Pairs follow Path.addRoundRect's order: top-left, top-right, bottom-right, bottom-left;
        // tl = 0x4000000040800000L gives corners[0] = 2.0, corners[1] = 4.0.
        dst.corners[0] = Float.intBitsToFloat((int) (tl >> 32));
        dst.corners[1] = Float.intBitsToFloat((int) (tl & 0xFFFFFFFFL));
        dst.corners[2] = Float.intBitsToFloat((int) (tr >> 32));
        dst.corners[3] = Float.intBitsToFloat((int) (tr & 0xFFFFFFFFL));
        dst.corners[4] = Float.intBitsToFloat((int) (br >> 32));
        dst.corners[5] = Float.intBitsToFloat((int) (br & 0xFFFFFFFFL));
        dst.corners[6] = Float.intBitsToFloat((int) (bl >> 32));
        dst.corners[7] = Float.intBitsToFloat((int) (bl & 0xFFFFFFFFL));
        android.graphics.Path.Direction direction;
        switch (EnumCodes.d(1)) {
            case 0:
                direction = android.graphics.Path.Direction.CCW;
                break;
            case 1:
                direction = android.graphics.Path.Direction.CW;
                break;
            default:
                ErrorThrower.z();
                return;
        }
        dst.path.addRoundRect(
                dst.bounds,
                dst.corners,
                direction
        );
    }

    public PathWrapper(Path path) {
        this.path = path;
    }
}
