// Stand-in for media3's ListenerSet.IterationFinishedEvent (the maker's media library; its interface is lost here): run for each listener once a batch of events was sent.
package unnamed;

public interface BinderCallback {
    /** Hands one listener the set of event flags that the finished batch raised. */
    void bindListener(Object listener, SparseBooleanSet events);
}
