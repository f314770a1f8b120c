/*
 * Appends each ViewNode it receives to the target clipper's pendingNodes; any other argument type
 * throws ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ListAppendAction implements Function1 {
    public ViewTreeClipper target;

    @Override
    public final Object invoke(Object ref) {
        final ViewTreeClipper target = this.target;
        final ViewNode node = (ViewNode) ref;

        target.pendingNodes.add(node);

        return Unit.INSTANCE;
    }
}
