/*
 * Composable lambda that calls handler.Content for the stored slot index and key, using the
 * composer passed as the first argument; the second argument is ignored.
 */
package unnamed;

import kotlin.Unit;

public final class SlotActionHandler implements BiLambda {
    public int slot;
    public Object key;
    public LazyItemHolder handler;

    @Override
    public final Object g(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        LazyItemHolder holder = handler;
        int index = slot;
        Object key = this.key;
        holder.Content(index, key, composer, ChangedFlags.a(1));
        return Unit.INSTANCE;
    }
}
