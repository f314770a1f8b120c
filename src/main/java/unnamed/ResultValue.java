package unnamed;

/**
 * A value that a result source delivers: a ValueCallback receives it, and a source that has none
 * holds an EmptyResult instead.
 */
public interface ResultValue {
}
