/*
 * Wraps a non-null File as a Glide resource: get returns that file, the reported size is a
 * constant 1, and recycle releases nothing.
 */
package unnamed;

import com.bumptech.glide.load.engine.Resource;

import java.io.File;

public final class FileResource implements Resource {
    public final File file;

    public FileResource(File file) {
        Preconditions.checkNotNull(file, "Argument must not be null");
        this.file = file;
    }

    @Override
    public final Class getResourceClass() {
        // Reports the runtime class of the wrapped file object.
        return this.file.getClass();
    }

    @Override
    public final Object get() {
        return this.file;
    }

    @Override
    public final int getSize() {
        return 1;
    }

    @Override
    public final void recycle() {
    }
}
