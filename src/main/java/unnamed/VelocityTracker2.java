package unnamed;

/**
 * Ring buffer of 20 timed samples. Velocity uses only samples at most 100 time units older than
 * the newest and at most 40 apart.
 */
public final class VelocityTracker2 {

    public final byte degree;
    public final float[] distances;
    public final boolean differential;
    public final float[] values;
    public int index;
    public final DataPointAtTime[] samples;
    public final float[] coefficients;

    public VelocityTracker2(int i) {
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

    public final void addSample(long j, float f) {
        // The index advances before writing, so it always points at the newest sample. From the
        // 21st sample on, the oldest is overwritten and its object reused.
        int i = (this.index + 1) % 20;
        this.index = i;
        DataPointAtTime[] sampleListElementArr = this.samples;
        DataPointAtTime sampleListElement = sampleListElementArr[i];
        if (sampleListElement == null) {
            DataPointAtTime sampleListElement2 = new DataPointAtTime();
            sampleListElement2.time = j;
            sampleListElement2.dataPoint = f;
            sampleListElementArr[this.index] = sampleListElement2;
            return;
        }
        sampleListElement.time = j;
        sampleListElement.dataPoint = f;
    }

    public final float computeVelocity() {
        float f;
        int i2 = this.index;
        DataPointAtTime sampleListElement = this.samples[i2];
        if (sampleListElement != null) {
            DataPointAtTime sampleListElement2 = sampleListElement;
            int i3 = 0;
            do {
                DataPointAtTime sampleListElement3 = this.samples[i2];
                if (sampleListElement3 == null) {
                    break;
                }
                // f2 is the age relative to the newest sample; abs is the gap to the previously
                // kept sample.
                float f2 = (float) (sampleListElement.time - sampleListElement3.time);
                float abs = Math.abs((float) (sampleListElement3.time - sampleListElement2.time));
                byte b = this.degree;
                sampleListElement2 = (b == 1 || this.differential) ? sampleListElement3 : sampleListElement;
                if (f2 > 100.0f || abs > 40.0f) {
                    break;
                }
                this.values[i3] = sampleListElement3.dataPoint;
                // Ages are stored negated, so older samples lie at negative x.
                this.distances[i3] = -f2;
                // Step back through the ring buffer.
                if (i2 == 0) {
                    i2 = 20;
                }
                i2--;
                i3++;
            } while (i3 < 20);
            f = 0.0f;
            // Fewer than two usable samples give a velocity of zero.
            if (i3 >= 2) {
                switch (IntegerUtil.ordinal(this.degree)) {
                    case 0:
                        float[] fArr = this.values;
                        float[] fArr2 = this.coefficients;
                        try {
                            // If the fit throws IllegalArgumentException, f stays 0. Coefficient 1
                            // is the slope.
                            LeastSquaresFitter.fit(this.distances, fArr, i3, fArr2);
                            f = fArr2[1];
                        } catch (IllegalArgumentException e) {
                        }
                        f *= 1000.0f;
                        break;
                    case 1:
                        int last = i3 - 1;
                        float f5 = this.distances[last];
                        int i4 = last;
                        float f6 = 0.0f;
                        while (i4 > 0) {
                            int i = i4 - 1;
                            float f7 = this.distances[i];
                            if (f5 != f7) {
                                // With differential set, each value is used as a delta rather than
                                // differenced with its neighbour.
                                float f8 = (this.differential ? -this.values[i] : this.values[i4] - this.values[i]) / (f5 - f7);
                                f6 += (f8 - Math.signum(f6) * (float) Math.sqrt(2.0f * Math.abs(f6))) * Math.abs(f8);
                                if (i4 == last) {
                                    f6 *= 0.5f;
                                }
                            }
                            i4--;
                            f5 = f7;
                        }
                        f = Math.signum(f6) * (float) Math.sqrt(2.0f * Math.abs(f6));
                        f *= 1000.0f;
                        break;
                    default:
                        Logger4.reportUnreachable();
                        return 0.0f;
                }
            }
        } else {
            f = 0.0f;
        }
        // Zero and NaN both return 0.
        if (f == 0.0f || Float.isNaN(f)) {
            return 0.0f;
        }
        // Finite results pass through; infinities are clamped to plus or minus Float.MAX_VALUE.
        if (f <= 0.0f ? f >= -3.4028235E38f : f <= Float.MAX_VALUE) {
            return f;
        }
        return f <= 0.0f ? -3.4028235E38f : Float.MAX_VALUE;
    }
}
