/*
 * Finds the target types reachable from class c that fit under assignable, holding the instance
 * lock for the whole scan.
 */
package unnamed;

import java.util.ArrayList;

public final class TypeRegistry {
  public ArrayList<ConverterEntry> assignableTypes;

  public final ArrayList collectAssignableTypes(Class c, Class assignable) {
    synchronized (this) {
      // 结果 (Result)
      ArrayList<Class<?>> candidates = new ArrayList<>();

      // If c already fits, the answer is just assignable itself, and the registered entries are
      // not consulted.
      if (assignable.isAssignableFrom(c)) {
        candidates.add(assignable);
      } else {
        ArrayList<ConverterEntry> entries = this.assignableTypes;
        int size = entries.size();
        int i = 0;

        while (i < size) {
          Object item = entries.get(i);
          i++;

          ConverterEntry entry = (ConverterEntry) item;

          boolean inputAssign = entry.fromType.isAssignableFrom(c);
          boolean outputAssign = inputAssign && assignable.isAssignableFrom(entry.toType);

          // An entry counts when its fromType accepts c and its toType fits assignable. Duplicates
          // are dropped and first-seen order is kept.
          if (inputAssign && outputAssign && !candidates.contains(entry.toType)) {
            candidates.add(entry.toType);
          }
        }
      }

      return candidates;
    }
  }
}
