/*
 * Emits each item of an Iterable to one subscriber, then completes. Errors from creating the
 * iterator or from its first hasNext reach the subscriber after an empty onSubscribe. Otherwise an
 * IteratorDisposable is handed over and, unless it reports fused, items are pushed in a loop that
 * checks for disposal before each next and after each onNext.
 */
package unnamed;

import java.util.Iterator;

public final class IterableSourceEmitter extends AbstractFlowable2
{
    public final Iterable source;
    
    public IterableSourceEmitter(Iterable source)
    {
        this.source = source;
    }

    @Override
    public final void subscribeActual(final EventSubscriber subscriber)
    {
        Iterator<?> iterator;
        
        EmptyDisposable empty = EmptyDisposable.INSTANCE;
        try
        {
            iterator = ((Iterable<?>) source).iterator();
        }
        catch (Throwable t)
        {
            RxJavaPlugins.throwIfFatal(t);
            // onSubscribe has to precede onError, so the empty handle is sent first.
            subscriber.onSubscribe(empty);
            subscriber.onError(t);
            return;
        }

        boolean hasNextElem;
        try
        {
            hasNextElem = iterator.hasNext();
        }
        catch (Throwable t)
        {
            RxJavaPlugins.throwIfFatal(t);
            subscriber.onSubscribe(empty);
            subscriber.onError(t);
            return;
        }

        // An empty iterable completes at once without creating an IteratorDisposable.
        if (!hasNextElem)
        {
            subscriber.onSubscribe(empty);
            subscriber.onComplete();
            return;
        }
        IteratorDisposable disposable = new IteratorDisposable(subscriber, iterator);
        subscriber.onSubscribe(disposable);

        // After a fused handshake this method emits nothing further.
        if (disposable.fused) {
            return;
        }
        
        while (true)
        {
            if (disposable.disposed)
            {
                return;
            }

            Object item;
            try
            {
                item = disposable.iterator.next();

                // A null item ends the stream with onError instead of reaching onNext.
                NullChecks.requireNonNull(item, "The iterator returned a null value");
            }
            catch (Throwable t)
            {
                RxJavaPlugins.throwIfFatal(t);
                disposable.parent.onError(t);
                return;
            }

            disposable.parent.onNext(item);
            if (disposable.disposed)
            {
                return;
            }

            try
            {
                hasNextElem = disposable.iterator.hasNext();
            }
            catch (Throwable t)
            {
                RxJavaPlugins.throwIfFatal(t);
                disposable.parent.onError(t);
                return;
            }

            if (!hasNextElem)
            {
                break;
            }
        }
        
        // Completion is withheld if the subscriber disposed during the last onNext or hasNext.
        if (!disposable.disposed)
        {
            disposable.parent.onComplete();
        }
    }
}
