package unnamed;

/** A handle of a surface that a frame callback draws into. */
public interface SurfaceControlRef {
}
