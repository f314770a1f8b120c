// Kotlin's marker of a mutable iterator (kotlin.jvm.internal.markers.KMutableIterator) under the name the renamed code gives it.
package unnamed;

import kotlin.jvm.internal.markers.KMutableIterator;

public interface MutableIteratorMarker extends KMutableIterator {
}
