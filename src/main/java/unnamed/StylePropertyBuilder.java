/*
 * Component builder whose build passes 1, flags and names to checkArgs, then returns the
 * builtResult that was set before.
 */
package unnamed;

import java.util.BitSet;

public final class StylePropertyBuilder extends ComponentHandle {

    public String[] names;
    public StyleNode builtResult;
    public BitSet flags;

    public StylePropertyBuilder(ComponentContext c, ExpressionNode value) {
        super(c, value);
    }

    @Override
    public final ComponentHandle getBuilder() { return this; }

    @Override
    public final ExpressionNode build() {
        ComponentHandle.checkArgs(1, flags, names);
        return builtResult;
    }
}
