/*
 * Function object whose behaviour is fixed by a byte chosen at construction. Selectors 0 and 1
 * return the holder's node when its metrics count is zero and null otherwise, and any other
 * selector returns the boxed integer 0.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ByteSwitchFunction2 implements Function1 {
    public final byte switch_field;

    public ByteSwitchFunction2(byte b) {
        this.switch_field = b;
    }

    @Override
    public final Object invoke(Object nodeState) {
        // In branches 0 and 1, owner is touched only when node is non-null. The default branch
        // always calls getClass on owner, so a null owner throws NullPointerException there.
        switch (this.switch_field) {
            case 0: {
                NodeHolder holder = (NodeHolder) nodeState;
                NodeEntry node = holder.node;
                if (node != null) {
                    int count = node.metrics.count;
                    holder.owner.getClass();
                    if (count == 0) {
                        return node;
                    }
                }
                return null;
            }
            case 1: {
                NodeHolder holder = (NodeHolder) nodeState;
                NodeEntry node = holder.node;
                if (node != null) {
                    int count = node.metrics.count;
                    holder.owner.getClass();
                    if (count == 0) {
                        return node;
                    }
                }
                return null;
            }
            default: {
                NodeHolder holder = (NodeHolder) nodeState;
                holder.owner.getClass();
                return 0;
            }
        }
    }
}
