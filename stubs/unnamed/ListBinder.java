// Stand-in for media3's BundleListRetriever (the maker's media library): hands a list of Bundles to another process, a part per transaction.
package unnamed;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

/**
 * Serves a list of Bundles over a binder: each transaction asks from an index on, and the reply
 * holds as many Bundles as fit in about 64 KB, then says whether more remain. A list too long for
 * one binder transaction thus crosses in several.
 */
public final class ListBinder extends Binder {
    private static final int FETCH = IBinder.FIRST_CALL_TRANSACTION;
    private static final int ITEM = 1;
    private static final int MORE = 2;
    private static final int END = 3;
    private static final int REPLY_BYTES = 64 * 1024;

    private final List list;

    public ListBinder(List list) {
        this.list = list;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != FETCH) {
            return super.onTransact(code, data, reply, flags);
        }
        if (reply == null) {
            return false;
        }
        int index = data.readInt();
        int size = list.size();
        // At least one Bundle a reply, so every fetch moves on.
        do {
            if (index >= size) {
                break;
            }
            reply.writeInt(ITEM);
            reply.writeBundle((Bundle) list.get(index++));
        } while (reply.dataSize() < REPLY_BYTES);
        reply.writeInt(index < size ? MORE : END);
        return true;
    }

    /** The whole list that the ListBinder behind binder serves, fetched part by part. */
    public static Annotations asInterface(IBinder binder) {
        ImmutableListBuilder builder = BitrateTables.builder();
        int index = 0;
        while (true) {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInt(index);
                binder.transact(FETCH, data, reply, 0);
                int marker;
                while ((marker = reply.readInt()) == ITEM) {
                    builder.add(reply.readBundle(ListBinder.class.getClassLoader()));
                    index++;
                }
                if (marker != MORE) {
                    return builder.build();
                }
            } catch (RemoteException e) {
                throw new IllegalStateException("Could not fetch the list", e);
            } finally {
                data.recycle();
                reply.recycle();
            }
        }
    }
}
