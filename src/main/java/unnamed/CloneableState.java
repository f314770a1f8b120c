/*
 * Holds references to several pieces of state plus a per-key counter for manual keys. clone makes
 * a shallow Object.clone copy, so copies share every referenced object, including the counter map
 * if it already exists.
 */
package unnamed;

import android.util.SparseIntArray;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public final class CloneableState implements Cloneable {
   public ArrayList items;
   public CloneableState2 layoutState;
   public SurfaceNodeHolder styleState;
   public ComponentContext adapterState;
   public ExpressionNode schema;
   public ActionPayload viewHolders;
   public SparseIntArray viewTypes;
   private Map mManualKeysCounter;

   /**
    * Returns how many times key was seen before and then increments that count: the first call for
    * a key gives 0 and the next gives 1. The map is created on first use.
    */
   public final int nextManualKeyIndex(String key) {
      if(this.mManualKeysCounter == null) {
         this.mManualKeysCounter = new HashMap(1);
      }

      Integer stored = (Integer)this.mManualKeysCounter.get(key);
      Integer index = stored;
      if(stored == null) {
         index = Integer.valueOf(0);
      }

      this.mManualKeysCounter.put(key, Integer.valueOf(index.intValue() + 1));
      return index.intValue();
   }

   @Override
   public final Object clone() {
      try {
         CloneableState copy = (CloneableState)super.clone();
         return copy;
      } catch (CloneNotSupportedException e) {
         Logger3.report(e);
         return null;
      }
   }
}
