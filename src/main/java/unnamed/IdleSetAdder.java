/*
 * Under the owner's c_2 lock, and only while the RecomposerState in v compares at or above Idle,
 * passes the changed elements to i.a. Elements come from the packed slots of an ejn set or from
 * plain iteration of any other Set. The result of z() is resumed with Unit only after the lock is
 * released.
 */
package unnamed;

import kotlin.Unit;
import java.util.Set;

public final class IdleSetAdder implements BiLambda {
   public v9m owner;

   @Override
   public final Object g(Object first, Object second) {
      v9m currentInstance = this.owner;
      Set changed = (Set) first;
      ControlBytesMap currentPending = (ControlBytesMap) second;
      ou3 continuation;
      synchronized (currentInstance.c_2) {
         if (((RecomposerState) currentInstance.v.getValue()).compareTo(RecomposerState.Idle) >= 0) {
            xlh invalidations = currentInstance.i;
            // empty is read once before the loop. When h is empty, a p5q element is passed on only
            // if n(1) returns true; other elements are always passed on.
            boolean empty = currentInstance.h.isEmpty();
            if (changed instanceof ejn) {
               // Walk the occupied slots of the set's packed control bytes.
               xlh wrapped = ((ejn) changed).T;
               Object[] elements = wrapped.b;
               long[] metadata = wrapped.a;
               int lastGroup = metadata.length - 2;
               if (lastGroup >= 0) {
                  int group = 0;
                  while (true) {
                     long word = metadata[group];
                     if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                        // Every group before the last visits 8 slots. At group == lastGroup, ~0
                        // >>> 31 is 1, so slotCount is 7 and the loop breaks after that group.
                        int slotCount = 8 - (~(group - lastGroup) >>> 31);
                        for (int slot = 0; slot < slotCount; slot++) {
                           // A low control byte below 128 marks an occupied slot at
                           // elements[group*8 + slot]; for example group 2, slot 3 reads
                           // elements[19].
                           if ((0xffL & word) < 128L) {
                              Object element = elements[(group << 3) + slot];
                              if (!empty || !(element instanceof p5q) || ((p5q) element).n(1)) {
                                 invalidations.a(element);
                              }
                           }
                           word >>= 8;
                        }
                        if (slotCount != 8) {
                           break;
                        }
                     }
                     if (group == lastGroup) {
                        break;
                     }
                     group++;
                  }
               }
            } else {
               for (Object element : changed) {
                  if (empty && element instanceof p5q && !((p5q) element).n(1)) {
                     continue;
                  }
                  invalidations.a(element);
               }
            }
            continuation = currentInstance.z();
         } else {
            continuation = null;
         }
      }
      if (continuation != null) {
         ((qu3) continuation).i(Unit.INSTANCE);
      }
      return Unit.INSTANCE;
   }
}
