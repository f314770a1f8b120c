/*
 * Composable entry point that wraps Layouts.surfaceContent in a restartable group and skips the
 * body when no argument changed. It folds each argument's change state into the dirty masks, runs
 * or skips the body, and on exit stores a RenderRequestBuilder holding every argument and the
 * incoming masks in the scope's d field.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class SurfaceComposables {
    public static final void Surface(Function0 modifier, ComposableSlot content, Modifier2 shape, ComposableSlot color, ComposableSlot shadowElevation, ComposableSlot tonalElevation, RequestFactory border, long contentColor, long elevation, long secondaryColor, long tertiaryColor, float borderWidth, SurfaceProperties properties, ComposerImpl composer, int changed, int changed1) {
        composer.startRestartGroup(94478519);
        // Each argument takes two bits of the change masks
        int dirty;
        // When the caller leaves a slot's bits at zero, the composer compares the argument: a
        // change sets 2 << 1 = 4, no change sets 2.
        if ((changed & 6) == 0) {
            dirty = 2 << (composer.changedInstance(modifier) ? 1 : 0) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= 16 << (composer.changedInstance(content) ? 1 : 0);
        }
        if ((changed & 384) == 0) {
            dirty |= 128 << (composer.changed(shape) ? 1 : 0);
        }
        if ((changed & 3072) == 0) {
            dirty |= 1024 << (composer.changedInstance(color) ? 1 : 0);
        }
        if ((changed & 24576) == 0) {
            dirty |= 8192 << (composer.changedInstance(null) ? 1 : 0);
        }
        if ((changed & 196608) == 0) {
            dirty |= 65536 << (composer.changedInstance(shadowElevation) ? 1 : 0);
        }
        if ((changed & 1572864) == 0) {
            dirty |= 524288 << (composer.changedInstance(tonalElevation) ? 1 : 0);
        }
        if ((changed & 12582912) == 0) {
            dirty |= 4194304 << (composer.changed(border) ? 1 : 0);
        }
        if ((changed & 100663296) == 0) {
            dirty |= 33554432 << (composer.changedLong(contentColor) ? 1 : 0);
        }
        if ((changed & 805306368) == 0) {
            dirty |= 268435456 << (composer.changedLong(elevation) ? 1 : 0);
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | 2 << (composer.changedLong(secondaryColor) ? 1 : 0);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 48) == 0) {
            dirty1 |= 16 << (composer.changedLong(tertiaryColor) ? 1 : 0);
        }
        if ((changed1 & 384) == 0) {
            dirty1 |= 128 << (composer.changedFloat(borderWidth) ? 1 : 0);
        }
        if ((changed1 & 3072) == 0) {
            dirty1 |= 1024 << (composer.changed(properties) ? 1 : 0);
        }
        // 0x12492493 keeps bit 0 and the 2-bit of each of the ten three-bit slots; equal to
        // 306783378 means every slot reads unchanged with bit 0 clear, 0x493 against 1170 checks
        // dirty1's four slots the same way, and any mismatch runs the body.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x493) != 1170)) {
            composer.startDefaults();
            // With bit 0 of changed set and defaults still valid, the defaults group is skipped.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // Bit 0 is dropped by 0x7ffffffe, and 0x1ffe keeps only dirty1's four slots.
            Layouts.surfaceContent(modifier, content, shape, color, shadowElevation, tonalElevation, border, contentColor, elevation, secondaryColor, tertiaryColor, borderWidth, properties, composer, dirty & 0x7ffffffe, dirty1 & 0x1ffe);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        // The builder gets changed and changed1 as passed in, not the computed dirty masks.
        if (scope != null) {
            RenderRequestBuilder renderRequestBuilder = new RenderRequestBuilder();
            renderRequestBuilder.modifier = modifier;
            renderRequestBuilder.content = content;
            renderRequestBuilder.shape = shape;
            renderRequestBuilder.color = color;
            renderRequestBuilder.shadowElevation = shadowElevation;
            renderRequestBuilder.tonalElevation = tonalElevation;
            renderRequestBuilder.border = border;
            renderRequestBuilder.contentColor = contentColor;
            renderRequestBuilder.elevation = elevation;
            renderRequestBuilder.secondaryColor = secondaryColor;
            renderRequestBuilder.tertiaryColor = tertiaryColor;
            renderRequestBuilder.borderWidth = borderWidth;
            renderRequestBuilder.properties = properties;
            renderRequestBuilder.changed = changed;
            renderRequestBuilder.changed1 = changed1;
            scope.d = renderRequestBuilder;
        }
    }
}
