package unnamed;

import com.bumptech.glide.load.engine.cache.DiskCache;
import java.io.File;

/**
 * A {@link FileResolver} that resolves every key to no file and releases nothing.
 */
public final class NullFileResolver implements FileResolver {

  @Override
  public final File resolveFile(DigestableKey key) {
    // Callers must handle null, because no key ever maps to a file.
    return null;
  }

  @Override
  public final void release(DigestableKey key, DiskCache.Writer releaser) {}
}
