/*
 * Reads the list result of each future in sources through FutureUtils.getResult and concatenates
 * those lists, in source order, into one FrozenList.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;

public final class ListMergeCallable implements Callable {
    
    public final List sources;

    public ListMergeCallable(List sources) {
        this.sources = sources;
    }

    @Override
    public final Object call() {
        ArrayList<List<Object>> arrayList = new ArrayList<>();
        Iterator iterator = sources.iterator();
        while (iterator.hasNext()) {
            List<Object> list = (List<Object>) FutureUtils.getResult((ListenableFuture) iterator.next());
            // Null results are skipped, so [a, b], null, [c] merge to [a, b, c], and an empty
            // sources list gives an empty FrozenList.
            if (list != null) {
                arrayList.add(list);
            }
        }
        ArrayList<Object> arrayList2 = new ArrayList<>();
        for (List<Object> list2 : arrayList) {
            ListUtils.addAll(arrayList2, list2);
        }
        return new FrozenList(arrayList2);
    }
}
