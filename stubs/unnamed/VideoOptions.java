// Stand-in for the bundled image library's (Glide's) VideoDecoder options: the frame a video load decodes.
package unnamed;

/** The options of a video frame load. */
public final class VideoOptions {
  /** The time of the frame to decode, in microseconds; -1 means the default frame. */
  public static final Option FRAME_POSITION = Option.of("unnamed.VideoOptions.FramePosition", -1L);

  private VideoOptions() {}
}
