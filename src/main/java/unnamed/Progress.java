package unnamed;

/** How far an animation has run, advanced frame by frame until it is finished. */
public interface Progress {
    boolean isFinished();

    /** Moves to the frame at the given time and returns the fraction done, from 0 to 1: the node's value for that frame. */
    float computeValue(long frameTimeNanos);
}
