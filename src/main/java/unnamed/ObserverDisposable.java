/*
 * Disposing removes the observer first from the owner's panel state and then from the observers
 * list.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class ObserverDisposable implements Disposable {
   public DialogPanelController owner;
   public AnimationStep observer;
   public SnapshotStateList observers;

   @Override
   public final void dispose() {
        owner.getPanelState().remove(observer);
        observers.remove(observer);
   }
}
