package unnamed;

/** A component that a StylePropertyBuilder builds. */
public class StyleNode extends ExpressionNode {
}
