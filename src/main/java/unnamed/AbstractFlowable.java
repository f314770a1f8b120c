/*
 * Subclasses supply subscribeActual, and subscribe wraps it. A NullPointerException passes
 * straight through. Any other failure first goes through throwIfFatal, then is sent to
 * RxJavaPlugins.onError and rethrown as a NullPointerException with the failure as its cause.
 */
package unnamed;

public abstract class AbstractFlowable implements Publisher {
    public static final int BUFFER_SIZE;

    public abstract void subscribeActual(Subscriber subscriber);

    public final void subscribe(Subscriber s) {
        try {
            subscribeActual(s);
        } catch (NullPointerException ex) {
            throw ex;
        } catch (Throwable ex) {
            RxJavaPlugins.throwIfFatal(ex);
            RxJavaPlugins.onError(ex);
            NullPointerException npe = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
            npe.initCause(ex);
            throw npe;
        }
    }

    static {
        // The system property rx2.buffer-size defaults to 128 and is raised to at least 1, so 0 or
        // -5 both give 1.
        BUFFER_SIZE = Math.max(1, Integer.getInteger("rx2.buffer-size", 128).intValue());
    }
}
