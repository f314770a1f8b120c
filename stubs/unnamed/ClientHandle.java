// Stand-in for media3's MediaItem (the maker's media library), under the name the renamed code gives it: one item of a playlist or timeline.
package unnamed;

import java.util.Objects;

/** A media item: its id, clipping, where its data is (may be null), live targets, metadata and request metadata. */
public final class ClientHandle {
    /** The item with no id, no data and default settings. */
    public static final ClientHandle EMPTY = new ClientHandle("", DefaultSettings3.DEFAULT, null,
            LiveConfiguration.DEFAULT, Metadata2.EMPTY, MediaItemDefaults.DEFAULT);
    public static final ClientHandle DEFAULT = EMPTY;

    public final String mediaId;
    public final DefaultSettings3 clippingConfiguration;
    public final LocalConfiguration localConfiguration;
    public final LiveConfiguration liveConfiguration;
    public final Metadata2 mediaMetadata;
    public final MediaItemDefaults requestMetadata;

    public ClientHandle(String mediaId, DefaultSettings3 clippingConfiguration,
            LocalConfiguration localConfiguration, LiveConfiguration liveConfiguration,
            Metadata2 mediaMetadata, MediaItemDefaults requestMetadata) {
        this.mediaId = mediaId;
        this.clippingConfiguration = clippingConfiguration;
        this.localConfiguration = localConfiguration;
        this.liveConfiguration = liveConfiguration;
        this.mediaMetadata = mediaMetadata;
        this.requestMetadata = requestMetadata;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClientHandle)) {
            return false;
        }
        ClientHandle other = (ClientHandle) obj;
        return Objects.equals(mediaId, other.mediaId)
                && Objects.equals(clippingConfiguration, other.clippingConfiguration)
                && Objects.equals(localConfiguration, other.localConfiguration)
                && Objects.equals(liveConfiguration, other.liveConfiguration)
                && Objects.equals(mediaMetadata, other.mediaMetadata)
                && Objects.equals(requestMetadata, other.requestMetadata);
    }

    @Override
    public int hashCode() {
        return Objects.hash(mediaId, clippingConfiguration, localConfiguration, liveConfiguration,
                mediaMetadata, requestMetadata);
    }
}
