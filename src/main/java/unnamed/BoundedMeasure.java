package unnamed;

/**
 * Joins IndexMapper and Disposable into one type and adds no members of its own.
 */
public interface BoundedMeasure extends IndexMapper, Disposable {

}
