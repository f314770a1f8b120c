/*
 * A composable body lambda. It remembers an add-to-list callback keyed on the animation step and
 * the controller, and registers it through rememberKeyFunction for that step. It then provides
 * composition locals for the step and navigator around a cached content lambda bound to the
 * selection. When the composer says there is nothing to execute, it skips to the group end.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlin.jvm.functions.Function1;

public final class FormPanelContent implements Function2 {
    public AnimationStep key;
    public DialogPanelController state;
    public PanelNavigator navigator;
    public SnapshotStateList items;
    public SelectionState selection;

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        ComposerImpl composer = (ComposerImpl) arg1;
        int changed = (int) arg2;

        // Passes bit 0 of changed, and whether its low two bits differ from 2. For example,
        // changed = 2 passes 0 and false.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            DialogPanelController owner = this.state;
            SnapshotStateList list = this.items;
            AnimationStep step = this.key;
            // Uses | rather than || so both changedInstance calls run every time, which keeps the
            // composer's slot reads in step.
            boolean invalid = composer.changedInstance(step) | composer.changedInstance(owner);
            Object remembered = composer.rememberedValue();

            Object callback = remembered;
            // A new callback is built and stored when either input changed or nothing was
            // remembered yet. Otherwise the stored one is reused.
            if (invalid || remembered == ComposerSentinel.EMPTY) {
                AddToListFunction addToList = new AddToListFunction();
                addToList.list = list;
                addToList.item = step;
                addToList.owner = owner;
                composer.updateRememberedValue(addToList);
                callback = addToList;
            }

            RememberHelper.rememberKeyFunction(this.key, (Function1) callback, composer);

            ListCompositionLambda content = new ListCompositionLambda((byte) 1);
            content.receiver = this.selection;
            content.argument = this.key;
            ProviderComposables.ProvideCompositionLocals(this.key, this.navigator, ComposableLambdaKt.updateCachedState(-497631156, content, composer), composer, 384);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
