// Stand-in for RxJava's Subject (the bundled RxJava copy), under the name its callers give it: a stream that is also an observer, handing what it observes on to its own subscribers.
package unnamed;

public abstract class AbstractSubject implements Emitter {
    /** Adds observer as a subscriber of this subject. */
    public abstract void subscribeActual(Emitter observer);
}
