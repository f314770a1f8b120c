/*
 * Template for subscribing: subscribe delegates to subscribeActual and rethrows
 * NullPointerExceptions unchanged.
 */
package unnamed;

public abstract class Scheduler2 {

    public final void subscribe(ResultObserver2 observer) {
        try {
            subscribeActual(observer);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable t) {
            RxJavaPlugins.onError(t);
            NullPointerException e = new NullPointerException("subscribeActual failed");
            e.initCause(t);
            throw e;
        }
    }

    public abstract void subscribeActual(ResultObserver2 observer);
}
