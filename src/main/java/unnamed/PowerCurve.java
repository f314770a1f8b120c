/*
 * Applies a power curve to an input clamped at zero. Modes 0 and 2 raise it to 1 divided by the
 * exponent, and mode 1 and any other mode raise it to the exponent.
 */
package unnamed;

public final class PowerCurve implements DoubleUnaryOp,DoubleOperator {
    public double exponent;
    public final byte powerMode;

    public PowerCurve(byte b) {
        this.powerMode = b;
    }

    @Override
    public final double apply(double x) {
        // Negative input becomes 0. Example with exponent 2 and x 9: modes 0 and 2 give 3, and
        // other modes give 81.
        if (x < 0.0d) {
            x = 0.0d;
        }
        double pov;
        switch (this.powerMode) {
            case 0:
                double d = this.exponent;
                if (x < 0.0d) {
                    x = 0.0d;
                }
                pov = Math.pow(x, 1.0d / d);
                break;
            case 1:
                pov = Math.pow(x < 0.0d ? 0.0d : x, this.exponent);
                break;
            case 2:
                double od = this.exponent;
                double d3 = 1.0d / od;
                pov = Math.pow(x, d3);
                break;
            default:
                if (x < 0.0d) {
                    x = 0.0d;
                }
                pov = Math.pow(x, this.exponent);
                break;
        }
        return pov;
    }

}
