// Stand-in for media3's MediaItem (the maker's media library), under the name the renamed code gives it: one item of a playlist or timeline.
package unnamed;

import android.net.Uri;
import android.os.Bundle;

import java.util.Objects;

/** A media item: its id, clipping, where its data is (may be null), live targets, metadata and request metadata. */
public final class ClientHandle {
    /** The item with no id, no data and default settings. */
    public static final ClientHandle EMPTY = new ClientHandle("", DefaultSettings3.DEFAULT, null,
            LiveConfiguration.DEFAULT, MediaItemMetadata.EMPTY, MediaItemDefaults.DEFAULT);
    public static final ClientHandle DEFAULT = EMPTY;

    public final String mediaId;
    public final DefaultSettings3 clippingConfiguration;
    public final LocalConfiguration localConfiguration;
    public final LiveConfiguration liveConfiguration;
    public final MediaItemMetadata mediaMetadata;
    public final MediaItemDefaults requestMetadata;

    public ClientHandle(String mediaId, DefaultSettings3 clippingConfiguration,
            LocalConfiguration localConfiguration, LiveConfiguration liveConfiguration,
            MediaItemMetadata mediaMetadata, MediaItemDefaults requestMetadata) {
        this.mediaId = mediaId;
        this.clippingConfiguration = clippingConfiguration;
        this.localConfiguration = localConfiguration;
        this.liveConfiguration = liveConfiguration;
        this.mediaMetadata = mediaMetadata;
        this.requestMetadata = requestMetadata;
    }

    private static final String KEY_MEDIA_ID = "0";
    private static final String KEY_CLIPPING = "1";
    private static final String KEY_LIVE = "2";
    private static final String KEY_METADATA = "3";

    /**
     * This item as a Bundle, for a controller in another process. The local configuration (where
     * the data is and how to read it; it holds objects a Bundle can't carry) stays behind, as does
     * the request metadata, which is always the empty one. The stand-in writes one format for
     * every interface version.
     */
    public Bundle toBundle(int version) {
        Bundle bundle = new Bundle();
        bundle.putString(KEY_MEDIA_ID, mediaId);
        PlaybackTimingState clipping = clippingConfiguration.delegate;
        Bundle clippingBundle = new Bundle();
        clippingBundle.putLong("0", clipping.startTime);
        clippingBundle.putLong("1", clipping.lastSeekTime);
        clippingBundle.putBoolean("2", clipping.ended);
        clippingBundle.putBoolean("3", clipping.hasSeeked);
        clippingBundle.putBoolean("4", clipping.muted);
        clippingBundle.putBoolean("5", clipping.paused);
        bundle.putBundle(KEY_CLIPPING, clippingBundle);
        Bundle live = new Bundle();
        live.putLong("0", liveConfiguration.a);
        live.putLong("1", liveConfiguration.b);
        live.putLong("2", liveConfiguration.c);
        live.putFloat("3", liveConfiguration.d);
        live.putFloat("4", liveConfiguration.e);
        bundle.putBundle(KEY_LIVE, live);
        Bundle metadata = new Bundle();
        metadata.putByteArray("0", mediaMetadata.bytes);
        metadata.putParcelable("1", mediaMetadata.uri);
        bundle.putBundle(KEY_METADATA, metadata);
        return bundle;
    }

    /**
     * The item that {@link #toBundle} wrote; a part the Bundle lacks takes its default, and the
     * item has no local configuration.
     */
    public static ClientHandle fromBundle(int version, Bundle bundle) {
        String mediaId = bundle.getString(KEY_MEDIA_ID, "");
        DefaultSettings3 clippingConfiguration = DefaultSettings3.DEFAULT;
        Bundle clippingBundle = bundle.getBundle(KEY_CLIPPING);
        if (clippingBundle != null) {
            PlaybackTimingState clipping = new PlaybackTimingState();
            clipping.startTime = clippingBundle.getLong("0", clipping.startTime);
            clipping.lastSeekTime = clippingBundle.getLong("1", clipping.lastSeekTime);
            clipping.ended = clippingBundle.getBoolean("2");
            clipping.hasSeeked = clippingBundle.getBoolean("3");
            clipping.muted = clippingBundle.getBoolean("4");
            clipping.paused = clippingBundle.getBoolean("5");
            clippingConfiguration = new DefaultSettings3(clipping);
        }
        LiveConfiguration liveConfiguration = LiveConfiguration.DEFAULT;
        Bundle live = bundle.getBundle(KEY_LIVE);
        if (live != null) {
            liveConfiguration = new LiveConfiguration();
            liveConfiguration.a = live.getLong("0", liveConfiguration.a);
            liveConfiguration.b = live.getLong("1", liveConfiguration.b);
            liveConfiguration.c = live.getLong("2", liveConfiguration.c);
            liveConfiguration.d = live.getFloat("3", liveConfiguration.d);
            liveConfiguration.e = live.getFloat("4", liveConfiguration.e);
        }
        MediaItemMetadata mediaMetadata = MediaItemMetadata.EMPTY;
        Bundle metadata = bundle.getBundle(KEY_METADATA);
        if (metadata != null) {
            MetadataBuilder builder = new MetadataBuilder();
            builder.bytes = metadata.getByteArray("0");
            builder.uri = (Uri) metadata.getParcelable("1");
            mediaMetadata = builder.build();
        }
        return new ClientHandle(mediaId, clippingConfiguration, null, liveConfiguration,
                mediaMetadata, MediaItemDefaults.DEFAULT);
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
