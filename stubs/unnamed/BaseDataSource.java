// Stand-in for media3's BaseDataSource (the maker's media library): a data source that tells its transfer listeners what it does.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

public abstract class BaseDataSource implements DataSource2 {
    private final boolean isNetwork;
    private final ArrayList<TransferObserver> listeners = new ArrayList<>(1);
    /** The spec of the transfer under way, or null. */
    private DataSpec dataSpec;

    protected BaseDataSource(boolean isNetwork) {
        this.isNetwork = isNetwork;
    }

    @Override
    public final void addTransferListener(TransferObserver transferListener) {
        if (!listeners.contains(transferListener)) {
            listeners.add(transferListener);
        }
    }

    @Override
    public Map getResponseHeaders() {
        return Collections.emptyMap();
    }

    /** Called before a transfer opens. */
    protected final void transferInitializing(DataSpec dataSpec) {
        for (TransferObserver listener : listeners) {
            listener.onTransferInitializing();
        }
    }

    /** Called once the transfer is open. */
    protected final void transferStarted(DataSpec dataSpec) {
        this.dataSpec = dataSpec;
        for (TransferObserver listener : listeners) {
            listener.onTransferStart(dataSpec, isNetwork);
        }
    }

    /** Called after bytes were read from the open transfer. */
    protected final void bytesTransferred(int bytes) {
        for (TransferObserver listener : listeners) {
            listener.onBytesTransferred(dataSpec, isNetwork, bytes);
        }
    }

    /** Called when the open transfer closes. */
    protected final void transferEnded() {
        for (TransferObserver listener : listeners) {
            listener.onTransferEnd(dataSpec, isNetwork);
        }
        dataSpec = null;
    }
}
