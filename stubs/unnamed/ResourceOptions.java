// Stand-in for Glide's resource-decoding options (ResourceDrawableDecoder's THEME key; a library bundled in the app).
package unnamed;

/** The decode options that resource loaders read. */
public final class ResourceOptions {
    /** The theme to load a resource with; none by default, and the context's resources are used. */
    public static final Option THEME =
            Option.of("com.bumptech.glide.load.resource.drawable.ResourceDrawableDecoder.Theme", null);

    private ResourceOptions() {}
}
