/*
 * Draw callback that takes A().a() from the draw scope and, only when the owner has a listener,
 * passes that value with A().b to it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BoundsNotifier implements Function1 {
    public BoundsOwner owner;

    @Override
    public final Object invoke(Object scope) {
        BoundsOwner boundsOwner = this.owner;
        DrawScope drawScope = (DrawScope) scope;
        hv3 result = drawScope.A().a();
        BiLambda listener = boundsOwner.listener;
        if (listener != null) {
            listener.g(result, drawScope.A().b);
        }
        return Unit.INSTANCE;
    }
}
