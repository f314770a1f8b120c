// Stand-in for androidx.collection's ArrayMap (the maker's library) under the name the renamed code gives it.
package unnamed;

import java.util.HashMap;

public final class KeyIndexMap extends HashMap {
}
