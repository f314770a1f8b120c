/*
 * Fling decay spec built on a DecayCurve whose friction comes from ViewConfigs and whose
 * coefficient scales with the density's pixels per dp. durationNanos and targetValue work from the
 * curve's log term directly. velocityAt and valueAt sample the curve and read the spline at the
 * fraction of the sampled duration that has passed.
 */
package unnamed;

public final class FlingDecayCurve implements FloatDecaySpec {
    public final DecayCurve decayModel;

    public FlingDecayCurve(FontFamilyHolder density) {
        float frictionMultiplier = ViewConfigs.SCROLL_FRICTION;
        DecayCurve curve = new DecayCurve();
        curve.friction = frictionMultiplier;
        // The coefficient is linear in pixelsPerDp, so doubling the density doubles it, and with
        // it the distance targetValue adds.
        curve.physicalCoefficient = density.pixelsPerDp() * 386.0878f * 160.0f * 0.84f;
        this.decayModel = curve;
    }

    @Override
    public final long durationNanos(float velocity) {
        DecayCurve curve = this.decayModel;
        double logTerm = curve.computeLogTerm(velocity);
        // The log term is scaled and exponentiated to give seconds, then multiplied by 1e9 to give
        // nanoseconds; a log term of 0 yields exactly 1,000,000,000.
        double exp = Math.exp(logTerm / 1.3582017421722412d);
        return (long) (exp * 1000000000.0d);
    }

    @Override
    public final float velocityAt(long time, float velocity) {
        DecayCurve curve = this.decayModel;
        Sample sample = curve.sample(velocity);
        long duration = sample.duration;
        // Elapsed time becomes a fraction of the sampled duration; a duration of zero or less sets
        // the fraction to 1, the end of the spline.
        float dt = duration > 0 ? (float) ((double) time / duration) : 1.0f;
        return Constants.splineAt(dt).velocity * Math.signum(sample.initialVelocity) * sample.distance / duration * 1000000000.0f;
    }

    @Override
    public final float targetValue(float position, float velocity) {
        DecayCurve curve = this.decayModel;
        double logTerm = curve.computeLogTerm(velocity);
        // Distance is friction times coefficient times the exponential of the scaled log term, and
        // its sign follows the velocity; a velocity of 0 adds nothing because signum returns 0.
        return position + ((float) (curve.friction * curve.physicalCoefficient * Math.exp(1.7362676463664735d * logTerm))) * Math.signum(velocity);
    }

    @Override
    public final float valueAt(float position, float velocity, long deltaTime) {
        DecayCurve curve = this.decayModel;
        Sample sample = curve.sample(velocity);
        long duration = sample.duration;
        float dt = duration > 0 ? (float) ((double) deltaTime / duration) : 1.0f;
        // The position moves by the sampled distance in the direction of the initial velocity,
        // scaled by the spline's position at dt; at dt 1 it moves by the spline's end value.
        return position + sample.distance * Math.signum(sample.initialVelocity) * Constants.splineAt(dt).position;
    }

    @Override
    public final float velocityThreshold() {
        return 0.0f;
    }
}
