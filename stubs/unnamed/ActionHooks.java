// Stand-in for RxJava 2's CompletablePeek (a library bundled in the app and renamed with it): the side actions a completable runs when it is subscribed to, completes or fails.
package unnamed;

public class ActionHooks {
    /** Given the upstream's handle on subscribe. */
    public ValueConsumer subscribeHook;
    /** Run before completion is passed on. */
    public io.reactivex.functions.Action completeHook;
    /** Given the error before it is passed on. */
    public ValueConsumer errorHook;
}
