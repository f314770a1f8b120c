/*
 * An interface of three methods: indexOf of an object, newArray of an int, and size.
 */
package unnamed;

public interface ArrayAccessor {
  int indexOf(Object obj);

  Object newArray(int i);

  int size();
}
