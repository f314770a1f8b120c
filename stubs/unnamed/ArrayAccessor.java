// Stand-in for the bundled image library's (Glide's) array adapter of its array pool, under the name the renamed code gives it.
package unnamed;

/** Tells an array pool how to measure and make the arrays of one primitive type. */
public interface ArrayAccessor {
  /** The number of elements in the array. */
  int indexOf(Object array);

  /** The size of one element in bytes. */
  int size();

  /** A new array of the given length. */
  Object newArray(int length);
}
