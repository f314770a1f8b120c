package unnamed;

/**
 * Joins Observable and Disposable2 and declares nothing of its own.
 */
public interface Subscription4 extends Observable, Disposable2 {
}
