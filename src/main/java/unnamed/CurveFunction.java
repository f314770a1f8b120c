/*
 * Wraps one of an RgbSpace's transfer functions as a DoubleUnaryOp: kind 0 uses encodeTransfer and
 * any other kind uses decodeTransfer, with values limited to the space's min and max.
 */
package unnamed;

public final class CurveFunction implements DoubleUnaryOp {
    public final byte switching_field;
    public RgbSpace state;

    public CurveFunction(byte kind) {
        this.switching_field = kind;
    }

    @Override
    public final double apply(double value) {
        byte kind = this.switching_field;
        RgbSpace space = this.state;
        // Kind 0 clamps after encoding, any other kind clamps before decoding.
        if (kind == 0) {
            double encoded = MathUtils.clamp(space.encodeTransfer.apply(value), space.min, space.max);
            return encoded;
        }
        // Decoding therefore never receives input outside min..max.
        double decoded = space.decodeTransfer.apply(MathUtils.clamp(value, space.min, space.max));
        return decoded;
    }
}
