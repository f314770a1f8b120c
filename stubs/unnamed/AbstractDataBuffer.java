// Stand-in for the Play services' AbstractDataBuffer (gms, the maker's): the rows of a DataHolder, one item each.
package unnamed;

import com.google.android.gms.common.data.DataHolder;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Unlike the Play services class, it has no close() or singleRefIterator(); only release() closes
 * the holder.
 */
public abstract class AbstractDataBuffer implements Iterable<Object> {
    public final DataHolder dataHolder;

    protected AbstractDataBuffer(DataHolder dataHolder) {
        this.dataHolder = dataHolder;
    }

    /** The item at a row. */
    public abstract Object get(int position);

    public int getCount() {
        return dataHolder == null ? 0 : dataHolder.getCount();
    }

    public void release() {
        if (dataHolder != null) {
            dataHolder.close();
        }
    }

    @Override
    public Iterator<Object> iterator() {
        return new Iterator<Object>() {
            private int next;

            @Override
            public boolean hasNext() {
                return next < getCount();
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                return get(next++);
            }
        };
    }
}
