/*
 * Emits a restartable group that renders a modifier and content pair through TraceSpanWriter, then
 * registers a runner holding the same pair so the recompose scope can rerun the content.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class ComposableContentHost {
    public static final void renderContent(Modifier2 modifier, Function1 content, ComposerImpl composer, int changed) {
        composer.beginRestartGroup(-932836462);
        // Folds each argument's change check into the caller's flags. With changed 0 and neither
        // argument changed, dirty is 2|16 = 18, so (dirty & 0x13) is 18. If only the modifier
        // changed, dirty is 4|16 = 20 and the masked value is 16.
        int dirty = changed | 2 << (composer.hasChanged(modifier) ? 1 : 0) | 16 << (composer.hasChangedInstance(content) ? 1 : 0);
        if (composer.shouldRun(dirty & 1, (dirty & 0x13) != 18)) {
            TraceSpanWriter.writeSpan(composer, ContentBinding.of(modifier, content));
        } else {
            composer.skipRest();
        }
        RecomposeScope scope = composer.finishRestartGroup();
        // A null scope leaves nothing to register.
        if (scope == null) {
            return;
        }
        // Lets the scope run this content again with the same arguments.
        ComposeLayoutRunner runner = new ComposeLayoutRunner();
        runner.modifier = modifier;
        runner.content = content;
        scope.d = runner;
    }
}
