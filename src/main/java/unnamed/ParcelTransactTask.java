package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class ParcelTransactTask implements Runnable {
    public Parcel data;
    public BinderProxy binderProxy;
    public int transactionCode;

    @Override
    public final void run() {
        BinderProxy wrapper = binderProxy;
        try {
            try {
                // A one-way call, so no reply parcel is passed.
                wrapper.binder.transact(transactionCode, data, null, IBinder.FLAG_ONEWAY);
            } finally {
                // The parcel is recycled even when transact throws, so it must not be reused after
                // run.
                data.recycle();
            }
        } catch (Exception e) {
            // Failures while sending are ignored.
        }
    }
}
