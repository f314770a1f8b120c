// Stand-in for media3's ExtractorOutput (the maker's media library, bundled in the app and renamed with it): receives what an Extractor finds.
package unnamed;

/** Receives the tracks an extractor finds, and its seek map. */
public interface ExtractorOutput {
    /** The output of track id, of the given track type; the same id gives the same output. */
    StreamOutput track(int id, int type);

    /** No more tracks follow. */
    void endTracks();

    void setSeekMap(TimeSelector seekMap);
}
