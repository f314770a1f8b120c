package unnamed;

public abstract class GifOptions {
    /**
     * The option keys are these strings; the defaults are DecodeFormat.DEFAULT and animation
     * enabled.
     */
    public static final OptionKey DECODE_FORMAT = OptionKey.of(DecodeFormat.DEFAULT, "com.bumptech.glide.load.resource.gif.GifOptions.DecodeFormat");
    public static final OptionKey DISABLE_ANIMATION = OptionKey.of(Boolean.FALSE, "com.bumptech.glide.load.resource.gif.GifOptions.DisableAnimation");
}
