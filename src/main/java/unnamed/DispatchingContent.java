/*
 * Composable content lambda whose mode, fixed at construction, picks one of two paths for data and
 * content. Nonzero mode treats data as a ViewModelBinding and hands it with content to
 * ProviderComposables.BindViewModel. Zero mode treats data as an AnimationStep, provides it
 * through three composition locals and composes content under them.
 */
package unnamed;

import kotlin.Unit;

public final class DispatchingContent implements BiLambda {
    public Object data;
    public BiLambda content;
    public final byte mode;

    public DispatchingContent(byte mode) {
        this.mode = mode;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        Object data = this.data;
        Unit unit = Unit.INSTANCE;
        // This path ignores the caller's changed value and passes flags built from 49 instead.
        if (mode != 0) {
            ViewModelBinding binding = (ViewModelBinding) data;
            BiLambda content = this.content;
            ComposerImpl composerHandle = (ComposerImpl) composer;
            ProviderComposables.BindViewModel(binding, content, composerHandle, ChangedFlags.a(49));
        } else {
            AnimationStep step = (AnimationStep) data;
            BiLambda content = this.content;
            ComposerImpl composerHandle = (ComposerImpl) composer;
            int flags = (Integer) changed;
            // Bit 0 of the flags and whether the low two bits equal 2 go to shouldCompose; flags
            // 2, for example, pass 0 and false. When it refuses, the group is skipped.
            if (composerHandle.shouldCompose(flags & 1, (flags & 3) != 2)) {
                StateHolder10 stepValue = LocalAnimationStep.local.provide(step);
                StateHolder10 contextValue = LocalContextKey.local.provide(step);
                StateHolder10 themeValue = ThemeDefaults.local.provide(step);
                // The same step object is provided under all three locals.
                StateHolder10[] values = new StateHolder10[]{stepValue, contextValue, themeValue};
                SnapshotStateHelper.rememberStyleStates(values, content, composerHandle, 0);
            } else {
                composerHandle.skipToEnd();
            }
        }

        return unit;
    }
}
