/*
 * Wraps a native upb message and reads its fields directly from native memory through UnsafeMemory
 * at the message pointer plus fixed offsets. Two offset sets exist, chosen by
 * MessageBase.altLayout. The child message is decoded only when its presence bit is set and is
 * cached in a volatile field, and hasLazyChild answers the same question without decoding. Int
 * fields are mapped to small codes starting at 1, with unrecognized values folded to 1. loadItems
 * builds the repeated child list once and publishes it through the items reference.
 */
package unnamed;

import com.google.android.libraries.elements.adl.UpbMessage;
import com.google.android.libraries.elements.adl.UpbMessageValueUtils;
import com.google.android.libraries.elements.adl.UpbMiniTable;
import com.google.android.libraries.jni.UnsafeMemory;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

public final class LazyMessageWrapper extends MessageBase implements AnimationSpecs {
   /**
    * Must be set before loadItems runs, because loadItems dereferences it directly; a non-null
    * value means the list is already built.
    */
   public AtomicReference items;
   public volatile LazyMessageFields cachedMessage;
   public volatile MessageWrapper cachedField1;
   public volatile MessageWrapper cachedField2;
   public volatile MessageWrapper cachedField3;
   public volatile LazyChild cachedChild;
   public volatile NestedMessage cachedField4;
   public volatile MessageCache cachedField5;

   @Override
   public final void prepareForRead() {
   }

   /**
    * Returns null without caching while the presence bit is clear, so the bit is read again on
    * each call. No lock guards the cache, so concurrent first calls can each build a LazyChild,
    * and the later volatile write replaces the earlier.
    */
   public final LazyChild getLazyChild() {
      // Return cached child if available
      if (this.cachedChild == null) {
         // Check presence in bitmask at offset 9, bit 0x20
         long bitmaskOffset = this.pointer + 9L;
         int offset = ByteOffsets.BASE;
         if ((UnsafeMemory.getByte(bitmaskOffset) & 0x20) != 0) {
            // Lazy load child from offset
            int lazyChildOffset = MessageBase.altLayout ? 88 : 60;
            // The child is decoded with PrimaryMiniTables.table from offset 88 under the alternate
            // layout, or 60 otherwise.
            this.cachedChild = new LazyChild(this.getMessage(lazyChildOffset, PrimaryMiniTables.table));
         } else {
            return null;
         }
      }
      return this.cachedChild;
   }

   /**
    * Reads the int at offset 20 (alternate layout) or 24 and maps it to a code. Stored 0 gives 1,
    * 1 gives 2 and 2 gives 3; any other value, e.g. 7, first yields 0 and is then turned into 1.
    */
   public final int getLabelKind() {
      long offset = this.pointer + (MessageBase.altLayout ? 20L : 24L);
      int baseOffset = ByteOffsets.BASE;
      int code = UnsafeMemory.getInt(offset);
      byte result;
      if (code != 0) {
         if (code != 1) {
            if (code != 2) {
               result = 0;
            } else {
               result = 3;
            }
         } else {
            result = 2;
         }
      } else {
         result = 1;
      }
      // Unknown values collapse to 1, so a caller cannot tell them from a stored 0.
      if (result == 0) {
         result = 1;
      }
      return result;
   }

   /**
    * Same scheme at offset 32 or 44, with one more case: stored 3 gives 4.
    */
   public final int getTypeKind() {
      long offset = this.pointer + (MessageBase.altLayout ? 32L : 44L);
      int baseOffset = ByteOffsets.BASE;
      int code = UnsafeMemory.getInt(offset);
      byte result;
      if (code != 0) {
         if (code != 1) {
            if (code != 2) {
               if (code != 3) {
                  result = 0;
               } else {
                  result = 4;
               }
            } else {
               result = 3;
            }
         } else {
            result = 2;
         }
      } else {
         result = 1;
      }
      if (result == 0) {
         result = 1;
      }
      return result;
   }

   /**
    * Same three-value mapping as getLabelKind, read from offset 28 or 40.
    */
   public final int getFormatKind() {
      long offset = this.pointer + (MessageBase.altLayout ? 28L : 40L);
      int baseOffset = ByteOffsets.BASE;
      int code = UnsafeMemory.getInt(offset);
      byte result;
      if (code != 0) {
         if (code != 1) {
            if (code != 2) {
               result = 0;
            } else {
               result = 3;
            }
         } else {
            result = 2;
         }
      } else {
         result = 1;
      }
      if (result == 0) {
         result = 1;
      }
      return result;
   }

   /**
    * Same three-value mapping, read from offset 40 or 68; offset 40 here belongs to the alternate
    * layout, unlike getFormatKind.
    */
   public final int getEncodingKind() {
      long offset = this.pointer + (MessageBase.altLayout ? 40L : 68L);
      int baseOffset = ByteOffsets.BASE;
      int code = UnsafeMemory.getInt(offset);
      byte result;
      if (code != 0) {
         if (code != 1) {
            if (code != 2) {
               result = 0;
            } else {
               result = 3;
            }
         } else {
            result = 2;
         }
      } else {
         result = 1;
      }
      if (result == 0) {
         result = 1;
      }
      return result;
   }

   /**
    * True exactly when getLazyChild would return non-null, but never decodes the child.
    */
   public final boolean hasLazyChild() {
      // Child counts as present when cached or flagged in the bitmask
      if (this.cachedChild == null) {
         long bitmaskOffset = this.pointer + 9L;
         int offset = ByteOffsets.BASE;
         if ((UnsafeMemory.getByte(bitmaskOffset) & 0x20) == 0) {
            return false;
         }
      }
      return true;
   }

   /**
    * Builds the repeated field at offset 48 (alternate) or 20 as a list of ContainerNode wrappers,
    * one per native message pointer, each with its own empty items reference. A null native array
    * yields an empty list, so a loaded field is never null.
    */
   public final void loadItems() {
      AtomicReference ref = this.items;
      if (ref.get() == null) {
         int fieldOffset = MessageBase.altLayout ? 48 : 20;
         UpbMiniTable miniTable = MiniTableHolder.TABLE;
         long[] array = UpbMessageValueUtils.getMessageArray(this.pointer + fieldOffset);
         ArrayList newList;
         if (array == null) {
            newList = new ArrayList();
         } else {
            newList = new ArrayList(array.length);
            for (int i = 0; i < array.length; i++) {
               long messagePtr = array[i];
               // Each child reuses this message's arena and the MiniTableHolder.TABLE layout.
               UpbMessage message = new UpbMessage(messagePtr, miniTable, this.upbMessage.arena);
               ContainerNode wrapper = new ContainerNode(message);
               wrapper.items = new AtomicReference();
               newList.add(wrapper);
            }
         }
         // Atomic swap to ensure single initialization
         while (!ref.compareAndSet(null, newList)) {
            // compareAndSet fails only when a list is already published; that list is kept and the
            // one built here is dropped.
            if (ref.get() != null) {
               break;
            }
         }
      }
   }

   public LazyMessageWrapper(UpbMessage message) {
      super(message);
   }

   public LazyMessageWrapper(UpbMiniTable miniTable) {
      super(miniTable);
   }
}
