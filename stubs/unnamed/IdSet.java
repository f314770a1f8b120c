// Stand-in for the Compose collection library's MutableIntSet (the maker's UI toolkit), under the name its callers give it.
package unnamed;

import java.util.HashSet;

/** A set of ints. */
public class IdSet extends HashSet<Integer> {
}
