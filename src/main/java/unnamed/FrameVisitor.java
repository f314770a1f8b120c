package unnamed;

/** The event a node gets when its item stops being visible. */
public final class FrameVisitor {
}
