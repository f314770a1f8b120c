// Stand-in for the Compose runtime's produceState (the maker's).
package unnamed;

import kotlin.jvm.functions.Function2;

/** A state that a producer block fills in from an effect keyed on a value. */
public final class StateProducers {
    private StateProducers() {
    }

    /**
     * The state, starting at null. The stand-in composer has no apply step and runs no effects, so
     * the producer is not started and the state keeps its start value.
     */
    public static FontState a(Function2 producer, ComposerImpl composer, Object key) {
        Object[] value = new Object[1];
        return () -> value[0];
    }
}
