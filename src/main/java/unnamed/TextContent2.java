/*
 * A composable lambda that draws label as text, in the title style for kind 0 and the body style
 * otherwise. Both styles come from the metrics found through DEFAULTS_PROVIDER. label must be set
 * before invoke, which always returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class TextContent2 implements Function2 {
    public String label;
    public final byte kind;

    public TextContent2(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj0, Object obj1) {
        String label = this.label;
        UnitResult result = UnitResult.INSTANCE;
        switch (kind) {
            case 0 -> {
                ComposerScope composer = (ComposerScope) obj0;
                int changed = (Integer) obj1;
                // The second argument is the change bitmask. Its low bit and whether its two
                // lowest bits differ from 2 decide through shouldRender whether to draw. When
                // drawing is not needed, skipToGroupEnd skips the group's content.
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    ActionBuilder.text(label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                            ((MetricsHolder) composer.consume(MiniPlayerComposablesKt.DEFAULTS_PROVIDER)).styles.titleStyle,
                            composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
            }
            // This branch matches kind 0 except that it uses bodyStyle instead of titleStyle.
            default -> {
                ComposerScope composer = (ComposerScope) obj0;
                int changed = (Integer) obj1;
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    ActionBuilder.text(label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                            ((MetricsHolder) composer.consume(MiniPlayerComposablesKt.DEFAULTS_PROVIDER)).styles.bodyStyle,
                            composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
            }
        }
        return result;
    }

}
