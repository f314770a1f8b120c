/*
 * Mutable bundle of scale, size, bitrate and frame-rate settings, with one shared DEFAULT whose
 * fields are all -1.
 */
package unnamed;

public final class PlaybackConfigDefaults {
    public float scaleX;
    public int width;
    public int maxWidth;
    public int bitrate;
    public float scaleY;
    public int height;
    public int maxHeight;
    public int frameRate;

    public static final PlaybackConfigDefaults DEFAULT;

    static {
        // DEFAULT is a single mutable instance, so writing to its fields changes it for every
        // reader.
        PlaybackConfigDefaults defaults = new PlaybackConfigDefaults();
        defaults.scaleX = -1.0f;
        defaults.scaleY = -1.0f;
        defaults.width = -1;
        defaults.height = -1;
        defaults.bitrate = -1;
        defaults.frameRate = -1;
        defaults.maxWidth = -1;
        defaults.maxHeight = -1;
        DEFAULT = defaults;
    }
}
