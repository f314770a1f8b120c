/*
 * Composable body for a share screen that decides from its change flags whether to run or skip.
 * When it runs and a target is already selected, it calls Logger3.fail and returns. On normal exit
 * it stores an ActionRowContent holding the same arguments as the recompose scope's restart
 * action.
 */
package unnamed;

public abstract class ComposeScreen {
    public static final void Content(ShareKitViewModel viewModel, ShareKitParams callbacks, ComposerImpl composer, int changed) {
        composer.startGroup(-2082881481);
        int flags;
        // A zero in the two low bits means the caller did not say whether the view model changed,
        // so the composer is asked.
        if ((changed & 6) == 0) {
            // 4 when the view model changed, 2 otherwise
            flags = 2 << (composer.changed(viewModel) ? 1 : 0) | changed;
        } else {
            flags = changed;
        }
        // The body is skipped only when the composer allows it and the view model is known to be
        // unchanged.
        if (composer.shouldRun(flags & 1, (flags & 3) != 2)) {
            if (viewModel.selectedTargetState.getValue() != null) {
                Logger3.fail();
                return;
            }
            composer.startInnerGroup(-1728754581);
            composer.endInnerGroup(false);
        } else {
            composer.skipGroup();
        }
        RecomposeScope scope = composer.endGroup();
        if (scope != null) {
            // The restart action captures the original changed flags, narrowed to a byte, so a
            // recomposition repeats this call with the same inputs.
            ActionRowContent actionRowContent = new ActionRowContent();
            actionRowContent.rowState = viewModel;
            actionRowContent.rowCallbacks = callbacks;
            actionRowContent.changedFlags = (byte) changed;
            scope.d = actionRowContent;
        }
    }
}
