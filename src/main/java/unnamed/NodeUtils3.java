/*
 * Collects one value per child of a layout node, taking each child's primary or secondary value.
 * The choice depends on the parent's orientation, which isHorizontalNode derives from the state
 * kind's ordinal and, for kind 4, from the nearest ancestor.
 */
package unnamed;

import java.util.ArrayList;

public abstract class NodeUtils3 {
    public static final ArrayList collectNodeValues(LayoutNode node) {
        ViewModelHandler handler = ((ViewNode) node).getModelHandler();
        boolean horizontal = isHorizontalNode(handler);
        NodeList children = handler.getChildren();
        NodeVector vector;
        // The list is presized from the child vector's size, which is also the loop bound.
        ArrayList values = new ArrayList<>((vector = children.content).size);
        int count = vector.size;
        for (int index = 0; index < count; index++) {
            ViewModelHandler child = (ViewModelHandler) children.get(index);
            values.add(horizontal ? child.getPrimaryValue() : child.getSecondaryValue());
        }

        return values;
    }

    public static final boolean isHorizontalNode(ViewModelHandler viewModel) {
        // Ordinals 1 and 3 give true, 0 and 2 give false, 4 defers to the parent, and any other
        // value reaches throwNoWhenBranchMatched.
        int kind = IntegerUtil.ordinalOf(viewModel.state.kind);
        boolean result = false;
        if (kind != 0) {
            if (kind != 1) {
                if (kind == 2) {
                    return result;
                }

                if (kind != 3) {
                    if (kind == 4) {
                        ViewModelHandler parent = viewModel.getParent();
                        if (parent != null) {
                            return isHorizontalNode(parent);
                        }

                        Logger3.error("no parent for idle node");
                        return result;
                    }

                    Logger4.throwNoWhenBranchMatched();
                    return result;
                }
            }

            result = true;
        }

        return result;
    }
}
