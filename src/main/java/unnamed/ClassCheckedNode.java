/*
 * Expression node whose equivalence depends only on its exact class, and whose result is the value
 * looked up for the given context.
 */
package unnamed;

public final class ClassCheckedNode extends ExpressionNode {
    /**
     * Any two instances of exactly this class are equivalent; subclasses and null are not, because
     * the test compares getClass rather than using instanceof.
     */
    @Override
    public final boolean isEquivalent(ExpressionNode other) {
        boolean equivalent;
        if (this != other) {
            if (other != null) {
                Class otherClass = other.getClass();
                if (ClassCheckedNode.class == otherClass) {
                    equivalent = true;
                    return equivalent;
                }
            }

            equivalent = false;
        } else {
            equivalent = true;
        }

        return equivalent;
    }

    /**
     * The two int arguments are ignored.
     */
    @Override
    public final NodeResult createResult(ComponentContext context, int first, int second) {
        return new NodeResult(ContextNodes.lookup(context).value);
    }
}
