// Stand-in for Reactive Streams' Publisher as the RxJava copy bundled under lost names sees it (its Subscriber is unnamed.Subscriber).
package unnamed;

/** A source of items that each subscriber asks for through its own subscription. */
public interface Publisher {
    void subscribe(Subscriber subscriber);
}
