/*
 * Applies one of several transfer curves to a double, picked by kind and shaped by parameters,
 * which must be assigned before apply is called.
 */
package unnamed;

public final class CurveFunction2 implements DoubleOperator {
  public TransferParameters parameters;
  public final byte kind;

  public CurveFunction2(byte kind) {
    this.kind = kind;
  }

  @Override // unnamed.DoubleOperator
  public final double apply(double d) {
    double pow;
    // Kinds 0, 1, 4 and 5 delegate to DefaultColor, 2 and 3 are piecewise gamma curves, 6 undoes
    // kind 2, and any other kind falls to the default branch, which undoes kind 3.
    switch (this.kind) {
      case 0:
        return DefaultColor.forward(this.parameters, d);
      case 1:
        return DefaultColor.inverse(this.parameters, d);
      case 2:
        TransferParameters params = this.parameters;
        double scale = params.scale;
        double offset = params.offset;
        double linearSlope = params.linearSlope;
        double threshold = params.threshold;
        double gamma = params.gamma;
        // Example with scale 1, offset 0, gamma 2, threshold 0.5 and linearSlope 0.1: d = 0.6
        // gives 0.36, and d = 0.2 gives 0.02.
        if (d >= threshold) {
          pow = Math.pow((scale * d) + offset, gamma);
        } else {
          pow = linearSlope * d;
        }
        return pow;
      case 3:
        TransferParameters params2 = this.parameters;
        double scale2 = params2.scale;
        double offset2 = params2.offset;
        double linearSlope2 = params2.linearSlope;
        double threshold2 = params2.threshold;
        double curveOffset2 = params2.curveOffset;
        double linearOffset2 = params2.linearOffset;
        double gamma2 = params2.gamma;
        if (d >= threshold2) {
          // Same shape as kind 2, with curveOffset added above the threshold and linearOffset
          // added below it.
          pow = Math.pow((scale2 * d) + offset2, gamma2) + curveOffset2;
        } else {
          pow = (linearSlope2 * d) + linearOffset2;
        }
        return pow;
      case 4:
        return DefaultColor.forwardExtended(this.parameters, d);
      case 5:
        return DefaultColor.inverseExtended(this.parameters, d);
      case 6:
        TransferParameters params3 = this.parameters;
        double scale3 = params3.scale;
        double offset3 = params3.offset;
        // The threshold is multiplied by linearSlope because d is an output of kind 2 here; with
        // the kind 2 example, 0.36 maps back to 0.6 and 0.02 back to 0.2.
        return d >= params3.threshold * params3.linearSlope ? (Math.pow(d, 1.0d / params3.gamma) - offset3) / scale3 : d / params3.linearSlope;
      default:
        TransferParameters params4 = this.parameters;
        double scale4 = params4.scale;
        double offset4 = params4.offset;
        double linearSlope4 = params4.linearSlope;
        double threshold4 = params4.threshold;
        double curveOffset4 = params4.curveOffset;
        double linearOffset4 = params4.linearOffset;
        double gamma4 = params4.gamma;
        // Mirrors kind 3: curveOffset is subtracted before the gamma root, and linearOffset before
        // dividing by linearSlope.
        return d >= threshold4 * linearSlope4 ? (Math.pow(d - curveOffset4, 1.0d / gamma4) - offset4) / scale4 : (d - linearOffset4) / linearSlope4;
    }
  }
}
