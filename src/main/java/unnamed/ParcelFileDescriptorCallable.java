/*
 * A Callable that wraps a duplicate of the stored descriptor in an AssetFileDescriptor.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;
import android.os.ParcelFileDescriptor;

import java.io.IOException;
import java.util.concurrent.Callable;

public final class ParcelFileDescriptorCallable implements Callable {
    public ParcelFileDescriptor descriptor;

    @Override
    public final Object call() throws IOException {
        // Offset 0 and length -1 (unknown length) cover the whole file. dup gives the asset its
        // own descriptor, independent of the stored one.
        return new AssetFileDescriptor(this.descriptor.dup(), 0, -1);
    }
}
