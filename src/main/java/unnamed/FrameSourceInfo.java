package unnamed;

/** Where in the source a frame of a composition stack trace comes from. */
public interface FrameSourceInfo {
}
