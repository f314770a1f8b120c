package unnamed;

public final class ObservableFromSource extends CompletionTask {
    public final SubscribeFunction observer;

    public ObservableFromSource(SubscribeFunction observer) {
        super();
        this.observer = observer;
    }

    @Override  // CompletionTask
    public final void subscribeActual(Observer3 observer) {
        // Each subscription wraps the downstream observer in a new CountingSubscriber.
        this.observer.subscribe(new CountingSubscriber(observer));
    }
}
