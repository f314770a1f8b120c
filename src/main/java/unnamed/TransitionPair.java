/*
 * Holds a primary and a secondary transition together, both set at construction.
 */
package unnamed;

public final class TransitionPair {
    public final PrimaryTransition primary;
    public final SecondaryTransition secondary;

    public TransitionPair(PrimaryTransition primary, SecondaryTransition secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
