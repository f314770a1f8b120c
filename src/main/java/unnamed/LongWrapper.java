package unnamed;

/** A model cache: an LRU store holding up to the given size. */
public final class LongWrapper {
   public final LruCache2 store;

   public LongWrapper(long maxSize) {
      this.store = new LruCache2(maxSize);
   }
}
