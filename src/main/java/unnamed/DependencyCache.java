/*
 * Caches per-node layout bounds and dependency groups in two keyed tables, both indexed by an int
 * id and a NodeKey, and keeps the DependencySource it was built with. collectDependencies walks
 * the dependency table depth-first from one node and copies each bounds entry it reaches into a
 * caller's table. clear empties both tables and resets entryCount under the instance lock.
 */
package unnamed;

import java.util.Iterator;

public final class DependencyCache {
   public int entryCount;
   public int primaryCount = 0;
   public int secondaryCount = 0;
   public final KeyedTable boundsTable;
   public final KeyedTable dependencyTable;
   public final DependencySource source;
   public boolean enabled;

   public DependencyCache(DependencySource source) {
      this.entryCount = 0;
      this.boundsTable = KeyedTable.create();
      this.dependencyTable = KeyedTable.create();
      this.source = source;
   }

   /**
    * True only when enabled is set and both primaryCount and secondaryCount are positive; a zero
    * in either count reports inactive.
    */
   public final boolean isActive() {
      boolean active;
      if (this.enabled && this.primaryCount > 0 && this.secondaryCount > 0) {
         active = true;
      } else {
         active = false;
      }

      return active;
   }

   // Copies the bounds of the given node and, recursively, of everything it depends on into result
   public final void collectDependencies(int id, NodeKey key, KeyedTable result) {
      LayoutBounds bounds = (LayoutBounds)this.boundsTable.get(id, key);
      if (bounds != null) {
         result.put(id, key, bounds);
      }

      DependencyGroup group = (DependencyGroup)this.dependencyTable.get(id, key);
      if (group != null) {
         for(Iterator iterator = group.entries().iterator(); iterator.hasNext(); ) {
            KeyPair pair = (KeyPair)iterator.next();
            Integer dependencyId = (Integer)pair.first;
            NodeKey dependencyKey = (NodeKey)pair.second;
            // Skips pairs already copied into result.
            if (!result.contains(dependencyId, dependencyKey)) {
               this.collectDependencies(dependencyId, dependencyKey, result);
            }
         }
      }

   }

   /**
    * Leaves enabled and both counts untouched.
    */
   public final synchronized void clear() {
      this.entryCount = 0;
      this.boundsTable.backingMap.clear();
      this.dependencyTable.backingMap.clear();
   }
}
