/*
 * Draws a progress indicator from a value remembered off stateHolder unless the composer lets the
 * group be skipped, then stores this instance and the modifier in a wrapper on the restart scope's
 * d field.
 */
package unnamed;

public final class ComposableContent2 {
    public ContentConfig contentProvider;
    public StateSource stateHolder;

    public final void renderContent(Modifier2 outerModifier, ComposerImpl composer, int changed) {
        composer.startGroup(-487433381);
        // Shift binds before |, so an unchanged this gives changed|6|16: with changed 0, flags is
        // 22, flags&0x11 is 16 and the second argument is false; a changed this gives 38 and true.
        int flags = changed | 6 | 16 << (composer.changed(this) ? 1 : 0);
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            ProgressIndicatorKt.drawProgressIndicator((ProgressState) RememberedStateFactory.rememberState(contentProvider == null ? stateHolder : stateHolder, composer).getValue(), composer, 48);
            outerModifier = ModifierCompanion.INSTANCE;
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            ComposerLambdaWrapper wrapper = new ComposerLambdaWrapper();
            wrapper.handler = this;
            wrapper.slot = outerModifier;
            restartScope.d = wrapper;
        }
    }
}
