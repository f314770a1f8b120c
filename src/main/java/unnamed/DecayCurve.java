package unnamed;

public final class DecayCurve {
  public float amplitude;
  public float scale;

  /**
   * Compute the sample for the decay curve.
   *
   * @param initialVelocity the velocity to start sampling the curve at.
   * @return an instance containing velocity, position and time information.
   */
  public final Sample sample(float initialVelocity) {
    double logTerm = computeLogTerm(initialVelocity);
    float position = (float) (this.amplitude * this.scale * Math.exp(1.7362676463664735 * logTerm));
    // Time is in nanoseconds: seconds multiplied by 1E9, then truncated to a long.
    long time = (long) (Math.exp(logTerm / 1.3582017421722412) * 1E09);

    Sample sample = new Sample();
    sample.velocity = initialVelocity;
    sample.position = position;
    sample.time = time;
    return sample;
  }

  public final double computeLogTerm(float initialVelocity) {
    float[] table = Constants.VALUES;
    // Only the speed's magnitude matters. A zero velocity gives log 0, negative infinity, so
    // position and time both come out 0.
    double velocity = (0.35f * Math.abs(initialVelocity));
    float scaledAmplitude = this.amplitude * this.scale;
    return Math.log(velocity / scaledAmplitude);
  }
}
