// Stand-in for Litho's ChoreographerCompat (the bundled UI toolkit): what posts frame callbacks.
package unnamed;

/** Posts a callback to run on the next frame. */
public interface FramePoster {
    void postFrame(FrameCallbackBase callback);
}
