/*
 * Coroutine reducer that takes two vbb values and returns the one whose field a is larger. When
 * the a fields are equal, a change check against the scope decides.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class SmallerValueChooser extends ContinuationImpl2 implements Function3<Object, Object, Object, Object> {
    public Object first;
    public Object second;
    public final Request2 scope;

    public SmallerValueChooser(Request2 scope, Continuation continuation) {
        super(3, continuation);
        this.scope = scope;
    }

    /**
     * Each call builds a fresh chooser holding the two arguments and runs it immediately, so no
     * state carries over between calls.
     */
    public final Object h(Object first, Object second, Object continuation) {
        SmallerValueChooser chooser = new SmallerValueChooser(scope, (Continuation) continuation);
        chooser.first = (vbb) first;
        chooser.second = (vbb) second;
        return chooser.invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object result) {
        vbb indexedFirst = (vbb) first;
        vbb indexedSecond = (vbb) second;
        ywm.b(result);

        // The larger index wins; on a tie the comparison against the scope decides.
        boolean shouldUse = indexedSecond.a > indexedFirst.a
                || (indexedSecond.a == indexedFirst.a && ChangeDetectionUtils.needsUpdate(indexedSecond.b, indexedFirst.b, scope));

        // For example, a=3 against a=5 returns the second value. With a=4 against a=4, the second
        // is returned only if needsUpdate agrees; otherwise the first is kept.
        return shouldUse ? indexedSecond : indexedFirst;
    }
}
