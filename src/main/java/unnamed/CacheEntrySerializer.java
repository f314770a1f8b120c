package unnamed;

public final class CacheEntrySerializer extends SizeBoundedLruCache<DigestableKey, Resource<?>> {
  public ResourceEngine cache;

  public CacheEntrySerializer(long size) {
    super(size);
  }

  @Override
  public final int sizeOf(Resource<?> item) {
    // A null item still counts as size 1 against the bound.
    return item == null ? 1 : item.getSize();
  }

  @Override
  public final void entryRemoved(DigestableKey key, Resource<?> item) {
    ResourceEngine cache = this.cache;
    // Evicted items are recycled only when an engine is attached and the item is non-null.
    if (cache != null && item != null) {
      cache.recycler.recycle(item, true);
    }
  }
}
