// Stand-in for androidx.collection's MutableScatterMap (the maker's collection library), under the name the renamed code gives it.
package unnamed;

import java.util.HashMap;

/** A mutable hash map. */
public class ScaleSetting extends HashMap<Object, Object> {
    public ScaleSetting() {
    }

    public ScaleSetting(int initialCapacity) {
        super(initialCapacity);
    }
}
