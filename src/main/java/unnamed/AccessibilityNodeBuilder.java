/*
 * Builder that returns the SharedResource given at construction; build first hands the three
 * required-property names and the flag bits to Builder.checkRequired, and getBuilder returns this
 * same instance.
 */
package unnamed;

import java.util.BitSet;

public final class AccessibilityNodeBuilder extends Builder {
    /**
     * Bit i of flags pairs with names[i] when both go to checkRequired, so the two must stay in
     * the same order.
     */
    public final String[] names = new String[] {"accessibilityStateManager", "content", "treeId"};
    public final BitSet flags = new BitSet(3);

    public final SharedResource stateManager;

    public AccessibilityNodeBuilder(RenderContext context, final SharedResource stateManager) {
        super(context, 0, 0, stateManager);
        this.stateManager = stateManager;
        flags.clear();
    }

    @Override
    public SharedResource build() {
        Builder.checkRequired(3, flags, names);
        return stateManager;
    }

    @Override
    public AccessibilityNodeBuilder getBuilder() {
        return this;
    }
}
