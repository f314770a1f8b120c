/*
 * Nested writable snapshot that applies its changes into a parent snapshot. runTask merges the
 * modified objects, ids, invalid sets and pinned handles into parentTask under
 * SubscriptionRegistry.lock. Both runTask and nestedDeactivated tell the parent this snapshot is
 * done, and the emitted flag limits that to once.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashMap;

import kotlin.jvm.functions.Function1;

public final class SynchronizedRequestTask extends WritableSnapshot {
   public WritableSnapshot parentTask;
   /**
    * Set once the parent has been told this snapshot is done, so the parent is never told twice.
    */
   public boolean emitted;

   public SynchronizedRequestTask(long id, IdSet invalid, Function1 readObserver, Function1 writeObserver, SnapshotNode parent) {
      super(id, invalid, readObserver, writeObserver, parent);
   }

   @Override
   public final SnapshotNode getRoot() {
      return this.parentTask;
   }

   @Override
   public final void nestedDeactivated(SnapshotNode snapshot) {
      super.nestedDeactivated(snapshot);
      // The parent is notified only after the last active child is gone.
      if (this.activeChildren == 0 && !this.emitted) {
         this.emitted = true;
         this.parentTask.nestedDeactivated(this);
      }

   }

   @Override
   public final ApplyResult runTask() {
      WritableSnapshot parentTask = this.parentTask;
      ApplyResult result;
      // A parent that is already applied or disposed cannot take changes, so the result is an
      // ApplyFailure.
      if (!parentTask.applied && !parentTask.disposed) {
         ObjectSet modified = this.modified;
         // Merges are computed before the lock is taken, and only when there is a modified set.
         HashMap merges = modified != null ? SubscriptionRegistry.computeMerges(parentTask.getId(), this, this.parentTask.getInvalid()) : null;
         Object lock = SubscriptionRegistry.lock;
         synchronized (lock) {
            SubscriptionRegistry.validateOpen(this);
            if (modified != null && modified.size != 0) {
               ApplyResult innerResult = innerApply(this.parentTask.getId(), modified, merges, this.parentTask.getInvalid());
               // A failed inner apply returns at once, leaving applied false and the parent's
               // modified set, ids and handles unchanged.
               if (!innerResult.equals(ApplySuccess.INSTANCE)) {
                  return innerResult;
               }
               ObjectSet parentModified = this.parentTask.getModified();
               if (parentModified != null) {
                  parentModified.addAll(modified);
               } else {
                  // When the parent has no modified set, it takes this one directly. Clearing the
                  // field stops the two snapshots from sharing the set.
                  this.parentTask.setModified(modified);
                  this.modified = null;
               }
            } else {
               // Nothing was modified, so this snapshot is simply closed and released.
               closeAndRelease();
            }
            long id = this.snapshotId;
            // The parent advances first if its id is below this one. Then this id is removed from
            // the parent's invalid set, this snapshot's previous ids are added, and the parent
            // takes this id.
            if (IdComparator.compare(this.parentTask.getId(), id) < 0) {
               this.parentTask.advance();
            }
            SnapshotNode parent = this.parentTask;
            parent.setInvalid(parent.getInvalid().clear(id).or(this.previousIds));
            this.parentTask.setId(id);

            // Hand this snapshot's own pin over to the parent.
            WritableSnapshot pinTarget = this.parentTask;
            int pinIndex = this.pinIndex;
            // Resetting the index to -1 moves ownership of the pin to the parent, so it is
            // released there and not here.
            this.pinIndex = -1;
            if (pinIndex >= 0) {
               int[] parentHandles = pinTarget.pinnedHandles;
               int length = parentHandles.length;
               int[] grown = Arrays.copyOf(parentHandles, length + 1);
               grown[length] = pinIndex;
               pinTarget.pinnedHandles = grown;
            }

            WritableSnapshot idTarget = this.parentTask;
            IdSet previousIds = this.previousIds;
            // Taking the same lock again is allowed because Java monitors are reentrant and this
            // thread already holds it.
            synchronized (lock) {
               idTarget.previousIds = idTarget.previousIds.union(previousIds);
            }

            // Append this snapshot's pinned handles to the parent's.
            WritableSnapshot handleTarget = this.parentTask;
            int[] handles = this.pinnedHandles;
            int length = handles.length;
            if (length != 0) {
               int[] parentHandles = handleTarget.pinnedHandles;
               int parentLength = parentHandles.length;
               // Example: parent handles [3] and these handles [5, 7] become [3, 5, 7]. An empty
               // parent takes this array as it is.
               if (parentLength != 0) {
                  int[] merged = Arrays.copyOf(parentHandles, parentLength + length);
                  System.arraycopy(handles, 0, merged, parentLength, length);
                  handles = merged;
               }
               handleTarget.pinnedHandles = handles;
            }
         }
         this.applied = true;
         if (!this.emitted) {
            this.emitted = true;
            this.parentTask.nestedDeactivated(this);
         }
         result = ApplySuccess.INSTANCE;
      } else {
         result = new ApplyFailure(this);
      }
      return result;
   }
}
