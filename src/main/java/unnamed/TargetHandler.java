package unnamed;

/** The handler that a TaggedHandler carries. */
public interface TargetHandler {
}
