// Stand-in for media3's MediaItem.RequestMetadata (the maker's media library): a media item's request metadata, of which the callers use only the empty one.
package unnamed;

/** The request metadata of a media item; the callers only pass the empty {@link #DEFAULT}. */
public final class MediaItemDefaults {
    public static final MediaItemDefaults DEFAULT = new MediaItemDefaults();
}
