/*
 * Disposing removes the key from the store's active key set, so the store stops counting it as
 * active; cache and key must be set first.
 */
package unnamed;

public final class ResourceDisposer implements Disposable {
   public ResourceStore cache;
   public Object key;

   @Override
   public final void dispose() {
      this.cache.activeKeys.remove(this.key);
   }
}
