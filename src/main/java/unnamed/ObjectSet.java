/*
 * A raw HashSet subclass that adds no members of its own.
 */
package unnamed;

import java.util.HashSet;

public final class ObjectSet extends HashSet {
}
