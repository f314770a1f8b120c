/*
 * Rescales the delegate's percentage value to the 0–255 range and passes null through.
 */
package unnamed;

public final class PercentToByteConverter extends ValueEvaluator {
    public final ValueEvaluator delegate;

    public PercentToByteConverter(ValueEvaluator delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object resolve(KeyframeValues values) {
        Float f = (Float) this.delegate.resolve(values);
        if (f == null) {
            return null;
        }
        // The factor 2.55 maps 100 to about 255 and 50 to about 127.5; the result stays an
        // unrounded Float.
        return Float.valueOf(f.floatValue() * 2.55f);
    }
}
