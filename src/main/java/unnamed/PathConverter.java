/*
 * Converts a list of path segment objects into calls on an android.graphics.Path held by a
 * PathWrapper. applyPathCommands walks the segments in order, keeping the current point, the start
 * of the current subpath and the last control point, and emits the matching move, line, quadratic
 * or cubic call. Elliptical arcs go through addArcAsCubics, which finds the arc's center and draws
 * it as a run of cubic curves. Smooth curves reflect the last control point only when the previous
 * segment's flag allows it.
 */
package unnamed;

import android.graphics.Path;

import java.util.List;

public abstract class PathConverter {
    /**
     * Draws an elliptical arc from (x1,y1) to (x2,y2) with the given radii and rotation in
     * degrees; largeArc and sweep pick one of the four candidate arcs. The path's current point
     * must already be at (x1,y1), since only cubicTo calls are emitted. Equal end points draw
     * nothing.
     */
    public static final void addArcAsCubics(PathWrapper wrapper, double x1, double y1, double x2, double y2, double radiusX, double radiusY, double rotationDegrees, boolean largeArc, boolean sweep) {
        double radians = rotationDegrees / 180.0d * 3.141592653589793d;
        double cosRotation = Math.cos(radians);
        double sinRotation = Math.sin(radians);
        // Map both end points into the unit-circle space of the ellipse.
        double startX = (x1 * cosRotation + y1 * sinRotation) / radiusX;
        double startY = (-x1 * sinRotation + y1 * cosRotation) / radiusY;
        double endX = (x2 * cosRotation + y2 * sinRotation) / radiusX;
        double endY = (-x2 * sinRotation + y2 * cosRotation) / radiusY;
        double deltaX = startX - endX;
        double deltaY = startY - endY;
        double midX = (startX + endX) / 2.0d;
        double midY = (startY + endY) / 2.0d;
        double distanceSquared = deltaX * deltaX + deltaY * deltaY;
        if (distanceSquared != 0.0d) {
            // The center lies on the chord's perpendicular bisector at distance d*root = sqrt(1 -
            // d²/4) from the midpoint, which is real only while the chord d is at most 2, the unit
            // circle's diameter.
            double discriminant = 1.0d / distanceSquared - 0.25d;
            if (discriminant < 0.0d) {
                // The radii are too small to span both points: scale them up and retry.
                double scale = (float) (Math.sqrt(distanceSquared) / 1.99999d);
                addArcAsCubics(wrapper, x1, y1, x2, y2, radiusX * scale, scale * radiusY, rotationDegrees, largeArc, sweep);
                return;
            }
            double root = Math.sqrt(discriminant);
            double offsetX = deltaX * root;
            double offsetY = root * deltaY;
            double centerX;
            double centerY;
            // Equal flags put the center on one side of the chord and unequal flags on the other,
            // by turning the offset a quarter turn either way.
            if (largeArc == sweep) {
                centerX = midX - offsetY;
                centerY = midY + offsetX;
            } else {
                centerX = midX + offsetY;
                centerY = midY - offsetX;
            }
            double startAngle = Math.atan2(startY - centerY, startX - centerX);
            double sweepAngle = Math.atan2(endY - centerY, endX - centerX) - startAngle;
            // Adds or subtracts a full turn so the sweep's sign matches the sweep flag; e.g. with
            // sweep true a raw angle of -π/2 becomes 3π/2.
            if (sweep != (sweepAngle >= 0.0d)) {
                if (sweepAngle > 0.0d) {
                    sweepAngle -= 6.283185307179586d;
                } else {
                    sweepAngle += 6.283185307179586d;
                }
            }
            double scaledCenterX = centerX * radiusX;
            double scaledCenterY = centerY * radiusY;
            // The center is scaled back by the radii and rotated by the ellipse rotation into path
            // coordinates.
            double arcCenterX = scaledCenterX * cosRotation - scaledCenterY * sinRotation;
            double arcCenterY = scaledCenterX * sinRotation + scaledCenterY * cosRotation;
            // Each segment spans at most π/4 radians; e.g. a sweep of 3π/2 gives 6 segments.
            int segmentCount = (int) Math.ceil(Math.abs(sweepAngle * 4.0d / 3.141592653589793d));
            double cos = Math.cos(radians);
            double sin = Math.sin(radians);
            double cosStart = Math.cos(startAngle);
            double sinStart = Math.sin(startAngle);
            double negativeRadiusX = -radiusX;
            double negativeRadiusXCos = negativeRadiusX * cos;
            double radiusYSin = radiusY * sin;
            // Tangent of the ellipse with respect to the angle at the start, used to place the
            // first control point of each segment.
            double derivativeX = negativeRadiusXCos * sinStart - radiusYSin * cosStart;
            double negativeRadiusXSin = negativeRadiusX * sin;
            double radiusYCos = radiusY * cos;
            double derivativeY = sinStart * negativeRadiusXSin + cosStart * radiusYCos;
            double anglePerSegment = sweepAngle / segmentCount;
            // Starting from the given point rather than a computed one keeps the first curve
            // joined exactly to the current point.
            double previousX = x1;
            double previousY = y1;
            double angle = startAngle;
            int i = 0;
            while (i < segmentCount) {
                double nextAngle = angle + anglePerSegment;
                double sinNext = Math.sin(nextAngle);
                double cosNext = Math.cos(nextAngle);
                // Point on the rotated ellipse at nextAngle: center plus radiusX·cos along the
                // rotated x axis plus radiusY·sin along the rotated y axis.
                double pointX = arcCenterX + radiusX * cos * cosNext - radiusYSin * sinNext;
                double pointY = arcCenterY + radiusX * sin * cosNext + radiusYCos * sinNext;
                double nextDerivativeX = negativeRadiusXCos * sinNext - radiusYSin * cosNext;
                double nextDerivativeY = sinNext * negativeRadiusXSin + cosNext * radiusYCos;
                double step = nextAngle - angle;
                double tan = Math.tan(step / 2.0d);
                // Length of the control point handles for one cubic segment.
                double alpha = Math.sin(step) * (Math.sqrt(4.0d + tan * (tan * 3.0d)) - 1.0d) / 3.0d;
                // Control points sit alpha along the start tangent from the previous point and
                // alpha back along the end tangent from the new point.
                wrapper.path.cubicTo((float) (previousX + derivativeX * alpha), (float) (previousY + derivativeY * alpha), (float) (pointX - alpha * nextDerivativeX), (float) (pointY - alpha * nextDerivativeY), (float) pointX, (float) pointY);
                previousX = pointX;
                previousY = pointY;
                i++;
                angle = nextAngle;
                // The end tangent becomes the start tangent of the next segment.
                derivativeY = nextDerivativeY;
                derivativeX = nextDerivativeX;
            }
        }
    }

