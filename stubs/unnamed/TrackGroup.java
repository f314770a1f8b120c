// Stand-in for the media player's track group (androidx.media3, the maker's), under the name the renamed code gives it.
package unnamed;

import java.util.Arrays;

/** One or more tracks that show the same content in different formats; a player picks one of them. */
public final class TrackGroup {
    public final String id;
    public final int length;
    public final Format[] formats;

    public TrackGroup(String id, Format... formats) {
        if (formats.length == 0) {
            throw new IllegalArgumentException("A track group needs at least one format");
        }
        this.id = id;
        this.formats = formats;
        this.length = formats.length;
    }

    public Format getFormat(int index) {
        return formats[index];
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrackGroup)) {
            return false;
        }
        TrackGroup group = (TrackGroup) other;
        return id.equals(group.id) && Arrays.equals(formats, group.formats);
    }

    @Override
    public int hashCode() {
        return (527 + id.hashCode()) * 31 + Arrays.hashCode(formats);
    }
}
