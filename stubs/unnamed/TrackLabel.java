// Stand-in for media3's Label (the maker's media library): a track's label in one language.
package unnamed;

/** A track label: its text and the language it is written in (null when not known). */
public final class TrackLabel {
    public final String language;
    public final String value;

    public TrackLabel(String language, String value) {
        this.language = language;
        this.value = value;
    }
}
