// Stand-in for the buffers and pitch search of media3's Sonic (the maker's media library, bundled in the app and renamed with it): the sample arrays a SampleStretcher works on, with Sonic's period search, overlap-add and interpolation.
package unnamed;

import java.util.Arrays;

/** The input, output, pitch and downsampled arrays of one SampleStretcher, in 16-bit samples. */
public final class StretchBuffers {
    private final SampleStretcher owner;
    private short[] input;
    private short[] output;
    private short[] pitch;
    private final short[] downsampled;
    private int minDiff;
    private int maxDiff;
    private int prevMinDiff;
    private int period;
    private int prevPeriod;

    public StretchBuffers(SampleStretcher owner) {
        this.owner = owner;
        int samples = owner.blockSize * owner.channelCount;
        input = new short[samples];
        output = new short[samples];
        pitch = new short[samples];
        downsampled = new short[owner.blockSize];
    }

    public short[] inputSamples() {
        return input;
    }

    public short[] outputSamples() {
        return output;
    }

    public short[] pitchSamples() {
        return pitch;
    }

    /** Makes room for frames more output frames after the owner's output position. */
    public void ensureOutputCapacity(int frames) {
        output = ensureSpace(output, owner.outputPosition, frames);
    }

    /** Makes room for frames more frames after those held in the pitch buffer. */
    public void ensurePitchCapacity(int frames) {
        pitch = ensureSpace(pitch, owner.outputLength, frames);
    }

    private short[] ensureSpace(short[] buffer, int frameCount, int additional) {
        int capacity = buffer.length / owner.channelCount;
        if (frameCount + additional <= capacity) {
            return buffer;
        }
        return Arrays.copyOf(buffer, (3 * capacity / 2 + additional) * owner.channelCount);
    }

    /** The best pitch period of the (mono) input at frame position, within minPeriod..maxPeriod. */
    public int findPeriod(int position, int minPeriod, int maxPeriod) {
        return findPeriodInRange(input, position * owner.channelCount, minPeriod, maxPeriod);
    }

    /** The best pitch period of the downsampled input, within minPeriod..maxPeriod. */
    public int findDownsampledPeriod(int minPeriod, int maxPeriod) {
        return findPeriodInRange(downsampled, 0, minPeriod, maxPeriod);
    }

    private int findPeriodInRange(short[] samples, int start, int minPeriod, int maxPeriod) {
        int bestPeriod = 0;
        int worstPeriod = 255;
        int bestDiff = 1;
        int worstDiff = 0;
        for (int p = minPeriod; p <= maxPeriod; p++) {
            int diff = 0;
            for (int i = 0; i < p; i++) {
                diff += Math.abs(samples[start + i] - samples[start + p + i]);
            }
            if (diff * bestPeriod < bestDiff * p) {
                bestDiff = diff;
                bestPeriod = p;
            }
            if (diff * worstPeriod > worstDiff * p) {
                worstDiff = diff;
                worstPeriod = p;
            }
        }
        minDiff = bestDiff / bestPeriod;
        maxDiff = worstDiff / worstPeriod;
        period = bestPeriod;
        return bestPeriod;
    }

    /** Averages the input from frame position, skip frames and all channels to a value. */
    public void downsample(int position, int skip) {
        int frames = owner.blockSize / skip;
        int perValue = owner.channelCount * skip;
        int start = position * owner.channelCount;
        for (int i = 0; i < frames; i++) {
            int value = 0;
            for (int j = 0; j < perValue; j++) {
                value += input[start + i * perValue + j];
            }
            downsampled[i] = (short) (value / perValue);
        }
    }

    /** Whether the last search matched so much worse than the one before that its period is kept. */
    public boolean preferPreviousPeriod() {
        if (minDiff == 0 || prevPeriod == 0) {
            return false;
        }
        if (maxDiff > minDiff * 3) {
            return false;
        }
        return minDiff * 2 > prevMinDiff * 3;
    }

    /** Keeps the last search's result for the next preferPreviousPeriod. */
    public void finishPeriodSearch() {
        prevMinDiff = minDiff;
        prevPeriod = period;
    }

    /**
     * Blends frames input frames into the output at outPosition: the input from rampDown fades
     * out while the input from rampUp fades in.
     */
    public void overlapAdd(int frames, int channels, int outPosition, int rampDown, int rampUp) {
        for (int c = 0; c < channels; c++) {
            int o = outPosition * channels + c;
            int d = rampDown * channels + c;
            int u = rampUp * channels + c;
            for (int t = 0; t < frames; t++) {
                output[o] = (short) ((input[d] * (frames - t) + input[u] * t) / frames);
                o += channels;
                d += channels;
                u += channels;
            }
        }
    }

    /**
     * Writes, at the owner's output position, the frame between pitch frames index and index + 1
     * where the owner's resampling counters place it (oldRate frames in for newRate out).
     */
    public void interpolateFrame(int index, long oldRate, long newRate) {
        int channels = owner.channelCount;
        long position = owner.skipCounter * oldRate;
        long leftPosition = owner.phaseCounter * newRate;
        long rightPosition = (owner.phaseCounter + 1) * newRate;
        long ratio = rightPosition - position;
        long width = rightPosition - leftPosition;
        for (int c = 0; c < channels; c++) {
            short left = pitch[index * channels + c];
            short right = pitch[(index + 1) * channels + c];
            output[owner.outputPosition * channels + c] = (short) ((ratio * left + (width - ratio) * right) / width);
        }
    }
}
