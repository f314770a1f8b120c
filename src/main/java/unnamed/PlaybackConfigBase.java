package unnamed;

/** The base of the playback settings. */
public abstract class PlaybackConfigBase {
}
