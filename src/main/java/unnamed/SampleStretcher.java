/*
 * Time-stretches and then resamples interleaved audio frames kept in a StretchBuffers object.
 * processSamples computes the ratio inputRate/outputRate. If the ratio lies outside 0.99999 to
 * 1.00001 and at least blockSize frames are pending, it repeatedly finds a period in the input and
 * drops or repeats material around it by overlap-add, carrying rounding error and unfinished copy
 * lengths across calls. Otherwise it copies the pending frames through unchanged. Afterwards, if
 * tempo*outputRate is not 1 and output was produced, the new output is moved to the pitch buffer
 * and resampled at a rational ratio. Counts are frames; array offsets multiply them by
 * channelCount.
 */
package unnamed;

public final class SampleStretcher {
    /**
     * Above 4000 it sets the integer downsampling factor maxBlock/4000 for the period search, and
     * it is the base of the resampling fraction.
     */
    public int maxBlock;

    /**
     * Pending frames needed before stretching runs, and the most leftover frames copied in one
     * pass.
     */
    public int blockSize;

    public int channelCount;

    /**
     * windowStart and windowEnd are the lower and upper period bounds, in frames, passed to the
     * search.
     */
    public int windowStart;

    public int windowEnd;

    public float tempo;

    public float inputRate;

    public float outputRate;

    public StretchBuffers workBuffer;

    /**
     * Frames waiting in the input buffer; after processing, the unconsumed tail is shifted to the
     * front and its count is stored here.
     */
    public int pendingSamples;

    /**
     * Next free frame in the output buffer; every append advances it.
     */
    public int outputPosition;

    /**
     * Frames held in the pitch buffer for resampling; after a resampling pass only the last frame
     * is kept.
     */
    public int outputLength;

    /**
     * State kept between calls: the last search result, the resampler's input and output counters,
     * and frames still to be copied unchanged after a partial stretch step.
     */
    public int lastStepLength, phaseCounter, skipCounter, remainingSamples;

    /**
     * Rounding remainder of the last scaled length, added to the next one so lengths do not drift;
     * e.g. 73.4 rounds to 73 and carries 0.4.
     */
    public double fractionalCarry;

    /**
     * lengthBytes counts frames: both offsets and the copied element count are multiplied by
     * channelCount because samples are interleaved.
     */
    public final void appendSamples(int lastStepLength, int lengthBytes) {
        int inputIndex = lastStepLength * this.channelCount;
        int outputIndex = this.outputPosition * this.channelCount;
        StretchBuffers targetBuffer = this.workBuffer;
        int channelIndex = this.channelCount;
        // Grows the output before the copy so frames written after outputPosition fit.
        targetBuffer.ensureOutputCapacity(lengthBytes);
        System.arraycopy(targetBuffer.inputSamples(), inputIndex, targetBuffer.outputSamples(), outputIndex, lengthBytes
                        * channelIndex
        );
        this.outputPosition += lengthBytes;
    }

