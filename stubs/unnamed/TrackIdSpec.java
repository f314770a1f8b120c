// Stand-in for media3's MPEG-TS track id generator (the maker's media library, bundled in the app and renamed with it): the ids of the tracks of one program.
package unnamed;

/** How the tracks of one transport stream program are numbered: from firstTrackId on, by increment. */
public final class TrackIdSpec {
    public final int programNumber;
    public final int firstTrackId;
    public final int trackIdIncrement;

    public TrackIdSpec(int programNumber, int firstTrackId, int trackIdIncrement) {
        this.programNumber = programNumber;
        this.firstTrackId = firstTrackId;
        this.trackIdIncrement = trackIdIncrement;
    }
}
