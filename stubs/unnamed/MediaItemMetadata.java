// Stand-in for media3's MediaMetadata (the maker's media library): a media item's metadata, of which the callers read the artwork.
package unnamed;

import android.net.Uri;
import java.util.Arrays;
import java.util.Objects;

/** The metadata of a media item or playlist; immutable, changed through {@link #buildUpon()}. */
public final class MediaItemMetadata {
    public static final MediaItemMetadata EMPTY = new MetadataBuilder().build();
    public static final MediaItemMetadata DEFAULT = EMPTY;

    /** The artwork's encoded bytes, or null. */
    public final byte[] bytes;
    /** Where the artwork can be loaded from, or null. */
    public final Uri uri;

    MediaItemMetadata(MetadataBuilder builder) {
        this.bytes = builder.bytes;
        this.uri = builder.uri;
    }

    public MetadataBuilder buildUpon() {
        MetadataBuilder builder = new MetadataBuilder();
        builder.bytes = bytes;
        builder.uri = uri;
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MediaItemMetadata)) {
            return false;
        }
        MediaItemMetadata that = (MediaItemMetadata) other;
        return Arrays.equals(bytes, that.bytes) && Objects.equals(uri, that.uri);
    }

    @Override
    public int hashCode() {
        return 31 * Arrays.hashCode(bytes) + Objects.hashCode(uri);
    }
}
