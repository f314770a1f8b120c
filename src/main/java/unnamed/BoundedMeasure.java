package unnamed;

/**
 * A fusable queue that is also a Disposable (the same type as QueueDisposable); adds no members of
 * its own.
 */
public interface BoundedMeasure extends QueueDisposable {

}
