/*
 * Keyframe animation over text documents. With a value callback, the callback decides the
 * document; without one, the start document is held until progress reaches exactly 1.0.
 */
package unnamed;

import java.util.List;

public final class TextDocumentAnimation extends ListBackedBase {
    public TextDocumentAnimation(List keyframes) {
        super(keyframes);
    }

    @Override
    public final Object computeValue(LottieKeyframe keyframe, float keyframeProgress) {
        ValueEvaluator evaluator = this.valueCallback;
        Object startValue = keyframe.startValue;
        // A missing end frame is passed as Float.MAX_VALUE and a missing end value as the start
        // value. Without a callback, a progress of 0.99 still gives the start document; only 1.0
        // with a non-null end switches to the end document.
        return evaluator != null
            ? (TextDocument)
                evaluator.evaluate(
                    keyframe.startFrame,
                    keyframe.endFrame == null ? Float.MAX_VALUE : keyframe.endFrame.floatValue(),
                    (TextDocument) startValue,
                    keyframe.endValue != null ? (TextDocument) keyframe.endValue : (TextDocument) startValue,
                    keyframeProgress,
                    this.getInterpolatedProgress(),
                    this.progress)
            : keyframeProgress == 1.0f && keyframe.endValue != null
                ? (TextDocument) keyframe.endValue
                : (TextDocument) startValue;
    }
}
