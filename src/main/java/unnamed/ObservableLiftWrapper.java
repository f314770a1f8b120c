/*
 * A Completable that, for each subscription, wraps the downstream observer in a RunOnceCompletable
 * carrying the stored Action and subscribes that wrapper to the upstream Completable.
 */
package unnamed;

public final class ObservableLiftWrapper extends Completable {
    public final Completable upstream;
    public final io.reactivex.functions.Action scheduler;

    public ObservableLiftWrapper(Completable completablesource, io.reactivex.functions.Action completablecommandsubscriberecycler) {
        upstream = completablesource;
        scheduler = completablecommandsubscriberecycler;
    }

    @Override
    public final void subscribeActual(StreamCallback completableobserver) {
        RunOnceCompletable observer = new RunOnceCompletable(completableobserver, scheduler);
        upstream.subscribe(observer);
    }
}
