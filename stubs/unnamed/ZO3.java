// The Compose runtime's State (a value read by composition; the maker's) under another renamed name.
package unnamed;

/** A value that is read when it is needed. */
public interface ZO3<T> extends FontState<T> {
}
