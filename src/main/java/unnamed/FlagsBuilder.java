/*
 * Builder whose build() validates required flags against names and then returns the root spec it
 * holds.
 */
package unnamed;

import java.util.BitSet;

public final class FlagsBuilder extends ComponentHandle {
    public EditableTextSpec root;
    public String[] names;
    public BitSet flags;

    @Override
    public final ExpressionNode build() {
        // The same root object is returned on every build call; validation runs first each time.
        ComponentHandle.validateRequired(14, this.flags, this.names);
        return this.root;
    }

    @Override
    public final ComponentHandle getThis() {
        return this;
    }

    public FlagsBuilder(ComponentContext componentScope, ExpressionNode expressionNode) {
        super(componentScope, expressionNode);
    }
}
