/*
 * Reruns the stored composable with its stored value on the given composer, passing the saved
 * changed bits through ChangedFlags.a with the low bit forced on, and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ContentRecomposer implements Function2 {
    public ComposableHolder composable;
    public Object value;
    public int changed;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        composable.invoke(this.value, composer, ChangedFlags.a(this.changed) | 1);

        return Unit.INSTANCE;
    }
}
