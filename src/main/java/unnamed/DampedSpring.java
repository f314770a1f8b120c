package unnamed;

public final class DampedSpring {
    public float target;
    public double omega;
    public float dampingRatio;

    public final long sampleState(float position, float velocity, double time) {
        float f = position - this.target;
        float ratio = this.dampingRatio;
        double dampingRatioSquared = (double) ratio * ratio;
        double omega = this.omega;
        double d = -ratio * omega;
        double d3;
        double d2;
        if (ratio > 1.0f) {
            double root = omega * Math.sqrt(dampingRatioSquared - 1.0d);
            double d4 = d + root;
            double d5 = d - root;
            double d7 = (d5 * f - velocity) / (d5 - d4);
            double d8 = f - d7;
            d3 = Math.exp(d5 * time) * d8 + Math.exp(d4 * time) * d7;
            d2 = d8 * d5 * Math.exp(d5 * time) + d7 * d4 * Math.exp(d4 * time);
        } else if (ratio == 1.0f) {
            double d9 = velocity + omega * f;
            double decay = -omega * time;
            double d10 = f + d9 * time;
            d3 = Math.exp(decay) * d10;
            d2 = d10 * Math.exp(decay) * -omega + d9 * Math.exp(decay);
        } else {
            double omega2 = omega * Math.sqrt(1.0d - dampingRatioSquared);
            double d10 = 1.0d / omega2 * (-d * f + velocity);
            double angle = omega2 * time;
            double exp3 = Math.exp(d * time);
            d3 = exp3 * (Math.cos(angle) * f + Math.sin(angle) * d10);
            d2 = d * d3 + exp3 * (-omega2 * f * Math.sin(angle) + omega2 * d10 * Math.cos(angle));
        }
        // Position goes into the high 32 bits, velocity into the low 32 bits.
        long positionBits = Float.floatToRawIntBits((float) (d3 + this.target));
        return Float.floatToRawIntBits((float) d2) & 0xffffffffL | positionBits << 32;
    }
}
