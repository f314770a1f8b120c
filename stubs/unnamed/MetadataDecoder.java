// Stand-in for media3's SimpleMetadataDecoder (the maker's media library, bundled in the app and renamed with it): decodes one metadata sample's bytes into metadata.
package unnamed;

import java.nio.ByteBuffer;

public abstract class MetadataDecoder {
    /** The metadata in {@code data}, the bytes of {@code buffer}'s sample, or null if it holds none. */
    public abstract TrackMetadata decode(ExtendedSampleBuffer buffer, ByteBuffer data);
}
