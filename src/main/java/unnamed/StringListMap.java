package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

/**
 * Keeps two maps, primary and secondary, from string keys to lists of values. copy duplicates each
 * list. removeAll subtracts another map's values key by key and drops any key whose list becomes
 * empty.
 */
public final class StringListMap {
   public final HashMap primaryMap = new HashMap<>();
   public final HashMap secondaryMap = new HashMap<>();

   public static StringListMap copy(StringListMap source) {
      StringListMap result = new StringListMap();
      HashMap primary = source.primaryMap;
      // Secondary entries are copied only when the primary is non-empty, so an empty primary
      // yields an empty copy even if secondary has entries.
      if (!primary.isEmpty()) {
         for (String key : (Set<String>) primary.keySet()) {
            result.primaryMap.put(key, new ArrayList<>((Collection) primary.get(key)));
         }

         HashMap secondary = source.secondaryMap;
         for (String key : (Set<String>) secondary.keySet()) {
            result.secondaryMap.put(key, new ArrayList<>((Collection) secondary.get(key)));
         }
      }

      return result;
   }

   public static void removeValues(HashMap map, HashMap otherMap, String key) {
      List otherValues = (List) otherMap.get(key);
      // The list is taken out and put back only if elements remain, so a key left empty is
      // removed.
      List values = (List) map.remove(key);
      if (otherValues != null && values != null) {
         values.removeAll(otherValues);
      }

      if (values != null && !values.isEmpty()) {
         map.put(key, values);
      }

   }

   public static void removeAll(StringListMap target, StringListMap other) {
      if (!other.primaryMap.isEmpty()) {
         HashMap otherPrimary = other.primaryMap;
         for (String key : (Set<String>) otherPrimary.keySet()) {
            HashMap primary = target.primaryMap;
            // A key missing from the target's primary map is skipped, so its secondary list is not
            // touched either.
            if (!primary.containsKey(key)) {
               continue;
            }

            removeValues(primary, otherPrimary, key);
            removeValues(target.secondaryMap, other.secondaryMap, key);
         }
      }

   }
}
