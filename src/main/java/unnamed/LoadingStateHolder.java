/*
 * Tracks a LoadState, starting at LOADING, and pushes each change to the RenderContext as a state
 * update.
 */
package unnamed;

public final class LoadingStateHolder {
    public final RenderContext component;
    public final LoadingStateListener stateListener;
    public LoadState state;

    public LoadingStateHolder(final RenderContext component, final LoadingStateListener stateListener) {
        this.state = LoadState.LOADING;
        this.component = component;
        this.stateListener = stateListener;
    }

    /**
     * Synchronized, so callers change state one at a time; setting the current value again does
     * nothing, and the update is sent only while componentScope is non-null, though the field
     * changes either way.
     */
    public final synchronized void setState(final LoadState state) {
        if (this.state != state) {
            this.state = state;
            final RenderContext component = this.component;
            final int stateKey = CollectionComponent.stateKey;
            if (component.componentScope != null) {
                component.updateState(new EventPayload(0, state), "updateState:RecyclerCollectionComponent.updateLoadingState");
            }
        }
    }
}
