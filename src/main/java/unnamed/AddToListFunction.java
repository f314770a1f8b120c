/*
 * Each invoke appends the stored AnimationStep to the snapshot list. It then returns a new
 * ObserverDisposable holding that same list, step and owner.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlin.jvm.functions.Function1;

public final class AddToListFunction implements Function1 {
    public SnapshotStateList list;
    public AnimationStep item;
    public DialogPanelController owner;

    @Override
    public final Object invoke(Object obj) {
        SnapshotStateList snapshotStateList = this.list;
        AnimationStep animationStep = this.item;
        DialogPanelController dialogPanelController = this.owner;
        ScopeContext scopeContext = (ScopeContext) obj;
        // Repeated invokes append the same step again, since a list accepts duplicates.
        snapshotStateList.add(animationStep);
        ObserverDisposable observerDisposable = new ObserverDisposable();
        observerDisposable.owner = dialogPanelController;
        observerDisposable.observer = animationStep;
        observerDisposable.observers = snapshotStateList;
        return observerDisposable;
    }
}
