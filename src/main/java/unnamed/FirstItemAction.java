package unnamed;

/** The action of a do-on-first stream: the consumer that receives the first item. */
public final class FirstItemAction {
    public final ValueConsumer wrapped;

    public FirstItemAction(ValueConsumer wrapped) {
        this.wrapped = wrapped;
    }
}
