/*
 * Holds a StateMutex and a CompletableDeferred as two mutable fields.
 */
package unnamed;

import kotlinx.coroutines.CompletableDeferred;

public final class LayoutState3 {
    public StateMutex layout;
    public CompletableDeferred state;
}
