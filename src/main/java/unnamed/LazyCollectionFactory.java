/*
 * Supplier that builds a new collection on each call: a LinkedHashMap for any nonzero type, or for
 * type zero a StringQueue backed by storage built from the default options.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import com.google.android.libraries.sharing.sharekit.data.queue.StringQueue;

import java.util.LinkedHashMap;

public final class LazyCollectionFactory implements Function0 {
    public final byte type;

    public LazyCollectionFactory(byte type) {
        this.type = type;
    }

    @Override
    public final Object invoke() {
        Object collection;
        if (type != 0) {
            collection = new LinkedHashMap();
        } else {
            collection = new StringQueue(new StringQueueStorage(DefaultOptions.options));
        }
        return collection;
    }
}
