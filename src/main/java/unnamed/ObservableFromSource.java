package unnamed;

public final class ObservableFromSource extends Completable {
    public final SubscribeFunction observer;

    public ObservableFromSource(SubscribeFunction observer) {
        super();
        this.observer = observer;
    }

    @Override  // Completable
    public final void subscribeActual(StreamCallback observer) {
        // Each subscription wraps the downstream observer in a new CompletionEmitter.
        CompletionEmitter emitter = new CompletionEmitter(observer);
        try {
            this.observer.subscribe(emitter);
        } catch (Exception error) {
            // A source that throws fails this subscription, as if it had called fail.
            emitter.fail(error);
        }
    }
}
