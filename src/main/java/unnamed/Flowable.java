/*
 * Base of a reactive source. subscribe hands the subscriber to the subclass's subscribeActual and
 * controls which exceptions escape. fromIterable builds a source over an iterable.
 */
package unnamed;

public abstract class Flowable {

    public static final int bufferSize;

    static {
        // The system property rx2.buffer-size overrides the default 128; values below 1 become 1.
        bufferSize = Math.max(1, Integer.getInteger("rx2.buffer-size", 128));
    }

    public static IterableSource fromIterable(final Iterable source) {
        // A null source is rejected here, before any IterableSource is built.
        Preconditions5.requireNonNull("source is null", source);
        final IterableSource n = new IterableSource();
        n.source = source;
        return n;
    }

    public final void subscribe(final FlowSubscriber subscriber) {
        try {
            this.subscribeActual(subscriber);
        } catch (NullPointerException ex) {
            throw ex;
        } catch (Throwable ex) {
            ErrorChecks.throwIfFatal(ex);
            RxJavaPlugins.onError(ex);
            final NullPointerException npe = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
            npe.initCause(ex);
            throw npe;
        }
    }

    public abstract void subscribeActual(final FlowSubscriber subscriber);
}
