// Stand-in for the media library's video frame processor factory (androidx.media3, not served), under the name its callers give it.
package unnamed;

/** Makes the video frame processors of a video graph; the graph's factory is built from one. */
public interface VideoGraphSettings {
}
