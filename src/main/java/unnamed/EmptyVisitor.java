package unnamed;

/** The event a node gets when its item becomes visible. */
public final class EmptyVisitor {
}
