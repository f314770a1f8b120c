// Stand-in for RxJava's ConditionalSubscriber, as the RxJava copy bundled under lost names sees it (over its Subscriber).
package unnamed;

/** A Subscriber that can say whether it took an item, so that a source need not count a request for a dropped one. */
public interface ConditionalSubscriber extends Subscriber {
    /** Hands on the item; false when the subscriber dropped it (it then asks for no replacement). */
    boolean tryOnNext(Object item);
}
