// Stand-in for media3's audio sink (the maker's media library, not served), under the name its callers give it: the state its track's events are read against; the sink itself is not rebuilt.
package unnamed;

public class PlayerState {
    /** The holder of the track in use; events of another track are stale. */
    public TargetHolder activeTarget;
    /** The renderer's listener of the sink, null while none. */
    public RendererImpl renderer;
    /** The configuration of the track in use. */
    public DecoderConfig decoderConfig;
    public AudioOutputHolder audioSink;
    /** Whether the track has started playing. */
    public boolean isReady;
    /** Set when the track asks for more data while playing; the sink writes again on its next step. */
    public boolean needsRetry;
    /** Whether the sink is taking data into its track. */
    public boolean buffering;
}
