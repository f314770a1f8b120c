/*
 * A JourneyState with no members of its own, shared through the single INSTANCE.
 */
package unnamed;

public final class ConstantProvider2 implements JourneyState {
    public static final ConstantProvider2 INSTANCE = new ConstantProvider2();
}
