/*
 * Draw callback that derives a vertical position from the host's animation state and progress
 * value, then draws the drawable through AutoMirroredPainter.drawWithRtlOffset. It always returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OffsetFunction implements Function1 {
    public ProgressIndicatorNode host;
    public float initialOffset;
    public float fallbackHeight;
    public float baseOffset;
    public CenteredLayout drawable;

    @Override
    public final Object invoke(Object obj) {
        float spec;
        float animated;

        AutoMirroredPainter painter = (AutoMirroredPainter) obj;

        // A non-NaN animation-state value is used as it is; when it is NaN, a host that is not
        // indeterminate uses 0 and an indeterminate host uses initialOffset.
        if (!Float.isNaN(host.animationSpec.state.floatValue())) {
            spec = host.animationSpec.state.floatValue();
        } else if (!host.indeterminate) {
            spec = 0.0f;
        } else {
            spec = initialOffset;
        }

        // When progressAnimatable is null, fallbackHeight stands in for the animated value;
        // otherwise the value must be a Number.
        AnimatableValue progressAnimatable = host.progressAnimatable;
        if (progressAnimatable != null) {
            Object value = progressAnimatable.getValue();
            animated = ((Number) value).floatValue();
        } else {
            animated = fallbackHeight;
        }

        // The animated value is halved before subtracting: baseOffset 100, spec 10 and animated 20
        // give 100 + 10 - 10 = 100.
        float centerY = baseOffset + spec - animated / 2.0f;

        AutoMirroredPainter painter2 = painter;
        Object drawableObj = drawable;
        // The cast truncates toward zero, so 12.9 becomes 12 and -0.5 becomes 0.
        int offsetY = (int) centerY;
        int offsetX = 0;
        // The computed value goes in as the third argument and 0 as the fourth.
        AutoMirroredPainter.drawWithRtlOffset(painter2, (CenteredLayout) drawableObj, offsetY, offsetX);

        return Unit.INSTANCE;
    }
}
