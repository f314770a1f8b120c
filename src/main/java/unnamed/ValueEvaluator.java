/*
 * Callback that turns keyframe information into a value. evaluate writes its seven arguments into
 * one reused KeyframeValues and calls resolve. By default resolve returns the fixed value given at
 * construction, which is null for the no-argument constructor, and subclasses may override
 * resolve.
 */
package unnamed;

public class ValueEvaluator {
    public final KeyframeValues params = new KeyframeValues();
    public final Object defaultValue;

    public ValueEvaluator() {
        this.defaultValue = null;
    }

    public Object resolve(KeyframeValues frameInfo) {
        Object defaultValue = this.defaultValue;
        return defaultValue;
    }

    public final Object evaluate(float startV, float endV, Object start, Object end, float startP, float endP, float intP) {
        // The same params object is overwritten on every call, so an override of resolve must not
        // keep it past its return.
        KeyframeValues params = this.params;
        params.startValue = startV;
        params.endValue = endV;
        params.startValueObj = start;
        params.endValueObj = end;
        params.startProgress = startP;
        params.endProgress = endP;
        params.interpolation = intP;
        return resolve(params);
    }

    public ValueEvaluator(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
