/*
 * Builds requests from a corner shape blended between state.start and state.end at the current
 * state.fraction. The blended shape is cached in state.cached and computed again only when the
 * fraction changes or nothing is cached.
 */
package unnamed;

public final class TweenInterpolator implements RequestFactory {
    public InterpolationState state;

    @Override
    public final BaseRequest create(long animationId, LayoutDirection connectionState, FontFamilyHolder outcome) {
        InterpolationState state = this.state;
        float fFloatValue = ((Number) state.fraction.get()).floatValue();
        RoundedCornerShape current = state.cached;
        if (fFloatValue != state.lastFraction || current == null) {
            RoundedCornerShape start = state.start;
            Object obj = start;
            RoundedCornerShape end = state.end;
            // When start and end are equal, the shape snaps: start below 0.5, and end at 0.5 or
            // above.
            if (ObjectsUtil.equal(obj, end)) {
                if (!(fFloatValue < 0.5f)) {
                    obj = end;
                }
            } else {
                // Tries start blended toward end, then end blended toward start with the fraction
                // reversed. For example, 0.3 becomes end.interpolate(start, 0.7).
                Object blended = start != null ? start.interpolate(end, fFloatValue) : null;
                if (blended == null && end != null) {
                    blended = end.interpolate(obj, 1.0f - fFloatValue);
                }
                if (blended != null) {
                    obj = blended;
                } else if (!(fFloatValue < 0.5f)) {
                    obj = end;
                }
            }
            current = (RoundedCornerShape) obj;
            state.lastFraction = fFloatValue;
            state.cached = current;
        }
        return current.create(animationId, connectionState, outcome);
    }
}
