package unnamed;

/**
 * A fusable queue that is also a Disposable (the same type as Subscription4); adds no members of
 * its own.
 */
public interface BoundedMeasure extends Subscription4 {

}
