/*
 * Two Glide options for GIF loading: a decode format defaulting to DecodeFormat.DEFAULT, and
 * animation disabling defaulting to false.
 */
package unnamed;

public abstract class GifOptions {
    public static final Option DECODE_FORMAT = Option.of("com.bumptech.glide.load.resource.gif.GifOptions.DecodeFormat", DecodeFormat.DEFAULT);
    public static final Option DISABLE_ANIMATION = Option.of("com.bumptech.glide.load.resource.gif.GifOptions.DisableAnimation", Boolean.FALSE);
}
