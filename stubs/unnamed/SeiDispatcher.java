// Stand-in for media3's SEI reader of the video stream readers (the maker's media library, bundled in the app and renamed with it): the caption tracks that SEI messages feed.
package unnamed;

/** Holds the caption tracks that the SEI messages of a video stream are written to. */
public final class SeiDispatcher {
    /** One output a caption track. */
    public StreamOutput[] outputs;
}
