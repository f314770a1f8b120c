/*
 * Opens an asset file descriptor from an AssetManager for a path, hands it to a callback, and
 * closes it during cleanup. loadData stores the opened object in data before reporting success,
 * which is the only way cleanup finds something to close. If data is still null, cleanup does
 * nothing. Subclasses that override openDescriptor to return another type must also override
 * close.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;

import java.io.IOException;

public abstract class AssetLoader implements DataFetcher2 {
    public final AssetManager assets;
    public final String path;
    public Object data;


    @Override
    public final void cleanup() {
        Object store = data;

        if (store != null) {
            try {
                // An IOException from close is dropped, so cleanup does not throw it.
                close(store);
            } catch (IOException e) {
                // ignore exception
            }
        }
    }



    public AssetLoader(AssetManager assets, String path) {
        this.assets = assets;
        this.path = path;
    }

    @Override
    public final void cancel() {
    }

    /**
     * Casts the stored object to AssetFileDescriptor, so it must match whatever openDescriptor
     * returned.
     */
    public void close(Object object) throws IOException {
        ((AssetFileDescriptor)object).close();
    }

    @Override
    public final void loadData(com.bumptech.glide.Priority request, DataReadyCallback callback) {
        try {
        	Object response = openDescriptor(assets, path);
            // Stored before the callback runs, so a later cleanup call can find the descriptor and
            // close it.
            data = response;
            callback.d(response);
        } catch (IOException exception) {
            callback.a(exception);
        }
    }

    @Override
    public final int getDataSource() {
        return 1;
    }



    public Object openDescriptor(AssetManager manager, String path) throws IOException {
        AssetFileDescriptor fd = manager.openFd(path);
        return fd;
    }

}
