/*
 * Filter for candidates during a focus search. It returns false for the origin itself, logs and
 * returns null when the candidate equals owner.d, and otherwise returns the predicate's answer.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FocusSearchFilter implements Function1 {
    public ConfigState origin;
    public bqa owner;
    public Function1 predicate;

    @Override
    public final Object invoke(Object opt) {
        ConfigState origin = this.origin;
        bqa owner = this.owner;
        Function1 predicate = this.predicate;
        boolean result = false;
        ConfigState candidate = (ConfigState) opt;

        if (!ObjectsUtil.equals(candidate, origin)) {
            if (ObjectsUtil.equals(candidate, owner.d)) {
                Logger4.debug("Focus search landed at the root.");
                // This null return differs from the Boolean results of the other paths, so callers
                // get three possible outcomes.
                return null;
            } else {
                result = (Boolean) predicate.invoke(candidate);
            }
        }

        return result;
    }
}
