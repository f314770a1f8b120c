/*
 * Navigator registered under the name dialog. It builds dialog destinations and mirrors pushes and
 * pops onto its navigator state's back stack.
 */
package unnamed;

import java.util.List;

@NavigatorName("dialog")
public final class DialogPanelController extends NavigatorBase {

    @Override
    public final Destination createDestination() {
        ComposableContent content = DialogContentDefaults.content;
        // Each destination gets the shared default content and a fresh DialogOptions built with
        // true.
        DialogOptions options = new DialogOptions(true);
        DialogDestination destination = new DialogDestination(this);
        destination.options = options;
        destination.content = content;
        return destination;
    }

    @Override
    public final void navigate(List list, NavigateOptions navigateOptions) {
        // Entries are pushed in list order, so the last one ends up on top.
        for (AnimationStep animationStep : (List<AnimationStep>) list) {
            state().push(animationStep);
        }
    }

    @Override
    public final void popBackStack(AnimationStep animationStep, boolean z) {
        state().pop(animationStep, z);
        // The index is taken from the back stack as it stands after pop, and every entry at a
        // later position is completed. For example, with [A, B, C] and A at 0, B and C are
        // completed.
        int v = ListBuilder2.indexOf((Iterable) state().backStack.flow.getValue(), animationStep);
        int i = 0;
        for (Object next : (Iterable) state().backStack.flow.getValue()) {
            int i2 = i + 1;
            // A negative counter means the int index overflowed, and this is raised as an error
            // instead of continuing.
            if (i < 0) {
                CollectionChecks.throwIndexOverflow();
                throw null;
            }
            AnimationStep animationStep2 = (AnimationStep) next;
            if (i > v) {
                state().complete(animationStep2);
            }
            i = i2;
        }
    }
}
