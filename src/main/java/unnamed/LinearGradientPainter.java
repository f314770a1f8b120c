/*
 * Builds an Android LinearGradient for a rect, either from explicit start and end points or, when
 * either point is missing, from the angle alone. In the angle case it projects two opposite rect
 * corners onto a line through the rect's center. X positions are mirrored for right-to-left only
 * when both isRtl and mirrorInRtl are true. Stops are used only when their count matches the
 * colors; otherwise null is passed and Android spaces the colors evenly. Colors beyond the ends
 * clamp in both cases.
 */
package unnamed;

import android.graphics.LinearGradient;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.Shader;

public final class LinearGradientPainter {
    public LinearGradient gradient;
    public float angle;
    public PointF startPoint;
    public PointF endPoint;
    public byte coordinateMode;
    public int[] colors;
    public float[] stops;
    public FontSet logger;

    /**
     * Returns the foot of the perpendicular from point onto the line y = t·x + offset, where t =
     * tan(direction + 90°); for direction 45 (t = -1), point (0, 0) and offset 2 it gives (1, 1).
     */
    public static PointF projectPointToLine(PointF point, double offset, float direction) {
        double tangent = Math.tan(Math.toRadians(direction + 90f));
        double numerator = -1 * (point.x * tangent + -1.0 * point.y + offset);
        double denominator = Math.pow(tangent, 2) + 1;
        PointF projected = new PointF();
        projected.x = ((float) (point.x + (numerator / denominator) * tangent));
        projected.y = ((float) (point.y + -1.0 * (numerator / denominator)));
        return projected;
    }

    /**
     * Maps 0 to left-bottom, 1 to left-top, 2 to right-top and 3 to right-bottom; any other index
     * is logged and falls back to left-bottom.
     */
    public static PointF getCornerPoint(RectF rect, int index, FontSet logger) {
        PointF corner;
        switch (index) {
            case 0: {
                corner = new PointF(rect.left, rect.bottom);
                break;
            }
            case 1: {
                corner = new PointF(rect.left, rect.top);
                break;
            }
            case 2: {
                corner = new PointF(rect.right, rect.top);
                break;
            }
            case 3: {
                corner = new PointF(rect.right, rect.bottom);
                break;
            }
            default: {
                logger.log(LogType.LOG_TYPE_INVALID_FIELD, LogTagger.DEFAULT_CONFIG, "ElementsLinearGradientWrapper Quadrant has to be in the range 0 to 3", new Object[0]);
                corner = new PointF(rect.left, rect.bottom);
            }
        }

        return corner;
    }

    public final void updateGradient(RectF rect, boolean isRtl, boolean mirrorInRtl) {
        float fullLeft;
        float fullRight;
        float positionX2;
        float positionY2;
        float positionX1;
        float positionY1;
        float[] positions = this.stops;
        int[] colors = this.colors;
        FontSet logger = this.logger;
        float direction = this.angle;
        PointF endPosition = this.endPoint;
        PointF startPosition = this.startPoint;
        if ((startPosition != null) && (endPosition != null)) {
            if (IntegerUtil.ordinal(this.coordinateMode) != 1) {
                // Points are fractions of the rect's size.
                if (isRtl && mirrorInRtl) {
                    // Mirroring measures from the right edge: with left 10, width 100 and start x
                    // 0.25 the start lands at 35, or at 85 when mirrored.
                    positionX1 = rect.right - startPosition.x * rect.width();
                    positionX2 = rect.right - endPosition.x * rect.width();
                } else {
                    positionX1 = rect.left + startPosition.x * rect.width();
                    positionX2 = rect.left + endPosition.x * rect.width();
                }
                positionY1 = rect.top + startPosition.y * rect.height();
                positionY2 = rect.top + endPosition.y * rect.height();
            } else {
                // Points are offsets from the rect's origin.
                if (isRtl) {
                    if (mirrorInRtl) {
                        positionX1 = rect.right - startPosition.x;
                        positionX2 = rect.right - endPosition.x;
                    } else {
                        positionX1 = rect.left + startPosition.x;
                        positionX2 = rect.left + endPosition.x;
                    }
                } else {
                    positionX1 = rect.left + startPosition.x;
                    positionX2 = rect.left + endPosition.x;
                }

                positionY1 = rect.top + startPosition.y;
                positionY2 = (endPosition.y + rect.top);
            }

            this.gradient = positions != null && colors.length == positions.length ?
                    new LinearGradient(positionX1, positionY1, positionX2, positionY2, colors,
                            positions, Shader.TileMode.CLAMP) :
                    new LinearGradient(positionX1, positionY1, positionX2, positionY2, colors, null
                            , Shader.TileMode.CLAMP);
        } else {
            // Corner indexes come from the truncated quotient, and the end corner is the diagonal
            // opposite. 135 degrees picks corners 1 and 3, while an angle of -90 or less gives a
            // negative index that getCornerPoint replaces with left-bottom.
            int startQuadrant = ((int) (direction / 90f)) % 4;
            int endQuadrant = (2 + ((int) (direction / 90f))) % 4;
            float cx = rect.centerX();
            float cy = rect.centerY();
            // Intercept that makes the projection line pass through the rect's center.
            double crossImpactBaseline = cy - Math.tan(Math.toRadians(90f + direction)) * cx;
            PointF firstPoint = projectPointToLine(getCornerPoint(rect, startQuadrant, logger),
                    crossImpactBaseline, direction);
            PointF secondPoint = projectPointToLine(getCornerPoint(rect, endQuadrant, logger),
                    crossImpactBaseline, direction);
            if (isRtl && mirrorInRtl) {
                // Reflects each projected x across the rect, so with left 0 and right 100 an x of
                // 20 becomes 80; y values are left alone.
                fullLeft = rect.right - Math.abs(firstPoint.x - rect.left);
                fullRight = rect.right - Math.abs(secondPoint.x - rect.left);
            } else {
                float projectionStart = firstPoint.x;
                float projectionEnd = secondPoint.x;
                fullLeft = projectionStart;
                fullRight = projectionEnd;
            }
            this.gradient = positions != null && colors.length == positions.length ? new LinearGradient(fullLeft, firstPoint.y, fullRight, secondPoint.y, colors, positions, Shader.TileMode.CLAMP) : new LinearGradient(fullLeft, firstPoint.y, fullRight, secondPoint.y, colors, null, Shader.TileMode.CLAMP);
        }
    }
}
