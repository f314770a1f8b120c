/*
 * Walks each occupied slot of entryMap's grouped control table, stepping through the items of
 * every hlh value found, and then calls map.a().
 */
package unnamed;

/**
 * Holds a map whose list entries are walked before the map is cleared.
 */
public final class MapEntryCleaner implements gxm {
  public boolean isDirty;
  public boolean isInitialized;
  public boolean isRemoved;
  public wlh entryMap;

  public final void clearEntries() {
    wlh map = this.entryMap;
    Object[] values = map.c;
    long[] ctrl = map.a;
    // Each long in ctrl covers eight slots, and cap = ctrl.length - 2 is the last group scanned;
    // with fewer than two longs the walk is skipped.
    int cap = ctrl.length - 2;

    if (cap >= 0) {
      // Walks the occupied slots, eight control bytes per group.
      for (int i = 0;; i++) {
        long g = ctrl[i];
        // The mask test holds only when every byte has its top bit set and lowest bit clear, and
        // such groups are passed over.
        if ((((~g << 7) & g & 0x8080808080808080L) != 0x8080808080808080L)) {
          // ~(i - cap) >>> 31 is 0 for i < cap and 1 for i == cap; with cap 3, groups 0 to 2 scan
          // eight slots and group 3 scans seven.
          int shift = 8 - (~(i - cap) >>> 31);
          for (int s = 0; s < shift; s++) {
            // A byte below 128 marks a full slot, whose value sits at index group * 8 + s.
            if ((g & 0xFFL) < 128L) {
              Object entryObj = values[(i << 3) + s];
              if (entryObj instanceof hlh) {
                hlh entry = (hlh) entryObj;
                Object[] entryArray = entry.a;
                int entrySize = entry.b;
                for (int j = 0; j < entrySize; j++) {
                  Object item = entryArray[j];
                }
              }
            }
            g >>= 8;
          }
          // Only the last group scans fewer than eight slots, so the loop ends there.
          if (shift != 8) {
            break;
          }
        }
        if (i == cap) {
          break;
        }
      }
    }

    map.a();
  }
}