    /**
     * Rebuilds the wrapper's path from segments, replacing its previous contents. The fill type is
     * read before rewind and set again afterwards, with EVEN_ODD kept and any other type set to
     * WINDING. pointSegment holds the previous segment; on the first pass it is the first segment
     * itself, and an empty list leaves the path rewound and empty.
     */
    public static final void applyPathCommands(List segments, PathWrapper wrapper) {
        Path path = wrapper.path;
        Path path2 = wrapper.path;
        boolean isEvenOdd = path.getFillType() == Path.FillType.EVEN_ODD;
        wrapper.rewind();
        path2.setFillType(isEvenOdd ? Path.FillType.EVEN_ODD : Path.FillType.WINDING);
        PathSegment pointSegment;
        if (segments.isEmpty()) {
            pointSegment = SharedInstance.INSTANCE;
        } else {
            pointSegment = (PathSegment) segments.get(0);
        }
        int size = segments.size();
        int i = 0;
        // currentX/Y is the pen position, startX/Y the start of the current subpath that close
        // returns to, and controlX/Y the last control point used for smooth-curve reflection.
        float currentY = 0.0f;
        float controlX = 0.0f;
        float controlY = 0.0f;
        float currentX = 0.0f;
        float startX = 0.0f;
        float startY = 0.0f;
        // Branches are tried in order and each is picked by segment class plus its relative code;
        // the same code means different commands for different classes, e.g. 1 is a relative move
        // for PointSegment but an absolute move for LineToSegment.
        while (i < size) {
            PathSegment next = (PathSegment) segments.get(i);
            if (next instanceof SharedInstance) {
                // Closing returns the pen and the control point to the subpath start, so a
                // following smooth curve reflects nothing.
                path2.close();
                currentX = startX;
                controlX = currentX;
                controlY = startY;
                currentY = controlY;
            } else if (next instanceof PointSegment && BitUtils.matches(((PointSegment) next).relative, 1)) {
                PointSegment segment = (PointSegment) next;
                float dx = segment.x;
                currentX += dx;
                float dy = segment.y;
                // A move also records the new subpath start used by a later close.
                startY = currentY + dy;
                path2.rMoveTo(dx, dy);
                currentY = startY;
                startX = currentX;
            } else if (next instanceof LineToSegment && BitUtils.matches(((LineToSegment) next).relative, 1)) {
                LineToSegment segment = (LineToSegment) next;
                currentX = segment.x;
                startY = segment.y;
                path2.moveTo(currentX, startY);
                currentY = startY;
                startX = currentX;
            } else if (next instanceof LineToSegment && BitUtils.matches(((LineToSegment) next).relative, 2)) {
                LineToSegment segment = (LineToSegment) next;
                float dy = segment.y;
                float dx = segment.x;
                path2.rLineTo(dx, dy);
                currentX += dx;
                currentY += dy;
            } else if (next instanceof LineToSegment && BitUtils.matches(((LineToSegment) next).relative, 0)) {
                LineToSegment segment = (LineToSegment) next;
                currentY = segment.y;
                currentX = segment.x;
                path2.lineTo(currentX, currentY);
            } else if (next instanceof AxisLineSegment && BitUtils.matches(((AxisLineSegment) next).relative, 1)) {
                // Horizontal and vertical lines change one coordinate and leave the control point
                // untouched.
                float dx = ((AxisLineSegment) next).value;
                path2.rLineTo(dx, 0.0f);
                currentX += dx;
            } else if (next instanceof AxisLineSegment && BitUtils.matches(((AxisLineSegment) next).relative, 0)) {
                currentX = ((AxisLineSegment) next).value;
                path2.lineTo(currentX, currentY);
            } else if (next instanceof AxisLineSegment && BitUtils.matches(((AxisLineSegment) next).relative, 2)) {
                float dy = ((AxisLineSegment) next).value;
                path2.rLineTo(0.0f, dy);
                currentY += dy;
            } else if (next instanceof AxisLineSegment && BitUtils.matches(((AxisLineSegment) next).relative, 3)) {
                currentY = ((AxisLineSegment) next).value;
                path2.lineTo(currentX, currentY);
            } else if (next instanceof CurveSegment && BitUtils.matches(((CurveSegment) next).relative, 1)) {
                CurveSegment segment = (CurveSegment) next;
                path2.rCubicTo(segment.x1, segment.y1, segment.x2, segment.y2, segment.x3, segment.y3);
                // The stored control point is the second control point in absolute terms, the one
                // a later smooth cubic mirrors.
                controlX = segment.x2 + currentX;
                controlY = segment.y2 + currentY;
                currentX = currentX + segment.x3;
                currentY += segment.y3;
            } else if (next instanceof CurveSegment && BitUtils.matches(((CurveSegment) next).relative, 0)) {
                CurveSegment segment = (CurveSegment) next;
                path2.cubicTo(segment.x1, segment.y1, segment.x2, segment.y2, segment.x3, segment.y3);
                controlX = segment.x2;
                controlY = segment.y2;
                currentX = segment.x3;
                currentY = segment.y3;
            } else if (next instanceof QuadSegment && BitUtils.matches(((QuadSegment) next).relative, 3)) {
                // Smooth cubic: the first control point mirrors the previous one.
                float reflectX;
                float reflectY;
                // Without the previous segment's cacheable flag the first control point equals the
                // current point; e.g. pen (10,10) and last control (8,6) give a relative offset of
                // (2,4), i.e. absolute (12,14).
                if (pointSegment.cacheable) {
                    reflectX = currentX - controlX;
                    reflectY = currentY - controlY;
                } else {
                    reflectX = 0.0f;
                    reflectY = 0.0f;
                }
                QuadSegment segment = (QuadSegment) next;
                path2.rCubicTo(reflectX, reflectY, segment.x1, segment.y1, segment.x2, segment.y2);
                controlX = segment.x1 + currentX;
                controlY = segment.y1 + currentY;
                currentX = currentX + segment.x2;
                currentY += segment.y2;
            } else if (next instanceof QuadSegment && BitUtils.matches(((QuadSegment) next).relative, 1)) {
                if (pointSegment.cacheable) {
                    // currentX/Y is reused to hold the mirrored control point 2·current − control
                    // before it is passed to cubicTo and then overwritten by the end point.
                    currentX = currentX * 2.0f - controlX;
                    currentY = 2.0f * currentY - controlY;
                }
                QuadSegment segment = (QuadSegment) next;
                path2.cubicTo(currentX, currentY, segment.x1, segment.y1, segment.x2, segment.y2);
                controlX = segment.x1;
                controlY = segment.y1;
                currentX = segment.x2;
                currentY = segment.y2;
            } else if (next instanceof QuadSegment && BitUtils.matches(((QuadSegment) next).relative, 2)) {
                QuadSegment segment = (QuadSegment) next;
                float y2 = segment.y2;
                float x2 = segment.x2;
                float y1 = segment.y1;
                float x1 = segment.x1;
                path2.rQuadTo(x1, y1, x2, y2);
                controlX = x1 + currentX;
                controlY = y1 + currentY;
                currentX += x2;
                currentY = currentY + y2;
            } else if (next instanceof QuadSegment && BitUtils.matches(((QuadSegment) next).relative, 0)) {
                QuadSegment segment = (QuadSegment) next;
                currentY = segment.y2;
                currentX = segment.x2;
                controlY = segment.y1;
                controlX = segment.x1;
                path2.quadTo(controlX, controlY, currentX, currentY);
            } else if (next instanceof PointSegment && BitUtils.matches(((PointSegment) next).relative, 2)) {
                // Smooth quadratic: the control point mirrors the previous one.
                float reflectX;
                float reflectY;
                // Smooth quadratics check retainable instead of cacheable, and the mirrored point
                // is stored as the control so a chain of them keeps reflecting.
                if (pointSegment.retainable) {
                    reflectX = currentX - controlX;
                    reflectY = currentY - controlY;
                } else {
                    reflectX = 0.0f;
                    reflectY = 0.0f;
                }
                PointSegment segment = (PointSegment) next;
                float dy = segment.y;
                float dx = segment.x;
                path2.rQuadTo(reflectX, reflectY, dx, dy);
                controlX = reflectX + currentX;
                controlY = reflectY + currentY;
                currentX += dx;
                currentY = currentY + dy;
            } else if (next instanceof PointSegment && BitUtils.matches(((PointSegment) next).relative, 0)) {
                if (pointSegment.retainable) {
                    currentX = currentX * 2.0f - controlX;
                    currentY = 2.0f * currentY - controlY;
                }
                PointSegment segment = (PointSegment) next;
                float endY = segment.y;
                float endX = segment.x;
                path2.quadTo(currentX, currentY, endX, endY);
                // The reflected point, held in currentX/Y, becomes the control point for the next
                // smooth quadratic.
                controlX = currentX;
                controlY = currentY;
                currentX = endX;
                currentY = endY;
            } else if (next instanceof ArcSegment && BitUtils.matches(((ArcSegment) next).relative, 1)) {
                ArcSegment arc = (ArcSegment) next;
                // controlX/Y here temporarily holds the absolute arc end, so after the arc the
                // control point equals the pen and a following smooth curve reflects nothing.
                controlX = arc.endX + currentX;
                controlY = arc.endY + currentY;
                addArcAsCubics(wrapper, currentX, currentY, controlX, controlY, arc.radiusX, arc.radiusY, arc.rotation, arc.largeArc, arc.sweep);
                currentY = controlY;
                currentX = controlX;
            } else if (next instanceof ArcSegment && BitUtils.matches(((ArcSegment) next).relative, 0)) {
                ArcSegment arc = (ArcSegment) next;
                addArcAsCubics(wrapper, currentX, currentY, arc.endX, arc.endY, arc.radiusX, arc.radiusY, arc.rotation, arc.largeArc, arc.sweep);
                currentY = arc.endY;
                currentX = arc.endX;
                controlX = currentX;
                controlY = currentY;
            } else {
                // Any unmatched segment stops the loop, leaving the path with only the segments
                // drawn so far.
                Logger4.unreachable();
                return;
            }
            i++;
            pointSegment = next;
        }
    }
}
