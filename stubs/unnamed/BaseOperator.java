// Stand-in for RxJava's AbstractObservableWithUpstream (the bundled RxJava copy's operator base), under the name its callers give it.
package unnamed;

/** An operator: a stream that wraps each subscriber and subscribes it to its upstream source. */
public abstract class BaseOperator extends AbstractFlowable2 {
    /** The upstream stream that each wrapped subscriber is subscribed to. */
    public final ObserverSource source;

    public BaseOperator(ObserverSource source) {
        this.source = source;
    }
}
