// The Compose runtime's MutableState (a value composition reads and writes; the maker's) under another renamed name.
package unnamed;

/** A state cell that can be written; mutableStateOf's cells are of this type. */
public interface emh<T> extends StateValue<T> {
}
