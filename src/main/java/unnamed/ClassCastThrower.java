/*
 * Never returns: it casts the argument to PairHolder2, reads the class of its value, then always
 * throws ClassCastException.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ClassCastThrower implements vka {
    @Override
    public final Object b(Object that, Continuation continuation) {
        PairHolder2 pair = (PairHolder2) that;
        pair.value.getClass();
        throw new ClassCastException();
    }
}