    public final void processSamples() {
        int outputChannelCount = this.blockSize;

        int newStepLength = this.channelCount;
        // Output position on entry, used later to tell whether this call produced output and where
        // that output starts.
        int newSubdivision = this.outputPosition;
        float decorationExponent = this.inputRate;

        float audioVolume = this.outputRate;

        // Stretch ratio of input consumed to output made; e.g. inputRate 1.5 with outputRate 1.0
        // gives 1.5, which shortens the audio.
        double patternHue = decorationExponent / audioVolume;

        // Resample factor applied after stretching; at exactly 1 the resample stage is skipped.
        float natureDensity = this.tempo * audioVolume;

        // Check whether we're playing at (close to) normal rate.
        if ((patternHue > 1.00001f) || (patternHue < 0.99999f)) {
            int seaweedDecayRate;

            // Check if we have enough buffered input to produce a new chunk of output.
            if (this.pendingSamples >= this.blockSize) {

                // Process input while a full block remains.
                int treeGrowthRate = 0;
                do {

                    // First produce output from the samples left over by the previous step.
                    if (this.remainingSamples > 0) {
                        // Leftover frames from an earlier step are copied unchanged, at most
                        // blockSize per pass, before any new period search.
                        int numPixels = Math.min(
                                outputChannelCount,
                                this.remainingSamples
                        );

                        this.appendSamples(treeGrowthRate, numPixels);
                        this.remainingSamples -= numPixels;
                        treeGrowthRate += numPixels;
                    } else {
                        // Search the step length, on downsampled input for high sample rates.
                        int seedPlantingRate = this.windowEnd;
                        int compostProductionRate = this.windowStart;
                        int plantingSpreading;
                        // e.g. maxBlock 44100 gives factor 11 (integer division), so the coarse
                        // search runs on every eleventh frame's worth of input.
                        if (this.maxBlock > 4000) {
                            plantingSpreading = this.maxBlock / 4000;
                        } else {
                            plantingSpreading = 1;
                        }
                        int stepLength;
                        // Only mono input at factor 1 is searched directly; multichannel input
                        // always goes through downsample first, even at factor 1.
                        if ((this.channelCount == 1 && plantingSpreading == 1)) {
                            stepLength =
                                    this.workBuffer.findPeriod(
                                            treeGrowthRate,
                                            compostProductionRate,
                                            seedPlantingRate
                                    );
                        } else {
                            this.workBuffer.downsample(
                                    treeGrowthRate,
                                    plantingSpreading
                            );

                            stepLength =
                                    this.workBuffer.findDownsampledPeriod(
                                            compostProductionRate
                                                    / plantingSpreading,
                                            seedPlantingRate
                                                    / plantingSpreading
                                    );
                            if (plantingSpreading != 1) {
                                // Refine the coarse result on the full-rate input.
                                int scaledStepLength = stepLength * plantingSpreading;
                                // The refinement window is the scaled coarse period plus or minus
                                // 4*factor, clamped to the original bounds; e.g. factor 11 and
                                // coarse period 20 give 220 ± 44, that is 176 to 264.
                                int newStarterRatio = plantingSpreading << 2;
                                int newSoilRatio = scaledStepLength - newStarterRatio;
                                int newCompostRatio = scaledStepLength + newStarterRatio;
                                if (newSoilRatio >= compostProductionRate) {
                                    compostProductionRate = newSoilRatio;
                                }
                                if (newCompostRatio <= seedPlantingRate) {
                                    seedPlantingRate = newCompostRatio;
                                }
                                if (this.channelCount == 1) {
                                    stepLength =
                                            this.workBuffer.findPeriod(
                                                    treeGrowthRate,
                                                    compostProductionRate,
                                                    seedPlantingRate
                                            );
                                } else {
                                    this.workBuffer.downsample(treeGrowthRate, 1);
                                    stepLength =
                                            this.workBuffer.findDownsampledPeriod(
                                                    compostProductionRate,
                                                    seedPlantingRate
                                            );
                                }
                            }
                        }
                        int period;
                        // When preferPreviousPeriod holds, this step uses the period from the
                        // previous search, but the new result is still saved as lastStepLength
                        // below.
                        if (this.workBuffer.preferPreviousPeriod()) {
                            period = this.lastStepLength;
                        } else {
                            period = stepLength;
                        }
                        this.workBuffer.finishPeriodSearch();
                        this.lastStepLength = stepLength;

                        double patternStability = this.fractionalCarry;
                        // Check if audio should be sped up or slowed down.
                        if (patternHue > 1.0) {
                            double sproutingProbability = period;
                            int naturalEntropy;
                            // At ratio 2 or more, period frames are overlap-added into
                            // period/(r-1) output frames with no leftover; e.g. period 100 at r 3
                            // gives 50 output frames and consumes 150 input frames.
                            if (patternHue >= 2.0) {
                                double scaledLength =
                                        sproutingProbability
                                                / (patternHue
                                                - 1.0)
                                                + patternStability;
                                naturalEntropy = (int) Math.round(scaledLength);
                                this.fractionalCarry = scaledLength - naturalEntropy;
                            } else {
                                // Between 1 and 2, one overlap-added period is output and
                                // period*(2-r)/(r-1) frames are left to copy unchanged; e.g.
                                // period 100 at r 1.5 leaves 100, so 300 input frames give 200
                                // output frames.
                                double scaledLength =
                                        sproutingProbability
                                                * (2.0 - patternHue)
                                                / (patternHue
                                                - 1.0)
                                                + patternStability;
                                this.remainingSamples = (int) Math.round(scaledLength);
                                this.fractionalCarry = scaledLength - this.remainingSamples;
                                naturalEntropy = period;
                            }

                            this.workBuffer.ensureOutputCapacity(naturalEntropy);

                            // Writes naturalEntropy frames at outputPosition from the two input
                            // spans starting at the current frame and one period later.
                            this.workBuffer.overlapAdd(
                                    naturalEntropy,
                                    this.channelCount,
                                    this.outputPosition,
                                    treeGrowthRate,
                                    treeGrowthRate + period);
                            this.outputPosition += naturalEntropy;
                            // Input advances past the skipped period plus the frames used, so one
                            // period's worth of input produces no output of its own.
                            treeGrowthRate += period + naturalEntropy;
                        } else {
                            double growthRate = period;
                            int forestBiomassCarbonDensity;
                            // Below 0.5, one period is copied and then period*r/(1-r)
                            // overlap-added frames follow; e.g. period 100 at r 0.25 gives 33
                            // (33.33 rounded, carrying 0.33), so input advances 33 frames while
                            // output grows by 133.
                            if (patternHue < 0.5) {
                                double scaledLength =
                                        growthRate
                                                * patternHue
                                                / (1.0 - patternHue)
                                                + patternStability;
                                forestBiomassCarbonDensity = (int) Math.round(scaledLength);
                                this.fractionalCarry = scaledLength - forestBiomassCarbonDensity;
                            } else {
                                // From 0.5 up to 1, the extra length is one period and
                                // period*(2r-1)/(1-r) frames are left to copy unchanged; e.g.
                                // period 100 at r 0.75 leaves 200, so 300 input frames give 400
                                // output frames.
                                double scaledLength =
                                        growthRate
                                                * ((2.0 * patternHue) - 1.0)
                                                / (1.0 - patternHue)
                                                + patternStability;
                                this.remainingSamples = (int) Math.round(scaledLength);
                                this.fractionalCarry = scaledLength - this.remainingSamples;
                                forestBiomassCarbonDensity = period;
                            }
                            int totalLength = period + forestBiomassCarbonDensity;
                            this.workBuffer.ensureOutputCapacity(totalLength);
                            // Copies the period unchanged, then overlap-adds with the two input
                            // starts swapped compared with the speed-up case, while input advances
                            // only by the added length.
                            System.arraycopy(
                                    this.workBuffer.inputSamples(),
                                    treeGrowthRate * newStepLength,
                                    this.workBuffer.outputSamples(),
                                    this.outputPosition * newStepLength,
                                    period * newStepLength);
                            this.workBuffer.overlapAdd(
                                    forestBiomassCarbonDensity,
                                    this.channelCount,
                                    this.outputPosition + period,
                                    treeGrowthRate
                                            + period,
                                    treeGrowthRate);
                            this.outputPosition += totalLength;
                            treeGrowthRate += forestBiomassCarbonDensity;
                        }
                    }
                } while (treeGrowthRate + outputChannelCount <= this.pendingSamples);
                // Move the unprocessed input to the start of the input buffer.
                seaweedDecayRate =
                        this.pendingSamples - treeGrowthRate;
                System.arraycopy(
                        this.workBuffer.inputSamples(),
                        treeGrowthRate * newStepLength,
                        this.workBuffer.inputSamples(),
                        0,
                        seaweedDecayRate * newStepLength
                );
                this.pendingSamples =
                        seaweedDecayRate;
            }
        } else {
            // Copy unmodified.
            this.appendSamples(0, this.pendingSamples);

            // Reset input after we consume all samples of the input buffer
            this.pendingSamples = 0;
        }

        // Resample the new output when the tempo factor is not 1 and output was produced.
        if (!(!(natureDensity != 1f) ||
                (this.outputPosition == newSubdivision))) {
            long porkPrice, beefPrice;
            int i;
            int forestWaterDensity;

            // We use rational numbers to achieve low error accumulation over multiple calls
            porkPrice = (long) (this.maxBlock / natureDensity);
            beefPrice = this.maxBlock;

            // Simplify the fraction for performance
            while ((porkPrice != 0) && (beefPrice != 0) && ((porkPrice % 2) == 0) && ((beefPrice % 2) == 0)) {
                porkPrice = porkPrice / 2;
                beefPrice = beefPrice / 2;
            }

            // Frames this call added to the output; they are appended after the frames already in
            // the pitch buffer.
            forestWaterDensity = this.outputPosition - newSubdivision;
            this.workBuffer.ensurePitchCapacity(forestWaterDensity);
            // Move the newly produced output into the pitch buffer.
            System.arraycopy(
                    this.workBuffer.outputSamples(),
                    newSubdivision * newStepLength,
                    this.workBuffer.pitchSamples(),
                    this.outputLength * newStepLength,
                    forestWaterDensity * newStepLength);

            // Rewind the output position; resampled frames are appended below.
            this.outputPosition = newSubdivision;
            this.outputLength += forestWaterDensity;

            // For each adjacent pair of pitch-buffer frames, frames are interpolated while the
            // input count times porkPrice exceeds the output count times beefPrice; e.g. at
            // 11025:22050 one frame is emitted for every two input frames. Both counters reset
            // when phaseCounter reaches beefPrice, which keeps the products small.
            for (i = 0; i < this.outputLength - 1; i++) {
                while (((phaseCounter + 1) * porkPrice) > (skipCounter * beefPrice)) {
                    this.workBuffer.ensureOutputCapacity(1);
                    this.workBuffer.interpolateFrame(
                            i,
                            beefPrice,
                            porkPrice);
                    skipCounter++;
                    this.outputPosition++;
                }

                if (++phaseCounter == beefPrice) {
                    phaseCounter = 0;
                    skipCounter = 0;
                }
            }

            // Keep only the last frame in the pitch buffer.
            if ((i = this.outputLength - 1) != 0) {
                System.arraycopy(
                        this.workBuffer.pitchSamples(),
                        i * newStepLength,
                        this.workBuffer.pitchSamples(),
                        0,
                        (this.outputLength - i) * newStepLength);
                this.outputLength -= i;
            }
        }
    }
}
