/*
 * Bounds an LRU cache of Glide resources by their reported size and hands evicted resources to the
 * recycler of the cache field, which is skipped until that field is assigned.
 */
package unnamed;

import com.bumptech.glide.load.engine.Resource;

public final class CacheEntrySerializer extends SizeBoundedLruCache {
  public ResourceEngine cache;

  public CacheEntrySerializer(long size) {
    super(size);
  }

  @Override
  public final int sizeOf(Object value) {
    Resource<?> item = (Resource<?>) value;
    // A null entry counts as 1.
    return item == null ? 1 : item.getSize();
  }

  @Override
  public final void entryRemoved(Object key, Object value) {
    Resource<?> item = (Resource<?>) value;
    ResourceEngine cache = this.cache;
    if (cache != null && item != null) {
      cache.recycler.recycle(item, true);
    }
  }
}
