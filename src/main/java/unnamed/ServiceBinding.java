/*
 * Service connection whose close unbinds it from its context at most once; the connect and
 * disconnect callbacks do nothing.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;

/** Service connection that unbinds itself from its context when closed. */
public final class ServiceBinding implements ServiceConnection, AutoCloseable {
    public Context context;
    public boolean bound;

    @Override
    public final void close() {
        // The bound check makes repeated close calls harmless, since only the first unbinds; this
        // class only clears bound, so the code that binds must set it true.
        if (this.bound) {
            this.context.unbindService(this);
            this.bound = false;
        }
    }

    @Override // android.content.ServiceConnection
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
    }

    @Override // android.content.ServiceConnection
    public final void onServiceDisconnected(ComponentName componentName) {
    }
}
