/*
 * Chooses how a source image scales to a requested size. The five constants differ only in a type
 * byte that computeScaleFactor switches on, and DEFAULT is the default value of the registered
 * option.
 */
package unnamed;

public final class DownsampleStrategy {
    public static final DownsampleStrategy FIT;
    public static final DownsampleStrategy FIT_NO_UPSCALE;
    public static final DownsampleStrategy FILL;
    public static final DownsampleStrategy NONE;
    public static final DownsampleStrategy DEFAULT;
    public static final Option strategyOption;
    public final byte type;

    static {
        FIT = new DownsampleStrategy((byte)3);
        FIT_NO_UPSCALE = new DownsampleStrategy((byte)0);
        FILL = new DownsampleStrategy((byte)1);
        NONE = new DownsampleStrategy((byte)4);
        DEFAULT = new DownsampleStrategy((byte)2);
        strategyOption = Option.of("com.bumptech.glide.load.resource.bitmap.Downsampler.DownsampleStrategy", DownsampleStrategy.DEFAULT);
    }

    public DownsampleStrategy(final byte type) {
        super();
        this.type = type;
    }

    /**
     * The result is a requested/source ratio chosen by type. 3 (FIT) takes the smaller of the
     * width and height ratios, 1 (FILL) the larger, 2 (DEFAULT) delegates to FILL, and 0
     * (FIT_NO_UPSCALE) caps FIT at 1. 4 (NONE) and any other byte return 1. Example: a 400x200
     * source into 100x100 gives FIT 0.25 and FILL 0.5; a 50x50 source gives FIT 2 but
     * FIT_NO_UPSCALE 1.
     */
    public final float computeScaleFactor(final int sourceWidth, final int sourceHeight, final int requestedWidth, final int requestedHeight) {
        float scale = 1.0F;
        final byte type = this.type;
        if (type != 0) {
            if (type != 1) {
                if (type != 2) {
                    if (type == 3) {
                        scale = Math.min((float) requestedWidth / sourceWidth, (float) requestedHeight / sourceHeight);
                    }
                } else {
                    scale = DownsampleStrategy.FILL.computeScaleFactor(sourceWidth, sourceHeight, requestedWidth, requestedHeight);
                }
            } else {
                scale = Math.max((float) requestedWidth / sourceWidth, (float) requestedHeight / sourceHeight);
            }
        } else {
            scale = Math.min(1.0F, DownsampleStrategy.FIT.computeScaleFactor(sourceWidth, sourceHeight, requestedWidth, requestedHeight));
        }
        return scale;
    }
}
