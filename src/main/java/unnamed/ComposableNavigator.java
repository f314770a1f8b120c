/*
 * Navigator registered under the name composable that tracks entries in transition through the
 * state's selectedEntries set. navigate pushes each new entry and marks both it and the entry it
 * covers as in transition. markTransitionComplete later removes an entry from that set and moves
 * it to CREATED if it is still on the back stack. The instance's own selectedEntries flag is set
 * false after navigate and true after popBackStack.
 */
package unnamed;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function4;

@NavigatorName("composable")
public final class ComposableNavigator extends Navigator {
    public final ParcelableSnapshotMutableState selectedEntries = MutableStateUtil.createMutableState(Boolean.FALSE);

    @Override
    public final NavDestination createDestination() {
        // Every destination this navigator creates gets the same shared content function from
        // ShapeDefaults.
        DialogDestination destination = new DialogDestination(this);
        Function4 composable4 = ShapeDefaults.composableContent;
        destination.content = composable4;
        return destination;
    }

    @Override
    public final void navigate(List list, NavigatorExtras navigatorExtras) {
        for (AnimationStep entry : (List<AnimationStep>) list) {
            NavigatorState b = getState();
            StateHolder stateHolder = b.backStack;
            SendChannel channel = b.selectedEntries;
            Iterable iterable = (Iterable) channel.getValue();
            // Entries already in the set and on the back stack are skipped.
            boolean selected = false;
            // An empty collection skips the scan, while an iterable that is not a collection is
            // always scanned.
            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    AnimationStep el = (AnimationStep) it.next();
                    // Comparison is by identity, so an equal but distinct entry is not treated as
                    // already present.
                    if (el == entry) {
                        Iterable iterable2 = (Iterable) stateHolder.stateFlow.getValue();
                        boolean isEmpty = iterable2 instanceof Collection && ((Collection) iterable2).isEmpty();
                        if (!isEmpty) {
                            for (AnimationStep el2 : (Iterable<AnimationStep>) iterable2) {
                                if (el2 == entry) {
                                    selected = true;
                                    break;
                                }
                            }
                        }
                        // The scan stops after the first identical match in the set, whether or
                        // not that entry was found on the back stack.
                        break;
                    }
                }
            }
            if (selected) {
                continue;
            }
            // The current top of the back stack is added before the pushed entry, so both are
            // tracked as in transition. When last gives null, only the new entry is added.
            AnimationStep poppedEntry = (AnimationStep) ListBuilder2.last((List) stateHolder.stateFlow.getValue());
            if (poppedEntry != null) {
                Set set = (Set) channel.getValue();
                channel.update(null, SetsKt.plus(set, poppedEntry));
            }
            Set set2 = (Set) channel.getValue();
            channel.update(null, SetsKt.plus(set2, entry));
            b.pushEntry(entry);
        }
        this.selectedEntries.setValue(Boolean.FALSE);
    }

    @Override
    public final void popBackStack(AnimationStep popUpTo, boolean z) {
        NavigatorState b = getState();
        b.popBackStack(popUpTo, z);
        Boolean bool = Boolean.TRUE;
        this.selectedEntries.setValue(bool);
    }

    public final void markTransitionComplete(AnimationStep entry) {
        NavigatorState b = getState();
        SendChannel channel = b.selectedEntries;
        Set set = (Set) channel.getValue();
        // Removal happens even when the entry is not on the back stack, so the warning branch
        // still clears it from the set.
        channel.update(null, SetUtils.minus(set, entry));
        boolean contains = b.stack.holder.entries.contains(entry);
        if (contains) {
            entry.transitionTo(LifecycleState.CREATED);
        } else Logger4.warn("Cannot transition entry that is not in the back stack");
    }
}
