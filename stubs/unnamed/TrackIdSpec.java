// Stand-in for media3's MPEG-TS track id generator (the maker's media library, bundled in the app and renamed with it): the ids of the tracks of one program.
package unnamed;

/**
 * Numbers the tracks of one transport stream program: from firstTrackId on, by increment. The
 * format id is "programNumber/trackId".
 */
public final class TrackIdSpec {
    private static final int UNSET = Integer.MIN_VALUE;

    public final int programNumber;
    public final int firstTrackId;
    public final int trackIdIncrement;
    public int trackId = UNSET;
    public String formatId;

    public TrackIdSpec(int programNumber, int firstTrackId, int trackIdIncrement) {
        this.programNumber = programNumber;
        this.firstTrackId = firstTrackId;
        this.trackIdIncrement = trackIdIncrement;
    }

    /** Moves on to the next track id. */
    public void generateNewId() {
        trackId = trackId == UNSET ? firstTrackId : trackId + trackIdIncrement;
        formatId = programNumber + "/" + trackId;
    }

    /** Throws unless generateNewId has run, so that trackId and formatId hold an id. */
    public void ensureInitialized() {
        if (trackId == UNSET) {
            throw new IllegalStateException("generateNewId() must be called before the ids are read");
        }
    }
}
