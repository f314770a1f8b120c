// Stand-in for media3's MediaMetadata.Builder (the maker's media library): the builder that metadata entries fill.
package unnamed;

import android.net.Uri;

/** Takes what each metadata entry contributes to a media item's metadata. */
public final class MetadataBuilder {
    byte[] bytes;
    Uri uri;

    public MediaItemMetadata build() {
        return new MediaItemMetadata(this);
    }
}
