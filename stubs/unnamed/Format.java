// The media player's Format (what a media track holds: its codec and picture size) under the name the renamed code gives it.
package unnamed;

/** The values of a track's format; a value that is not known is NO_VALUE. */
public class Format {
    public static final int NO_VALUE = -1;

    /** The sample's MIME type. */
    public String p;
    public int width = NO_VALUE;
    public int height = NO_VALUE;
    public float pixelWidthHeightRatio = 1.0F;
    /** 0 when the track is not encrypted. */
    public int cryptoType;
    /** Added to the times of the samples; Long.MAX_VALUE when their times are relative. */
    public long subsampleOffsetUs = Long.MAX_VALUE;
}
