/*
 * Maps a collection element by element through a Function into either an ArrayList or a list built
 * with BitrateTables.builder(). mapAllToList and mapAllToImmutable cast each function result to
 * Bundle, while mapBundlesToImmutable casts each input element to Bundle instead. A mismatched
 * type fails with ClassCastException at that element.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.function.Function;

public abstract class BundleMappers {
    /**
     * The result is presized to the collection's size and keeps the iteration order.
     */
    public static ArrayList mapAllToList(Collection collection, Function function) {
        ArrayList arrayList = new ArrayList(collection.size());
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            arrayList.add((Bundle) function.apply(it.next()));
        }
        return arrayList;
    }

    public static Annotations mapAllToImmutable(List list, Function function) {
        ImmutableListBuilder k = BitrateTables.builder();
        for (int i = 0; i < list.size(); i++) {
            k.add((Bundle) function.apply(list.get(i)));
        }
        return k.build();
    }

    public static Annotations mapBundlesToImmutable(List list, Function function) {
        ImmutableListBuilder k = BitrateTables.builder();
        for (int i = 0; i < list.size(); i++) {
            k.add(function.apply((Bundle) list.get(i)));
        }
        return k.build();
    }
}
