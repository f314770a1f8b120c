/*
 * Estimates the velocity of a one-dimensional value from timestamped samples held in a 20-slot
 * ring buffer. addSample advances index and overwrites that slot, so after each call index points
 * at the newest sample. computeVelocity walks backward from there, gathering samples within 100
 * time units of the newest and within 40 of their neighbour as time offsets and values. Depending
 * on the ordinal of degree, it then fits them by least squares or sums them as energy. The result
 * is multiplied by 1000, with 0 and NaN reported as 0 and infinities clamped to the float range.
 */
package unnamed;

public final class VelocityTracker1D {

    public final byte degree;
    public final float[] distances;
    public final boolean differential;
    public final float[] values;
    public int index;
    public final DataPointAtTime[] samples;
    public final float[] coefficients;

    /**
     * Sets degree 2 and differential mode, and allocates the 20-slot sample, value and distance
     * arrays plus three fit coefficients.
     */
    public VelocityTracker1D(int i) {
        this.differential = true;
        this.degree = 2;
        if (IntegerUtil.isSame(2, 1)) {
            Logger4.reportError("Lsq2 not (yet) supported for differential axes");
            throw null;
        } else {
            this.samples = new DataPointAtTime[20];
            this.values = new float[20];
            this.distances = new float[20];
            this.coefficients = new float[3];
        }
    }

    public final void addSample(long time, float dataPoint) {
        // Index is advanced before writing, so the first sample lands in slot 1, and index 19
        // wraps to 0.
        int newIndex = (this.index + 1) % 20;
        this.index = newIndex;
        DataPointAtTime[] samples = this.samples;
        DataPointAtTime sample = samples[newIndex];
        // Slots are allocated on first use and reused in place afterwards.
        if (sample == null) {
            DataPointAtTime newSample = new DataPointAtTime();
            newSample.time = time;
            newSample.dataPoint = dataPoint;
            samples[this.index] = newSample;
            return;
        }
        sample.time = time;
        sample.dataPoint = dataPoint;
    }

    public final float computeVelocity() {
        float velocity;
        int sampleIndex = this.index;
        DataPointAtTime newestSample = this.samples[sampleIndex];
        if (newestSample != null) {
            DataPointAtTime previousSample = newestSample;
            int sampleCount = 0;
            do {
                DataPointAtTime sample = this.samples[sampleIndex];
                if (sample == null) {
                    break;
                }
                // age is relative to the newest sample; gap is the distance to the previously kept
                // sample.
                float age = (float) (newestSample.time - sample.time);
                // Because differential is set true, previousSample always becomes the current
                // sample, so gap measures consecutive samples.
                float gap = Math.abs((float) (sample.time - previousSample.time));
                byte degree = this.degree;
                previousSample = (degree == 1 || this.differential) ? sample : newestSample;
                // Stops at the first sample that is too old or too far from its neighbour: with
                // the newest at time 200, a sample at 90 has age 110 and ends the walk.
                if (age > 100.0f || gap > 40.0f) {
                    break;
                }
                this.values[sampleCount] = sample.dataPoint;
                // Offsets are stored negated, so older samples sit at more negative positions.
                this.distances[sampleCount] = -age;
                // Step back through the ring buffer.
                if (sampleIndex == 0) {
                    sampleIndex = 20;
                }
                sampleIndex--;
                sampleCount++;
            } while (sampleCount < 20);
            velocity = 0.0f;
            // With fewer than two kept samples velocity stays 0.
            if (sampleCount >= 2) {
                switch (IntegerUtil.ordinal(this.degree)) {
                    case 0:
                        float[] values = this.values;
                        float[] coefficients = this.coefficients;
                        try {
                            // If the fit throws IllegalArgumentException, velocity stays 0.
                            // Coefficient 1 is the slope.
                            LeastSquaresFitter.fit(this.distances, values, sampleCount, coefficients);
                            velocity = coefficients[1];
                        } catch (IllegalArgumentException e) {
                        }
                        velocity *= 1000.0f;
                        break;
                    case 1:
                        // Walks from the oldest kept sample toward the newest, accumulating
                        // energy; pairs with equal times are skipped to avoid dividing by zero,
                        // and the oldest segment's energy is halved.
                        int last = sampleCount - 1;
                        float currentTime = this.distances[last];
                        int index = last;
                        float energy = 0.0f;
                        while (index > 0) {
                            int previousIndex = index - 1;
                            float nextTime = this.distances[previousIndex];
                            if (currentTime != nextTime) {
                                // In differential mode each value is the change over its segment,
                                // so only the newer sample's value is used.
                                float segmentVelocity = (this.differential ? -this.values[previousIndex] : this.values[index] - this.values[previousIndex]) / (currentTime - nextTime);
                                energy += (segmentVelocity - Math.signum(energy) * (float) Math.sqrt(2.0f * Math.abs(energy))) * Math.abs(segmentVelocity);
                                if (index == last) {
                                    energy *= 0.5f;
                                }
                            }
                            index--;
                            currentTime = nextTime;
                        }
                        // Energy converts back to a velocity as sign(energy) times sqrt(2 times
                        // |energy|).
                        velocity = Math.signum(energy) * (float) Math.sqrt(2.0f * Math.abs(energy));
                        velocity *= 1000.0f;
                        break;
                    default:
                        Logger4.reportUnreachable();
                        return 0.0f;
                }
            }
        } else {
            velocity = 0.0f;
        }
        if (velocity == 0.0f || Float.isNaN(velocity)) {
            return 0.0f;
        }
        // Finite results are returned unchanged; +Infinity becomes Float.MAX_VALUE and -Infinity
        // its negative.
        if (velocity <= 0.0f ? velocity >= -3.4028235E38f : velocity <= Float.MAX_VALUE) {
            return velocity;
        }
        return velocity <= 0.0f ? -3.4028235E38f : Float.MAX_VALUE;
    }
}
