/*
 * Orders accessibility nodes by the Float stored under ORDER_WEIGHT in each node's config and
 * treats a node with no weight as weight 0, so one shared INSTANCE can sort nodes in ascending
 * weight.
 */
package unnamed;

import java.util.Comparator;

public final class FloatWeightComparator implements Comparator {
    public static final FloatWeightComparator INSTANCE = new FloatWeightComparator();

    @Override
    public final int compare(Object a, Object b) {
        AccessibilityNode firstLayoutNode = (AccessibilityNode) a;
        AccessibilityNode secondLayoutNode = (AccessibilityNode) b;
        AccessibilityConfig firstChildren = firstLayoutNode.config;
        AccessibilityKey key = AccessibilityKeys.ORDER_WEIGHT;
        Object fraction = firstChildren.props.find(key);
        Object obj = fraction;
        if (fraction == null) {
            obj = null;
        }
        Float firstWeight = (Float) obj;
        Object secondFraction = secondLayoutNode.config.props.find(key);
        Float secondWeight = (Float) (secondFraction == null ? null : secondFraction);
        // Float.compare sorts ascending. A node weighted 2.5 against one with no weight compares
        // 2.5 with 0, which is positive, so the weighted node goes later. NaN sorts above every
        // other value, and -0.0 below 0.0.
        return Float.compare(firstWeight != null ? firstWeight.floatValue() : 0.0f, secondWeight != null ? secondWeight.floatValue() : 0.0f);
    }
}
