/*
 * Function that resolves each Contextual2 input against the held source through
 * Contextuals.resolve.
 */
package unnamed;

import java.util.function.Function;

public final class PredicateFunction2 implements Function {
    public ContextSource source;

    @Override
    public final Object apply(Object obj) {
        return Contextuals.resolve(this.source, (Contextual2) obj);
    }

}
