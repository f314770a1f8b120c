// Stand-in for Litho's Component.Builder (a UI library bundled in the app), under the name its callers give it.
package unnamed;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.List;

/** Builds one component: its props are set on the node, then build checks the required ones. */
public abstract class Builder {
    public final ComponentContext context;
    /** The component being built. */
    public final Component2 node;

    protected Builder(ComponentContext context, int defStyleAttr, int defStyleRes, Component2 node) {
        this.context = context;
        this.node = node;
    }

    public abstract Component2 build();

    /** This builder, under each name a subclass gives the accessor. */
    public Builder getThis() {
        return this;
    }

    public Builder getSelf() {
        return getThis();
    }

    public Builder self() {
        return getThis();
    }

    public Builder asBuilder() {
        return getThis();
    }

    public Builder getBuilder() {
        return getThis();
    }

    public Builder toBuilder() {
        return getThis();
    }

    /**
     * Fails unless the first count props are all set: bit i of set stands for names[i]. The
     * message names every prop that is missing.
     */
    public static void checkRequired(int count, BitSet set, String[] names) {
        if (set != null && set.nextClearBit(0) < count) {
            List<String> missing = new ArrayList<>();
            for (int i = 0; i < count; i++) {
                if (!set.get(i)) {
                    missing.add(names[i]);
                }
            }
            throw new IllegalStateException(
                    "The following props are not marked as optional and were not supplied: " + missing);
        }
    }

    public static void checkArgs(int count, BitSet set, String[] names) {
        checkRequired(count, set, names);
    }

    public static void checkRequiredProps(int count, BitSet set, String[] names) {
        checkRequired(count, set, names);
    }
}
