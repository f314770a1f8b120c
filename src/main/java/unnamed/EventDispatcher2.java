/*
 * Forwards each event unchanged to delegate, which must be set before use.
 */
package unnamed;

public final class EventDispatcher2 extends EventCallback {
    public EventSource delegate;

    @Override
    public final void onEvent(DispatchedEvent event) {
        this.delegate.dispatch(event);
    }

}
