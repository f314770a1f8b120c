/*
 * Replays KeyedStateProvider.render with a captured key, content and changed value as a
 * two-argument callback. The composer comes from the first argument, and the second must be an
 * Integer.
 */
package unnamed;

import kotlin.Unit;

public final class StateInvoker implements BinaryCallback {
    public KeyedStateProvider provider;
    public Object key;
    public BinaryCallback content;
    public int changed;

    @Override
    public final Object call(Object obj, Object obj2) {
        KeyedStateProvider keyedStateProvider = this.provider;
        Object obj3 = this.key;
        BinaryCallback binaryCallback = this.content;
        int i = this.changed;
        ComposerImpl composeContext = (ComposerImpl) obj;
        ((Integer) obj2).getClass();
        // The stored changed value is ORed with 1 and passed through ChangedFlags.a before
        // rendering.
        keyedStateProvider.render(obj3, binaryCallback, composeContext, ChangedFlags.a(i | 1));
        return Unit.INSTANCE;
    }
}
