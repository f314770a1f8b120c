/*
 * Collects the single required component prop into a ComponentTarget. setComponent stores a copy
 * of a non-null component, or null as given, and marks bit 0. build has checkRequiredProps verify
 * that bit before returning the target.
 */
package unnamed;

import java.util.BitSet;

/**
 * Builder whose single required prop is the component.
 */
public final class ComponentBuilder extends PropsValidator {
    public final ComponentTarget target;
    public final String[] componentNames;
    public final BitSet setFlags = new BitSet(1);

    public ComponentBuilder(SectionContext context, ComponentTarget builderInfo) {
        super(context);
        this.componentNames = new String[] {"component"};
        this.target = builderInfo;
        this.setFlags.clear();
    }

    public final void setComponent(final Component2 it) {
        Component2 component = it;

        if (it != null) {
            component = it.copy();
        }

        this.target.component = component;
        this.setFlags.set(0);
    }

    public final ComponentBuilderResult build() {
        PropsValidator.checkRequiredProps(1, this.setFlags, this.componentNames);
        return this.target;
    }


}
