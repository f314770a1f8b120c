// Stand-in for media3's Ac3Util tables (the maker's media library): fixed values of the AC-3/E-AC-3 bitstream (ETSI TS 102 366).
package unnamed;

public final class Ac3Tables {
    private Ac3Tables() {}

    /** Audio blocks in an E-AC-3 syncframe, indexed by its numblkscod field; each block holds 256 samples. */
    public static final int[] BLOCK_COUNTS = {1, 2, 3, 6};

    /** Sample rates of the fscod field (3 is reserved in AC-3, and means a reduced rate in E-AC-3). */
    public static final int[] SAMPLE_RATES = {48000, 44100, 32000};

    /** E-AC-3 sample rates of the fscod2 field, read when fscod is 3. */
    public static final int[] REDUCED_SAMPLE_RATES = {24000, 22050, 16000};

    /** Full-bandwidth channels of each audio coding mode (acmod), without the LFE channel. */
    public static final int[] CHANNEL_COUNTS = {2, 1, 2, 3, 3, 4, 4, 5};

    /** Bit rates in kbit/s, indexed by half the frmsizecod field. */
    public static final int[] BITRATES = {
        32, 40, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320, 384, 448, 512, 576, 640};

    /**
     * Bytes of an AC-3 syncframe (1536 samples) for the fscod and frmsizecod fields, or -1 for a
     * reserved code. At 44.1 kHz the frame is rounded down to whole 16-bit words, and odd frmsizecod
     * values add one padding word.
     */
    public static int frameSize(int sampleRateCode, int frameSizeCode) {
        int bitrateIndex = frameSizeCode / 2;
        if (sampleRateCode < 0 || sampleRateCode >= SAMPLE_RATES.length || frameSizeCode < 0
                || bitrateIndex >= BITRATES.length) {
            return -1;
        }
        long bitsPerFrame = BITRATES[bitrateIndex] * 1000L * 1536L;
        int words = (int) (bitsPerFrame / SAMPLE_RATES[sampleRateCode] / 16);
        if (sampleRateCode == 1) {
            words += frameSizeCode % 2;
        }
        return words * 2;
    }
}
