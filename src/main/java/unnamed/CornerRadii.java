/*
 * Describes rounded corners for a rectangle: either one radius for all corners or four separate
 * radii, each absolute or a fraction of the rectangle's size, plus a shape scale per corner.
 * fromNative fills an instance from a native message's raw memory. computeCornerRadii turns the
 * radii into eight x/y values for a given size. addToPath then adds either a plain rounded rect
 * or, when any corner scale differs from 1, an outline built corner by corner with addCornerArc.
 * equals and hashCode look only at the fields of the active mode.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

import com.google.android.libraries.jni.UnsafeMemory;

import java.util.Arrays;

public final class CornerRadii {
    /**
     * One buffer shared by every instance and every addToPath call; computeCornerRadii fills it
     * and the corner drawing reads it, so its contents hold only until the next call that writes
     * it.
     */
    public static final float[] SCRATCH_RADII = new float[8];
    /**
     * Cosine and sine sampled at 33 points over a quarter turn, read by the polyline branch of
     * addCornerArc.
     */
    public static final float[] COS_TABLE = new float[32 + 1];
    public static final float[] SIN_TABLE = new float[32 + 1];

    static {
        for (int i = 0; i <= 32; ++i) {
            // Steps of π/64 from 0 to π/2; index 16 is π/4, where both tables hold about 0.7071.
            final double theta = i * (Math.PI / 2) / 32;
            COS_TABLE[i] = (float) Math.cos(theta);
            SIN_TABLE[i] = (float) Math.sin(theta);
        }
    }

    /**
     * Reads each field at a fixed byte offset from the native address. Scales start at 1 and stay
     * 1 in uniform mode, because only the per-corner branch reads them.
     */
    public static CornerRadii fromNative(final UpbMessageWrapper7 nativeCornerRadii) {
        final CornerRadii result = new CornerRadii();
        result.uniform = true;
        result.topLeftScale = 1f;
        result.topRightScale = 1f;
        result.bottomRightScale = 1f;
        result.bottomLeftScale = 1f;

        int memoryState = JniInit.status;
        // This one test picks which block of offsets below is read; the fields of the other mode
        // keep their Java defaults of 0 and false.
        result.uniform =
                (UnsafeMemory.a(nativeCornerRadii.address + 11) & 0x20) == 0 ||
                UnsafeMemory.a(nativeCornerRadii.address + 21) != 0;

        if (result.uniform) {
            result.uniformRadius = UnsafeMemory.b(nativeCornerRadii.address + 44);
            result.relative = UnsafeMemory.a(
                    nativeCornerRadii.address + 20) != 0;
        } else {
            result.topLeftRadius = UnsafeMemory.b(nativeCornerRadii.address + 120);
            result.topRightRadius = UnsafeMemory.b(nativeCornerRadii.address + 124);
            result.bottomLeftRadius = UnsafeMemory.b(nativeCornerRadii.address + 128);
            result.bottomRightRadius = UnsafeMemory.b(nativeCornerRadii.address + 132);
            result.topLeftIsRelative = UnsafeMemory.a(
                    nativeCornerRadii.address + 22) != 0;
            result.topRightIsRelative = UnsafeMemory.a(
                    nativeCornerRadii.address + 23) != 0;
            result.bottomLeftIsRelative = UnsafeMemory.a(
                    nativeCornerRadii.address + 24) != 0;
            result.bottomRightIsRelative = UnsafeMemory.a(
                    nativeCornerRadii.address + 25) != 0;

            // Each corner's scale is read only when its own bit is set (0x40 and 0x80 in byte 12,
            // 0x01 and 0x02 in byte 13); otherwise it stays 1, which hasScale treats as unscaled.
            result.topLeftScale = ((UnsafeMemory.a(nativeCornerRadii.address +
                    12) & 0x40) != 0 ?
                    UnsafeMemory.b(nativeCornerRadii.address + 136) : 1f);
            result.topRightScale = ((UnsafeMemory.a(nativeCornerRadii.address +
                    12) & 0x80) != 0 ?
                    UnsafeMemory.b(nativeCornerRadii.address + 140) : 1f);
            result.bottomLeftScale = ((UnsafeMemory.a(nativeCornerRadii.address +
                    13) & 0x01) != 0 ?
                    UnsafeMemory.b(nativeCornerRadii.address + 144) : 1f);
            result.bottomRightScale = ((UnsafeMemory.a(nativeCornerRadii.address +
                    13) & 0x02) != 0 ?
                    UnsafeMemory.b(nativeCornerRadii.address + 148) : 1f);
        }

        return result;
    }

    /**
     * Selects which group of fields below is meaningful; the other group is ignored by hasRadii,
     * computeCornerRadii, equals and hashCode.
     */
    public boolean uniform;
    public float uniformRadius;
    public boolean relative;
    public float topLeftRadius;
    public float topRightRadius;
    public float bottomLeftRadius;
    public float bottomRightRadius;
    public boolean topLeftIsRelative;
    public boolean topRightIsRelative;
    public boolean bottomLeftIsRelative;
    public boolean bottomRightIsRelative;
    /**
     * A scale of exactly 1 means an ordinary rounded corner; any other value is passed to
     * addCornerArc to reshape that corner.
     */
    public float topLeftScale;
    public float topRightScale;
    public float bottomLeftScale;
    public float bottomRightScale;

    /**
     * Only positive radii count, so zero or negative values in every active radius make
     * computeCornerRadii zero its output.
     */
    public final boolean hasRadii() {
        return uniform
                ? uniformRadius > 0
                : topLeftRadius > 0 ||
                topRightRadius > 0 ||
                bottomLeftRadius > 0 ||
                bottomRightRadius > 0;
    }

    /**
     * Uniform radii never use scales. Any per-corner scale other than exactly 1 sends addToPath
     * down the corner-by-corner branch instead of addRoundRect.
     */
    public final boolean hasScale() {
        return !uniform &&
                (topLeftScale != 1f ||
                        topRightScale != 1f ||
                        bottomLeftScale != 1f ||
                        bottomRightScale != 1f);
    }

    /**
     * Writes x/y pairs for top-left, top-right, bottom-right and bottom-left, the layout
     * Path.addRoundRect expects, so output needs at least eight slots. A relative radius is
     * multiplied by width for x and by height for y: 0.1 on a 200×100 rect gives x=20 and y=10,
     * while an absolute 8 gives 8 and 8.
     */
    public final void computeCornerRadii(
            final float width,
            final float height,
            final float[] output) {
        if (!hasRadii()) {
            // Clears the whole array, even past eight entries.
            Arrays.fill(output, 0f);
            return;
        }

        float x, y;
        if (uniform) {
            x = relative ? uniformRadius * width : uniformRadius;
            y = relative ? uniformRadius * height : uniformRadius;
            output[0] = x;
            output[1] = y;
            output[2] = x;
            output[3] = y;
            output[4] = x;
            output[5] = y;
            output[6] = x;
            output[7] = y;
            return;
        }

        // In per-corner mode, each corner's own relative flag decides independently whether its
        // radius is multiplied by the size.
        x = topLeftIsRelative ? topLeftRadius * width : topLeftRadius;
        y = topLeftIsRelative ? topLeftRadius * height : topLeftRadius;
        output[0] = x;
        output[1] = y;
        x = topRightIsRelative ? topRightRadius * width : topRightRadius;
        y = topRightIsRelative ? topRightRadius * height : topRightRadius;
        output[2] = x;
        output[3] = y;
        x = bottomRightIsRelative ? bottomRightRadius * width : bottomRightRadius;
        y = bottomRightIsRelative ? bottomRightRadius * height : bottomRightRadius;
        output[4] = x;
        output[5] = y;
        x = bottomLeftIsRelative ? bottomLeftRadius * width : bottomLeftRadius;
        y = bottomLeftIsRelative ? bottomLeftRadius * height : bottomLeftRadius;
        output[6] = x;
        output[7] = y;
    }

    /**
     * Appends to the given path without resetting it. Unscaled corners go straight to
     * addRoundRect, clockwise. Scaled corners are drawn as four arcs, and the straight edges
     * between them come from the joins.
     */
    public final void addToPath(final RectF rect, final Path path) {
        path.isEmpty();

        if (hasScale()) {
            computeCornerRadii(rect.width(), rect.height(), SCRATCH_RADII);

            final float left, top;
            float adjustedScale = 1;
            // If the two radii along a side add up to more than that side, all eight values shrink
            // by the smallest such ratio, so neighbouring corners can't overlap. On a 100-wide
            // rect with top radii 80 and 40, the sum 120 gives 100/120≈0.833. Indices 0+2 cover
            // the top, 6+4 the bottom, 1+7 the left and 3+5 the right.
            if (SCRATCH_RADII[0] + SCRATCH_RADII[2] > rect.width()) {
                adjustedScale = Math.min(
                        adjustedScale,
                        rect.width() / (SCRATCH_RADII[0] + SCRATCH_RADII[2]));
            }
            if (SCRATCH_RADII[6] + SCRATCH_RADII[4] > rect.width()) {
                adjustedScale = Math.min(
                        adjustedScale,
                        rect.width() / (SCRATCH_RADII[6] + SCRATCH_RADII[4]));
            }
            if (SCRATCH_RADII[1] + SCRATCH_RADII[7] > rect.height()) {
                adjustedScale = Math.min(
                        adjustedScale,
                        rect.height() / (SCRATCH_RADII[1] + SCRATCH_RADII[7]));
            }
            if (SCRATCH_RADII[3] + SCRATCH_RADII[5] > rect.height()) {
                adjustedScale = Math.min(
                        adjustedScale,
                        rect.height() / (SCRATCH_RADII[3] + SCRATCH_RADII[5]));
            }

            // One common factor keeps each corner's x/y ratio.
            if (adjustedScale < 1) {
                for (int i = 0; i < 8; ++i) {
                    SCRATCH_RADII[i] = SCRATCH_RADII[i] * adjustedScale;
                }
            }

            // Top left
            left = rect.left;
            top = rect.top;
            // Each arc is centred one radius in from its corner. Only the first arc starts a
            // subpath; the later ones join it with lineTo. Start angles π, 3π/2, 0 and π/2 pick
            // quadrants 2, 3, 0 and 1, running clockwise on screen: left edge to top, top to
            // right, right to bottom, bottom to left.
            addCornerArc(path,
                    left + SCRATCH_RADII[0],
                    top + SCRATCH_RADII[1],
                    SCRATCH_RADII[0],
                    SCRATCH_RADII[1],
                    topLeftScale,
                    (float) Math.PI,
                    true);
            // Top right
            addCornerArc(path,
                    rect.right - SCRATCH_RADII[2],
                    rect.top + SCRATCH_RADII[3],
                    SCRATCH_RADII[2],
                    SCRATCH_RADII[3],
                    topRightScale,
                    (float) (3 * Math.PI / 2),
                    false);
            // Bottom right
            addCornerArc(path,
                    rect.right - SCRATCH_RADII[4],
                    rect.bottom - SCRATCH_RADII[5],
                    SCRATCH_RADII[4],
                    SCRATCH_RADII[5],
                    bottomRightScale,
                    0,
                    false);
            // Bottom left
            addCornerArc(path,
                    rect.left + SCRATCH_RADII[6],
                    rect.bottom - SCRATCH_RADII[7],
                    SCRATCH_RADII[6],
                    SCRATCH_RADII[7],
                    bottomLeftScale,
                    (float) (Math.PI / 2),
                    false);
            // Closing adds the left edge, from the bottom-left arc's end back to the top-left
            // arc's start.
            path.close();
        } else {
            computeCornerRadii(rect.width(), rect.height(), SCRATCH_RADII);

            path.addRoundRect(rect, SCRATCH_RADII, Path.Direction.CW);
        }
    }

    /**
     * Adds one quarter of a corner around centre (x, y) with radii rx and ry. Every branch starts
     * and ends at the same two axis points; quadrant 0, for example, runs from (x+rx, y) to (x,
     * y+ry). The scale picks the shape between them: infinities give a square or notched corner, 0
     * a straight cut, 1 and 2 a single cubic. Other values follow |u|^n+|v|^n=1 in unit corner
     * coordinates, with n = 2·|scale|, and negative values flip the bulge.
     */
    public static void addCornerArc(
            final Path path,
            final float x,
            final float y,
            float rx,
            float ry,
            final float scale,
            float startAngle,
            boolean startNewSubpath) {
        // Quarter turns of the start angle select the quadrant to draw
        final int quadrant = Math.round(startAngle / (float) (Math.PI / 2));

        // With both radii zero there is no curve, only the centre point, which must still be moved
        // to or joined so the outline stays connected.
        if (rx == 0 && ry == 0) {
            if (startNewSubpath) {
                path.moveTo(x, y);
            } else {
                path.lineTo(x, y);
            }
            return;
        }

        // An infinite scale draws two straight segments through the corner of the radius box. In
        // quadrant 0 the path goes (x+rx, y) → (x+rx, y+ry) → (x, y+ry).
        if (scale == Float.POSITIVE_INFINITY ||
                scale == Float.NEGATIVE_INFINITY) {
            float mx, my, bx, by, ex, ey;
            final boolean inverted = scale == Float.NEGATIVE_INFINITY;

            switch (quadrant % 4) {
                case 0:
                    bx = x + rx;
                    by = y;
                    mx = x + rx;
                    my = y + ry;
                    ex = x;
                    ey = y + ry;
                    break;
                case 1:
                    bx = x;
                    by = y + ry;
                    mx = x - rx;
                    my = y + ry;
                    ex = x - rx;
                    ey = y;
                    break;
                case 2:
                    bx = x - rx;
                    by = y;
                    mx = x - rx;
                    my = y - ry;
                    ex = x;
                    ey = y - ry;
                    break;
                default:
                    bx = x;
                    by = y - ry;
                    mx = x + rx;
                    my = y - ry;
                    ex = x + rx;
                    ey = y;
                    break;
            }
            if (inverted) {
                // The corner goes through the arc's centre instead of its outer point
                mx = x;
                my = y;
            }

            if (startNewSubpath) {
                path.moveTo(bx, by);
            } else {
                path.lineTo(bx, by);
            }
            path.lineTo(mx, my);
            path.lineTo(ex, ey);
        } else if (scale == 0) {
            float bx, by, ex, ey;
            switch (quadrant % 4) {
                case 0:
                    bx = x + rx;
                    by = y;
                    ex = x;
                    ey = y + ry;
                    break;
                case 1:
                    bx = x;
                    by = y + ry;
                    ex = x - rx;
                    ey = y;
                    break;
                case 2:
                    bx = x - rx;
                    by = y;
                    ex = x;
                    ey = y - ry;
                    break;
                default:
                    bx = x;
                    by = y - ry;
                    ex = x + rx;
                    ey = y;
                    break;
            }

            if (startNewSubpath) {
                path.moveTo(bx, by);
            } else {
                path.lineTo(bx, by);
            }
            path.lineTo(ex, ey);
        } else if (scale == 1) {
            // Control points sit this fraction of each radius along the tangents, the usual cubic
            // fit to a quarter circle, stretched here to rx by ry.
            final float KAPPA = 0.5522847f;

            float mx, my, bx, by, cx1, cy1, cx2, cy2;
            switch (quadrant % 4) {
                case 0:
                    bx = x + rx;
                    by = y;
                    cx1 = x + rx;
                    cy1 = y + ry * KAPPA;
                    cx2 = x + rx * KAPPA;
                    cy2 = y + ry;
                    mx = x;
                    my = y + ry;
                    break;
                case 1:
                    bx = x;
                    by = y + ry;
                    cx1 = x - rx * KAPPA;
                    cy1 = y + ry;
                    cx2 = x - rx;
                    cy2 = y + ry * KAPPA;
                    mx = x - rx;
                    my = y;
                    break;
                case 2:
                    bx = x - rx;
                    by = y;
                    cx1 = x - rx;
                    cy1 = y - ry * KAPPA;
                    cx2 = x - rx * KAPPA;
                    cy2 = y - ry;
                    mx = x;
                    my = y - ry;
                    break;
                default:
                    bx = x;
                    by = y - ry;
                    cx1 = x + rx * KAPPA;
                    cy1 = y - ry;
                    cx2 = x + rx;
                    cy2 = y - ry * KAPPA;
                    mx = x + rx;
                    my = y;
                    break;
            }

            if (startNewSubpath) {
                path.moveTo(bx, by);
            } else {
                path.lineTo(bx, by);
            }
            path.cubicTo(cx1, cy1, cx2, cy2, mx, my);
        } else if (scale == 2) {
            // A value nearer 1 pulls both control points toward the corner of the radius box, so
            // the curve is squarer than at scale 1.
            final float KAPPA = 0.909057f;

            float mx, my, bx, by, cx1, cy1, cx2, cy2;
            switch (quadrant % 4) {
                case 0:
                    bx = x + rx;
                    by = y;
                    cx1 = x + rx;
                    cy1 = y + ry * KAPPA;
                    cx2 = x + rx * KAPPA;
                    cy2 = y + ry;
                    mx = x;
                    my = y + ry;
                    break;
                case 1:
                    bx = x;
                    by = y + ry;
                    cx1 = x - rx * KAPPA;
                    cy1 = y + ry;
                    cx2 = x - rx;
                    cy2 = y + ry * KAPPA;
                    mx = x - rx;
                    my = y;
                    break;
                case 2:
                    bx = x - rx;
                    by = y;
                    cx1 = x - rx;
                    cy1 = y - ry * KAPPA;
                    cx2 = x - rx * KAPPA;
                    cy2 = y - ry;
                    mx = x;
                    my = y - ry;
                    break;
                default:
                    bx = x;
                    by = y - ry;
                    cx1 = x + rx * KAPPA;
                    cy1 = y - ry;
                    cx2 = x + rx;
                    cy2 = y - ry * KAPPA;
                    mx = x + rx;
                    my = y;
                    break;
            }

            if (startNewSubpath) {
                path.moveTo(bx, by);
            } else {
                path.lineTo(bx, by);
            }
            path.cubicTo(cx1, cy1, cx2, cy2, mx, my);
        } else {
            // Negative scales reflect the |scale| curve across the line from (1,0) to (0,1) in
            // unit coordinates. Both endpoints stay put while the bulge moves to the other side.
            final boolean inverted = scale < 0;
            final float absScale = Math.abs(scale);

            if (absScale >= 0.5f) {
                // Two cubic segments fitted to the curve of this quadrant
                final double exponent = absScale * 2f;
                // Dividing the natural log by ln 2 gives log base 2 of n, which the fitted
                // formulas below take as input; n = 2 gives 1.
                final float log2Exponent = (float) (Math.log(exponent) / 0.6931471805599453);
                final float sharpness = -0.16622066f
                        * ((float) Math.tanh((log2Exponent - 2.010479f) * 2.9149468f) + 1f) + 1.2430921f;
                final float base = 1f / ((float) Math.exp(sharpness * 2.010479f) + 1f);
                float edge = (1f / ((float) Math.exp(sharpness * (2.010479f - log2Exponent)) + 1f) - base)
                        / (1f - base);
                final float spread = (float) Math.exp(-0.2823023200035095
                        * Math.pow(log2Exponent, 1.3473703861236572)) * 0.329229f;
                // mid = 0.5^(1/n) is where the curve crosses the diagonal, since mid^n + mid^n =
                // 1. n = 2 gives about 0.7071 and n = 4 about 0.8409; spread places the inner
                // control points on either side of it.
                float mid = (float) Math.pow(0.5, 1.0 / exponent);
                final float outer = mid + spread;
                float inner = mid - spread;
                float corner;
                float near;
                // Maps the coordinates to 1 − c so the curve bows toward the centre, turning a
                // midpoint of 0.7071 into 0.2929.
                if (inverted) {
                    corner = 1f - edge;
                    near = 1f - inner;
                    inner = 1f - outer;
                    mid = 1f - mid;
                    edge = 0f;
                } else {
                    near = outer;
                    corner = 1f;
                }
                // Seven unit points: start (1,0), two controls, the diagonal point (mid, mid), two
                // controls, end (0,1). cY is cX reversed, so the curve is symmetric about the
                // diagonal.
                final float[] cX = new float[] { 1f, corner, near, mid, inner, edge, 0f };
                final float[] cY = new float[] { 0f, edge, inner, mid, near, corner, 1f };
                for (int i = 0; i < 7; ++i) {
                    final float _nx = cX[i], _ny = cY[i];
                    // Rotates each unit point by the quadrant's quarter turns. In quadrant 1,
                    // (1,0) becomes (0,1), so the start lands at (x, y+ry).
                    switch (quadrant % 4) {
                        case 0:
                            cX[i] = _nx;
                            cY[i] = _ny;
                            break;
                        case 1:
                            cX[i] = -_ny;
                            cY[i] = _nx;
                            break;
                        case 2:
                            cX[i] = -_nx;
                            cY[i] = -_ny;
                            break;
                        default:
                            cX[i] = _ny;
                            cY[i] = -_nx;
                            break;
                    }
                }
                for (int i = 0; i < 7; ++i) {
                    // Rotation comes before scaling, so rx always stays on the screen's x axis.
                    cX[i] = x + (cX[i] * rx);
                    cY[i] = y + (cY[i] * ry);
                }

                if (startNewSubpath) {
                    path.moveTo(cX[0], cY[0]);
                } else {
                    path.lineTo(cX[0], cY[0]);
                }
                path.cubicTo(cX[1], cY[1], cX[2], cY[2], cX[3], cY[3]);
                path.cubicTo(cX[4], cY[4], cX[5], cY[5], cX[6], cY[6]);
            } else {
                // Sample the quadrant from the precomputed cosine and sine tables
                float invScale = 1f / Math.max(0.001f, absScale);
                for (int i = 0, max = 32; i != max + 1; ++i) {
                    float[] cX = COS_TABLE, cY = SIN_TABLE;
                    float cos, sin, signX, signY;
                    // Quadrants 1 and 3 walk the tables backwards so each starts at its own begin
                    // point. In quadrant 1, i = 0 uses cos ≈ 0 and sin = 1, giving (x, y+ry).
                    switch (quadrant % 4) {
                        case 0:
                            cos = cX[i];
                            sin = cY[i];
                            signX = 1f;
                            signY = 1f;
                            break;
                        case 1:
                            cos = cX[max - i];
                            sin = cY[max - i];
                            signX = -1f;
                            signY = 1f;
                            break;
                        case 2:
                            cos = cX[i];
                            sin = cY[i];
                            signX = -1f;
                            signY = -1f;
                            break;
                        default:
                            cos = cX[max - i];
                            sin = cY[max - i];
                            signX = 1f;
                            signY = -1f;
                            break;
                    }
                    // With |scale| = 0.25, invScale is 4, and at i = 16 both values are 0.7071^4 =
                    // 0.25. The midpoint sits a quarter of each radius out, bowed toward the
                    // centre.
                    float mx = cos == 0 ? 0f : (float) Math.pow(cos, invScale);
                    float my = sin == 0 ? 0f : (float) Math.pow(sin, invScale);
                    float scaledRx = signX * rx;
                    float finalUntransformedX, scaledRy;
                    // Uses (1 − v, 1 − u), the reflection across the line from (1,0) to (0,1). At
                    // i = 0 in quadrant 0 this still gives (x+rx, y), and the 0.25 midpoint
                    // becomes 0.75.
                    if (inverted) {
                        finalUntransformedX = x + scaledRx * (1f - my);
                        scaledRy = signY * ry;
                        my = 1f - mx;
                    } else {
                        finalUntransformedX = x + scaledRx * mx;
                        scaledRy = signY * ry;
                    }

                    float finalUntransformedY = y + scaledRy * my;
                    // Only the very first sample may start a subpath; the other 32 are joined with
                    // lineTo.
                    if (startNewSubpath && i == 0) {
                        path.moveTo(finalUntransformedX, finalUntransformedY);
                    } else {
                        path.lineTo(finalUntransformedX, finalUntransformedY);
                    }
                }
            }
        }
    }

    /**
     * Uniform instances compare only the shared radius and its flag; per-corner ones compare four
     * radii, four flags and four scales. Float.compare treats NaN as equal to NaN and 0.0 as
     * different from -0.0.
     */
    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof CornerRadii)) {
            return false;
        }

        final CornerRadii other = (CornerRadii) o;

        final boolean eq;
        if (uniform != other.uniform) {
            eq = false;
        } else if (uniform) {
            eq = Float.compare(other.uniformRadius, uniformRadius) == 0 &&
                    relative == other.relative;
        } else {
            eq = Float.compare(other.topLeftRadius, topLeftRadius) == 0 &&
                    Float.compare(other.topRightRadius, topRightRadius) == 0 &&
                    Float.compare(other.bottomRightRadius, bottomRightRadius) == 0 &&
                    Float.compare(other.bottomLeftRadius, bottomLeftRadius) == 0 &&
                    topLeftIsRelative == other.topLeftIsRelative &&
                    topRightIsRelative == other.topRightIsRelative &&
                    bottomRightIsRelative == other.bottomRightIsRelative &&
                    bottomLeftIsRelative == other.bottomLeftIsRelative &&
                    Float.compare(other.topLeftScale, topLeftScale) == 0 &&
                    Float.compare(other.topRightScale, topRightScale) == 0 &&
                    Float.compare(other.bottomRightScale, bottomRightScale) == 0 &&
                    Float.compare(other.bottomLeftScale, bottomLeftScale) == 0;

        }
        return eq;
    }

    /**
     * Hashes the same fields equals compares in each mode. floatToIntBits treats NaN and signed
     * zeros as Float.compare does, so equal instances get equal hashes.
     */
    @Override
    public final int hashCode() {
        int result = (uniform ? 1 : 0);
        if (uniform) {
            result = 31 * result + Float.floatToIntBits(uniformRadius);
            result = 31 * result + (relative ? 1 : 0);
        } else {
            result = 31 * result + Float.floatToIntBits(topLeftRadius);
            result = 31 * result + Float.floatToIntBits(topRightRadius);
            result = 31 * result + Float.floatToIntBits(bottomRightRadius);
            result = 31 * result + Float.floatToIntBits(bottomLeftRadius);
            result = 31 * result + (topLeftIsRelative ? 1 : 0);
            result = 31 * result + (topRightIsRelative ? 1 : 0);
            result = 31 * result + (bottomRightIsRelative ? 1 : 0);
            result = 31 * result + (bottomLeftIsRelative ? 1 : 0);
            result = 31 * result + Float.floatToIntBits(topLeftScale);
            result = 31 * result + Float.floatToIntBits(topRightScale);
            result = 31 * result + Float.floatToIntBits(bottomRightScale);
            result = 31 * result + Float.floatToIntBits(bottomLeftScale);
        }
        return result;
    }
}
