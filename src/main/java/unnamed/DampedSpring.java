/*
 * Computes where a damped spring is after a given time, using the exact formula for its motion
 * rather than stepping it frame by frame. The caller sets target, omega and dampingRatio, then
 * calls sampleState with a start position, a start velocity and the elapsed time. The result packs
 * the new position and velocity into one long.
 */
package unnamed;

public final class DampedSpring {
    public float target;
    /**
     * Natural angular frequency; time passed to sampleState must be in the unit that omega is per.
     */
    public double omega;
    public float dampingRatio;

    /**
     * Works on displacement from target, then adds target back at the end. d = -ratio*omega is the
     * decay rate that the critical and underdamped branches build on.
     */
    public final long sampleState(float position, float velocity, double time) {
        float displacement = position - this.target;
        float ratio = this.dampingRatio;
        double dampingRatioSquared = (double) ratio * ratio;
        double omega = this.omega;
        double d = -ratio * omega;
        double newDisplacement;
        double newVelocity;
        if (ratio > 1.0f) {
            // Overdamped (ratio above 1): the motion is two decaying exponentials with rates d4
            // and d5. Their weights d7 and d8 sum to the start displacement, and their
            // rate-weighted sum equals the start velocity.
            double root = omega * Math.sqrt(dampingRatioSquared - 1.0d);
            double d4 = d + root;
            double d5 = d - root;
            double d7 = (d5 * displacement - velocity) / (d5 - d4);
            double d8 = displacement - d7;
            newDisplacement = Math.exp(d5 * time) * d8 + Math.exp(d4 * time) * d7;
            newVelocity = d8 * d5 * Math.exp(d5 * time) + d7 * d4 * Math.exp(d4 * time);
        } else if (ratio == 1.0f) {
            // Critically damped only when ratio is exactly 1.0f. The motion is (x0 + (v0 +
            // omega*x0)t)·e^(-omega t). A ratio of 1.0000001f takes the overdamped branch instead.
            double d9 = velocity + omega * displacement;
            double decay = -omega * time;
            double d10 = displacement + d9 * time;
            newDisplacement = Math.exp(decay) * d10;
            newVelocity = d10 * Math.exp(decay) * -omega + d9 * Math.exp(decay);
        } else {
            // Underdamped: oscillates at omega2 inside an e^(d t) envelope. d10 is the sine weight
            // that makes the velocity at time 0 equal v0. A ratio of 0 gives d = 0, which is pure
            // oscillation.
            double omega2 = omega * Math.sqrt(1.0d - dampingRatioSquared);
            double d10 = 1.0d / omega2 * (-d * displacement + velocity);
            double angle = omega2 * time;
            double exp3 = Math.exp(d * time);
            newDisplacement = exp3 * (Math.cos(angle) * displacement + Math.sin(angle) * d10);
            newVelocity = d * newDisplacement + exp3 * (-omega2 * displacement * Math.sin(angle) + omega2 * d10 * Math.cos(angle));
        }
        // Position goes into the high 32 bits, velocity into the low 32 bits.
        long positionBits = Float.floatToRawIntBits((float) (newDisplacement + this.target));
        // Masking the velocity bits with 0xffffffffL stops sign extension from overwriting the
        // position half. Float.intBitsToFloat recovers each half.
        return Float.floatToRawIntBits((float) newVelocity) & 0xffffffffL | positionBits << 32;
    }
}
