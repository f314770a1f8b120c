/*
 * Coroutine body that runs only when the provider's current value equals the selected step and the
 * host's last entry is null or equals the current key. It reports each pending step to the
 * prefetch controller's state, then prunes the float cache. The cache keeps keys and values in
 * parallel arrays, with one control byte per slot packed eight to a long in metadata. A removed
 * slot's byte becomes 128 or 254 in place.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import androidx.compose.runtime.ParcelableSnapshotMutableState;

import java.util.List;

public final class StaleEntryCleanup extends ContinuationImpl2 implements BinaryCallback {
   public final ProgressState source;
   public final ShareKitSessionFactory keyHolder;
   public final AnimationStep currentKey;
   public final KeyFloatMap cache;
   public final FontState pendingKeys;
   public final DialogNavigator prefetchController;

   public StaleEntryCleanup(ProgressState source, ShareKitSessionFactory keyHolder, AnimationStep currentKey, KeyFloatMap cache, FontState pendingKeys, DialogNavigator prefetchController, Continuation completion) {
      super(2, completion);
      this.source = source;
      this.keyHolder = keyHolder;
      this.currentKey = currentKey;
      this.cache = cache;
      this.pendingKeys = pendingKeys;
      this.prefetchController = prefetchController;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      CoroutineScope coroutineScope = (CoroutineScope)scope;
      // create copies every captured field into a new instance bound to the given continuation and
      // ignores the scope argument.
      StaleEntryCleanup cleanup = (StaleEntryCleanup)this.create((Continuation)continuation, coroutineScope);
      Unit unit = Unit.INSTANCE;
      cleanup.invokeSuspend(unit);
      return unit;
   }

   public final Continuation create(Continuation completion, Object value) {
      return new StaleEntryCleanup(this.source, this.keyHolder, this.currentKey, this.cache, this.pendingKeys, this.prefetchController, completion);
   }

   public final Object invokeSuspend(Object result) {
      ResultChecks.throwOnFailure(result);
      ProgressState progress = this.source;
      Object current = progress.provider.current();
      ParcelableSnapshotMutableState selected = progress.selectedState;
      if (ObjectsUtil.areEqual(current, selected.getValue()) && ((AnimationStep)this.keyHolder.host.entries.last() == null || ObjectsUtil.areEqual(selected.getValue(), this.currentKey))) {
         for (AnimationStep step : (List<AnimationStep>)this.pendingKeys.getValue()) {
            this.prefetchController.getState().onEntry(step);
         }

         // remove every cached entry whose key differs from the selected step's id
         KeyFloatMap cache = this.cache;
         long[] metadata = cache.metadata;
         // With metadata of length 1 or less, lastGroup is negative and no slot is scanned.
         int lastGroup = metadata.length - 2;
         if (lastGroup >= 0) {
            int group = 0;
            while (true) {
               long word = metadata[group];
               // The test matches when every byte has its high bit set and its low bit clear, as
               // 128 and 254 do, so groups with no used slot are skipped.
               if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                  // With lastGroup 1, group 0 scans 8 slots and group 1 scans 7, after which the
                  // loop stops.
                  int slotCount = 8 - (~(group - lastGroup) >>> 31);
                  for (int slot = 0; slot < slotCount; slot++) {
                     long newControl = 128L;
                     // A used slot's control byte is below 128.
                     if ((word & 0xffL) < 128L) {
                        int index = (group << 3) + slot;
                        Object key = cache.keys[index];
                        float value = cache.values[index];
                        if (!ObjectsUtil.areEqual((String)key, ((AnimationStep)selected.getValue()).id)) {
                           int size = cache.size;
                           int canEmpty = 1;
                           cache.size = size - 1;
                           long[] meta = cache.metadata;
                           int capacity = cache.capacity;
                           int wordIndex = index >>> 3;
                           int shift = (index & 7) << 3;
                           // The two-step shift moves the next word by 64 - shift, so shift 0 adds
                           // no bits; a single Java long shift by 64 would leave the word
                           // unchanged.
                           long after = meta[wordIndex] >>> shift | meta[wordIndex + 1] << 1 << ~shift;
                           // Only the byte 128 has its high bit set with bit 1 clear, so 254 and
                           // used slots are not flagged.
                           long emptyAfter = ~after << 6 & after & 0x8080808080808080L;
                           // Masking wraps the index; index 3 with capacity 15 gives 11.
                           int before = index - 8 & capacity;
                           int beforeWordIndex = before >>> 3;
                           int beforeShift = (before & 7) << 3;
                           long beforeGroup = meta[beforeWordIndex] >>> beforeShift | meta[beforeWordIndex + 1] << 1 << ~beforeShift;
                           long emptyBefore = ~beforeGroup << 6 & beforeGroup & 0x8080808080808080L;
                           int bothEmpty = (emptyAfter != 0L ? 1 : 0) & (emptyBefore != 0L ? 1 : 0);
                           int trailingZeros = Long.numberOfTrailingZeros(emptyAfter);
                           // Flagged bytes sit at bit 7 of their byte, so three unflagged slots
                           // before index and five from index on give 24 + 47 = 71, and 71 >>> 3 =
                           // 8 keeps the 254 marker.
                           if (Long.numberOfLeadingZeros(emptyBefore) + trailingZeros >>> 3 >= 8) {
                              canEmpty = 0;
                           }

                           int markEmpty = bothEmpty & canEmpty;
                           if (markEmpty == 0) {
                              newControl = 254L;
                           }

                           meta[(index - 7 & capacity) + 7 >> 3] = meta[wordIndex] = newControl << shift | meta[wordIndex] & ~(255L << shift);
                           // growthLimit grows only when the slot became 128.
                           cache.growthLimit += markEmpty;
                           // The key reference is dropped; the float value stays in place.
                           cache.keys[index] = null;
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
      }

      return Unit.INSTANCE;
   }
}
