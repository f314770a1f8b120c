/*
 * Stateless predicate, shared through instance, that reports a flag as set when FlagUtils.bits
 * returns a nonzero value.
 */
package unnamed;

public final class FlagChecker implements FlagPredicate {

    public static final FlagPredicate instance = new FlagChecker();

    @Override
    public final boolean isFlagSet(int flag) {
        return (FlagUtils.bits(flag) != 0);
    }

}
