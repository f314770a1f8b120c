/*
 * Lists five states of a mutation process, with ordinals 0 to 4 in declaration order.
 */
package unnamed;

public enum MutationState {
    Idle,
    MutatingPendingCatchUp,
    MutatingCatchingUp,
    Mutating,
    Handoff
}
