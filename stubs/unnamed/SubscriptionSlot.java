// Stand-in for Litho's EventHandlersWrapper (a UI library bundled in the app), under the name its callers give it: the event handlers recorded under one component key.
package unnamed;

/** The handlers of one key by id, and whether the key was bound since the last prune. */
public final class SubscriptionSlot {
    public final SparseItemArray nodes = new SparseItemArray();
    public boolean active;
}
