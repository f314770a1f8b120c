/*
 * Composable body that shows dialog content through ContentHost. It opens a group and folds each
 * argument's change state into a bitmask. It then either builds the content lambda or skips the
 * group. Finally it registers a restart lambda holding the same arguments.
 */
package unnamed;

public abstract class ContentRenderer4 {
    public static final void renderContent(LoadingState loadingState, Modifier2 modifier, ViewConfig config, ContentSlot content, ComposerImpl composerRef, int switchingField) {
        composerRef.startGroup(1055276397);
        // Each argument adds a bit pair: the higher bit if it changed, the lower if not. For
        // example, a changed loadingState adds 4 and an unchanged one adds 2.
        int switchingField2 = switchingField | (composerRef.changedInstance(loadingState) ? 4 : 2) | (composerRef.changed(modifier) ? 0x20 : 0x10) | (composerRef.changed(config) ? 0x100 : 0x80) | (composerRef.changed(content) ? 0x800 : 0x400);
        // The masked value equals 0x492 only when all four "unchanged" bits are set and bit 0 is
        // clear. In that case the second argument is false.
        if (composerRef.shouldExecute(switchingField2 & 1, (switchingField2 & 0x493) != 0x492)) {
            MutableFlag dialogVisible = MutableStateFactory.rememberMutableState(loadingState, composerRef);
            DialogContentLambda contentLambda = new DialogContentLambda();
            contentLambda.config = config;
            contentLambda.modifier = modifier;
            contentLambda.content = content;
            contentLambda.flag = dialogVisible;
            ContentHost.showContent(ComposableLambdaKt.updateCachedState(-933153643, contentLambda, composerRef), composerRef, 6);
        } else {
            composerRef.skipToGroupEnd();
        }
        RecomposeScope scope = composerRef.endRestartGroup();
        if (scope != null) {
            RestartLambda restart = new RestartLambda();
            restart.source = loadingState;
            restart.modifier = modifier;
            restart.config = config;
            restart.content = content;
            // The restart lambda captures only the four arguments, not the composer or flag bits.
            scope.d = restart;
        }
    }
}
