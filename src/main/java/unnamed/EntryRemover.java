/*
 * Finds the entry's key in the store; if the key is present, calls one method on the first
 * non-null of its c, d or e fields, then removes the key through store.c. A missing key does
 * nothing.
 */
package unnamed;

public final class EntryRemover implements Runnable {
   public gvo store;
   public nuo entry;

   @Override
   public final void run() {
      gvo store = this.store;
      nuo entry = this.entry;
      store.getClass();
      String key = entry.a;
      nuo current = store.b(key);
      if (current != null) {
         stb primary = current.c;
         if (primary != null) {
            primary.layoutState.b();
         } else {
            rub secondary = current.d;
            if (secondary != null) {
               secondary.e.b();
            } else {
               zub tertiary = current.e;
               if (tertiary != null) {
                  tertiary.rect.d();
               }
            }
         }

         store.c(key);
      }

   }
}
