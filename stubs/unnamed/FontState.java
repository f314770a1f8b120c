// The Compose runtime's State (a value read by composition; the maker's) under the name the renamed code gives it.
package unnamed;

public interface FontState<T> {
  T getValue();
}
