/*
 * Estimates the curve parameter t at which a path point's curve has covered a given distance from
 * its first coordinate pair. It sums chord lengths between samples at t = 1/3, 2/3 and 1, and
 * interpolates linearly inside the chord that reaches the distance.
 */
package unnamed;

public final class BezierSolver {
    public static long solveCubicBezierTime(PathPoint pt, float xTranslation) {
        float x = pt.coords[0];
        float y = pt.coords[1];
        long anchorPt = FloatPacker.packFloats(x, y);

        int index = 1;
        float distFromAnchor = 0f;
        float distToMatch = xTranslation;
        long pointAtT;
        float tAtFullDistance;
        while (true) {
            float t = ((float) (index)) / 3f;

            pointAtT = pt.pointAt(t);
            long deltaPt = PointMath.subtract(pointAtT, anchorPt);
            float deltaDist = PointMath.magnitude(deltaPt);

            float newDist = distFromAnchor + deltaDist;
            // Worked example with chords 4, 4, 4 and distance 6: the first chord leaves 2 to
            // match, and the second gives partial 0.5, correction 1/6 and t = 2/3 - 1/6 = 0.5.
            if (deltaDist >= distToMatch) {
                float partialSegment = distToMatch / deltaDist; // [0, 1]
                float tCorrection = (1 - partialSegment) / 3.f;

                tAtFullDistance = t - tCorrection;
                break;
            }

            distToMatch -= deltaDist;
            distFromAnchor = newDist;
            if (index == 3) {
                // When the curve is shorter than the distance, t is 1 and the second packed value
                // is the summed chord length, not the requested distance.
                return FloatPacker.packFloats(1f, distFromAnchor);
            }

            // Update anchor point
            anchorPt = pointAtT;
            index = index + 1;
        }
        return FloatPacker.packFloats(tAtFullDistance, xTranslation);
    }
}
