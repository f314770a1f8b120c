/*
 * Source that subscribes upstream through a new ErrorResumeObserver for each subscriber, carrying
 * that observer as downstream and the current source as error handler.
 */
package unnamed;

public final class WrappedSource extends BaseEmitter {
    public ComponentErrorHandler source;

    public WrappedSource(ParentScope parentScope) {
        super(parentScope);
    }

    @Override
    public final void subscribeActual(StreamObserver observer) {
        ComponentErrorHandler handler = this.source;
        ErrorResumeObserver resumeObserver = new ErrorResumeObserver();
        resumeObserver.downstream = observer;
        resumeObserver.handler = handler;
        this.upstream.subscribe(resumeObserver);
    }
}
