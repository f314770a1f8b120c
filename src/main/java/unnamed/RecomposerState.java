/*
 * Recomposer states, from ShutDown at ordinal 0 to PendingWork at 5.
 */
package unnamed;

public enum RecomposerState {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
