// Stand-in for media3's Ac3Util tables (the maker's media library): fixed values of the AC-3/E-AC-3 bitstream (ETSI TS 102 366).
package unnamed;

public final class Ac3Tables {
    private Ac3Tables() {}

    /** Audio blocks in an E-AC-3 syncframe, indexed by its numblkscod field; each block holds 256 samples. */
    public static final int[] BLOCK_COUNTS = {1, 2, 3, 6};
}
