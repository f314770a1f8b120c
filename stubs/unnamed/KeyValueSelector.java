// Stand-in for RxJava's Functions.ToMapKeyValueSelector (a library bundled in the app and renamed with it): the selectors that give the key and the value each item is put under in a map.
package unnamed;

import io.reactivex.functions.Function;

public final class KeyValueSelector {
    /** Gives an item's value. */
    public Function a;
    /** Gives an item's key. */
    public Function b;
}
