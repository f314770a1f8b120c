/*
 * A Function2 that, when the composer lets this group run, looks up the entry's label string
 * resource and builds an action from it in the theme's body text style.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ContentLambda8 implements Function2 {
    public ComposableEntry content;

    @Override
    public final Object invoke(Object composer, Object startRestartGroup) {
        ComposableEntry main = this.content;
        ComposerImpl composerHandle = (ComposerImpl) composer;
        int changedFlags = (Integer) startRestartGroup;
        // Passes bit 0 of the changed flags and whether the low two bits differ from 2. When
        // shouldExecute refuses, the group's content is skipped to its end and nothing is built.
        if (!composerHandle.shouldExecute((changedFlags & 1), (changedFlags & 3) != 2)) {
            composerHandle.skipToGroupEnd();
        } else {
            String value = StringResources2.getString3(main.labelRes, composerHandle);
            ActionBuilder.create(value, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                    ((MetricsHolder) composerHandle.consume(ThemeKeys.DEFAULTS_PROVIDER)).typography.bodyStyle,
                    composerHandle, 0, 0, 131070);
        }

        return Unit.INSTANCE;
    }
}
