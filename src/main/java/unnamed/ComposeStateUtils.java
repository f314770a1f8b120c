/*
 * Runs a layout render inside a Compose restart group. It folds per-argument change bits into
 * masks and decides whether the body must run. When defaults apply, it fills in the request
 * factory, colors, sizes and a fresh LayoutConfig, then hands everything to
 * ConfigureLayoutImpl.render. After the group closes, it stores a ConfigureLayoutScope holding the
 * resolved arguments, so a restart replays the call with the same values, defaults included.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public abstract class ComposeStateUtils {
    public static final void configureLayout(Function0 content, Modifier2 modifier, FlingLogic flingLogic, float maxWidth, boolean isFillWidth, RequestFactory requestFactory, long primaryColor, long primaryContainerColor, float alpha, long disabledColor, Function2 leadingContent, Function2 trailingContent, LayoutConfig layoutConfig, Composable footer, ComposerImpl composer, int changed) {
        composer.startRestartGroup(1062056186);
        // Each shift picks one of two bits for an argument: an unchanged content contributes 2 and
        // a changed one contributes 4. Modifier gives 16 or 32, and flingLogic gives 128 or 256.
        // The constant adds fixed bits for the remaining parameters.
        int $dirty = changed | 2 << (composer.changedInstance(content) ? 1 : 0) | 16 << (composer.changed(modifier) ? 1 : 0) | 128 << (composer.changed(flingLogic) ? 1 : 0) | 0x12496400;
        int $dirty1 = 16 << (composer.changedInstance(trailingContent) ? 1 : 0) | 0xd86;
        RequestFactory resolvedRequestFactory;
        LayoutConfig resolvedLayoutConfig;
        // When the checked bits of both masks all show unchanged arguments, shouldExecute may skip
        // the body; the else branch then keeps the passed request factory and layout config as
        // they are.
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146 || ($dirty1 & 0x10) != 16)) {
            composer.startDefaults();
            int $changed;
            // Bit 1 of changed together with still-valid defaults means the caller's values are
            // reused, so no default is recomputed.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                $changed = $dirty & 0x61b7;
                resolvedLayoutConfig = layoutConfig;
                resolvedRequestFactory = requestFactory;
            } else {
                // Default values
                resolvedRequestFactory = RequestFactoryProvider.resolve(3, composer);
                // Defaults are resolved in order: the primary color comes from resolver slot 39
                // and must exist before the container color is derived from it. The disabled color
                // is slot 29 at 32% alpha.
                primaryColor = ColorResolver.colorFor(39, composer);
                primaryContainerColor = ColorResolver.contentColorFor(primaryColor, composer);
                disabledColor = ColorAlpha2.withAlpha(ColorResolver.colorFor(29, composer), 0.32F);
                $changed = $dirty & 0x61b7;
                resolvedLayoutConfig = new LayoutConfig();
                resolvedLayoutConfig.mode = 1;
                resolvedLayoutConfig.enabled = true;
                resolvedLayoutConfig.visible = true;
                maxWidth = 640.0F;
                alpha = 1.0F;
                isFillWidth = true;
            }
            composer.endDefaults();
            ConfigureLayoutImpl.render(content, modifier, flingLogic, maxWidth, isFillWidth, resolvedRequestFactory, primaryColor, primaryContainerColor, alpha, disabledColor, leadingContent, trailingContent, resolvedLayoutConfig, footer, composer, $changed & 0x61b6, $dirty1);
        } else {
            composer.skipToGroupEnd();
            resolvedRequestFactory = requestFactory;
            resolvedLayoutConfig = layoutConfig;
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            ConfigureLayoutScope scope = new ConfigureLayoutScope((byte) 1);
            scope.content = content;
            scope.modifier = modifier;
            scope.flingLogic = flingLogic;
            scope.maxWidth = maxWidth;
            scope.fillWidth = isFillWidth;
            scope.requestFactory = resolvedRequestFactory;
            scope.primaryColor = primaryColor;
            scope.primaryContainerColor = primaryContainerColor;
            scope.alpha = alpha;
            scope.disabledColor = disabledColor;
            scope.leadingContent = leadingContent;
            scope.trailingContent = trailingContent;
            scope.layoutConfig = resolvedLayoutConfig;
            scope.footer = footer;
            endRestartGroup.d = scope;
        }
    }
}
