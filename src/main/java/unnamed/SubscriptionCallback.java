/*
 * Snapshot apply observer that signals the flow manager when any object it tracks appears in a
 * changed set. The manager tracks either one object, used when trackedObjects is null, or a slot
 * set scanned in groups of eight. The match check runs under the manager's lock, while the signal
 * is offered after the lock is released.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import java.util.Set;

public final class SubscriptionCallback implements Function2 {
   public SingleSubscriptionSnapshotFlowManager owner;

   @Override
   public final Object invoke(Object changed, Object snapshot) {
      SingleSubscriptionSnapshotFlowManager manager = this.owner;
      Set changedSet = (Set)changed;
      SnapshotHandle handle = (SnapshotHandle)snapshot;
      UpdateSignal signal;
      synchronized (manager.lock) {
         SlotSet tracked = manager.trackedObjects;
         found: {
            if (tracked == null) {
               // Single-object tracking: the signal fires only when that object is in the changed
               // set.
               if (IterableUtil.contains((Iterable)changedSet, manager.trackedObject)) {
                  signal = manager.signal;
               } else {
                  signal = null;
               }
            } else {
               Object[] elements = tracked.elements;
               long[] metadata = tracked.metadata;
               // Metadata holds one byte per slot, eight per long; a negative value means the set
               // has no groups to scan.
               int lastGroup = metadata.length - 2;
               if (lastGroup >= 0) {
                  int group = 0;
                  while (true) {
                     long word = metadata[group];
                     // Each metadata byte describes one slot; groups without any full slot are skipped.
                     if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                        // Every group before the last scans 8 slots, and the last scans 7: with
                        // group 0 and lastGroup 2, ~(−2) >>> 31 is 0, while with group ==
                        // lastGroup, ~0 >>> 31 is 1.
                        int slots = 8 - (~(group - lastGroup) >>> 31);
                        for (int slot = 0; slot < slots; slot++) {
                           // A metadata byte below 128 marks a full slot, whose element sits at
                           // index group × 8 + slot.
                           if ((0xffL & word) < 128L && changedSet.contains(elements[(group << 3) + slot])) {
                              signal = manager.signal;
                              break found;
                           }

                           // Moves the next slot's metadata byte into the low 8 bits.
                           word >>= 8;
                        }

                        // Fewer than 8 slots means the last group was just scanned, so the loop
                        // stops.
                        if (slots != 8) {
                           break;
                        }
                     }

                     if (group == lastGroup) {
                        break;
                     }

                     group++;
                  }

                  signal = null;
               } else {
                  signal = null;
               }
            }
         }
      }

      // The signal is offered outside the lock, so its receivers never run while the lock is held.
      if (signal != null) {
         signal.offer(Unit.INSTANCE);
      }

      return Unit.INSTANCE;
   }
}
