/*
 * Builds an e48 rooted at an image_manager_disk_cache folder under the context's cache directory,
 * wiring its d, b, c and a fields with freshly made helper objects. It returns null when the cache
 * directory is null or the folder is neither a directory nor creatable.
 */
package unnamed;

import java.io.File;
import java.util.ArrayDeque;
import java.util.HashMap;

/**
 * Creates the disk cache inside the cache directory.
 */
public final class DiskCacheProvider {

  public qvd contextHolder;

  public final e48 createDiskCache() {
    e48 diskCache = null;
    File cacheDir = contextHolder.a.getCacheDir();
    File cacheRoot = cacheDir == null ? null : new File(cacheDir, "image_manager_disk_cache");

    // isDirectory is tested first, so mkdirs runs only when the folder is missing; if mkdirs
    // fails, for example because a plain file has that name, the result stays null.
    if (cacheRoot != null && (cacheRoot.isDirectory() || cacheRoot.mkdirs())) {
      ww9 pooledObjectSource;
      e48 diskCacheBuilder = new e48();

      x38 jobExecutorSource = new x38();
      jobExecutorSource.a = new HashMap<>();

      w38 pendingQueueHolder = new w38();
      pendingQueueHolder.a = new ArrayDeque<>();
      jobExecutorSource.b = pendingQueueHolder;

      diskCacheBuilder.d = jobExecutorSource;
      diskCacheBuilder.b = cacheRoot;
      // 250 * 1024 * 1024 evaluates to 262,144,000, well within int range.
      diskCacheBuilder.c = 250 * 1024 * 1024;

      k8n keyHasher = new k8n();
      keyHasher.a = new krf(1000L);

      i8n objectFactory = new i8n();
      u4l objectPool = new u4l(10);

      pooledObjectSource = new ww9();
      pooledObjectSource.c = objectPool;
      pooledObjectSource.a = objectFactory;
      pooledObjectSource.b = yw9.a;

      keyHasher.b = pooledObjectSource;

      diskCacheBuilder.a = keyHasher;

      diskCache = diskCacheBuilder;
    }

    return diskCache;
  }
}
