package unnamed;

/** The event a node gets on each change of its item's visible part. */
public final class CommonVisitor {
}
