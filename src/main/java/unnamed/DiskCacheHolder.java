package unnamed;

import java.io.File;

/** Container for the disk cache. */
public final class DiskCacheHolder {
    public final RendererHolder context;
    public volatile FileResolver diskCache;

    public DiskCacheHolder(RendererHolder context) {
        this.context = context;
    }

    public final FileResolver getDiskCache() {
        // Lazy initialise, making sure this call is thread-safe
        if (diskCache == null) {
            synchronized (this) {
                if (diskCache == null) {
                    File cacheDir = context.renderer.context.getCacheDir();
                    diskCache = null;
                    if (cacheDir != null) {
                        File diskCacheDir = new File(cacheDir, "image_manager_disk_cache");
                        // A missing cache dir, or one that cannot be created, falls back to
                        // NullFileResolver, so the result is never null.
                        if (diskCacheDir.isDirectory() || diskCacheDir.mkdirs()) {
                            diskCache = new FileDiskCache(diskCacheDir);
                        }
                    }
                }
                if (diskCache == null) {
                    diskCache = new NullFileResolver();
                }
            }
        }
        return diskCache;
    }
}
