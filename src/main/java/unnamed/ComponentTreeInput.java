/*
 * Builder that tracks in a BitSet which of seven required props were set, checks them on build,
 * and returns the owner component given at construction.
 */
package unnamed;

import java.util.BitSet;

public final class ComponentTreeInput extends Builder {

    public final String[] requiredKeys = {
        "componentTree", "conversionContext", "dataLayerSelector", "disposable", "logger",
        "postMaterializationHook", "rootElementId"
    };

    /**
     * Bit i stands for requiredKeys[i], and the size 7 matches that array's length.
     */
    public final BitSet setKeys = new BitSet(7);
    public final ComponentFactoryNode owner;

    public ComponentTreeInput(RenderContext context, ComponentFactoryNode owner) {
        super(context, 0, 0, owner);
        this.owner = owner;
        setKeys.clear();
    }

    @Override
    public final Component2 build() {
        Builder.checkArgs(7, setKeys, requiredKeys);
        return owner;
    }

    @Override
    public final Builder self() {
        return this;
    }
}
