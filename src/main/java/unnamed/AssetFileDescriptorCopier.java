/*
 * Callable that copies the configured asset descriptor, duplicating its file descriptor while
 * keeping the same start offset and declared length.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;

import java.io.IOException;
import java.util.concurrent.Callable;

public final class AssetFileDescriptorCopier implements Callable {
    public AssetFileDescriptor descriptor;

    @Override
    public final Object call() throws IOException {
        // The descriptor field must be set before call; dup may throw IOException.
        final AssetFileDescriptor descriptor = this.descriptor;
        return new AssetFileDescriptor(descriptor.getParcelFileDescriptor().dup(), descriptor.getStartOffset(), descriptor.getDeclaredLength());
    }
}
