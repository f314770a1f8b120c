/*
 * Compose function that draws a profile row: a circular avatar slot of size 40 and a full-width
 * name line, each covered by a placeholder while its data is missing or loading. It emits three
 * nested layout nodes by hand: an outer one spaced by 16, a box for the avatar and a column for
 * the name. It then attaches a restart lambda with the modifier, the resolved config and the mask.
 * A nonzero defaultMask discards config and uses null.
 */
package unnamed;

import android.graphics.Bitmap;

import kotlin.jvm.functions.Function1;

public abstract class ProfileAvatarRow {
    public static final void ProfileAvatar(Modifier2 modifier, AvatarState config,
                                           ComposerImpl composer, int flags, int defaultMask) {
        AvatarState value;
        composer.Z(1803250127);
        // A nonzero defaultMask sets both config bits (0x30); otherwise the bits get 32 if
        // composer.h returns true for config, else 16.
        if (defaultMask != 0) {
            flags |= 0x30;
            value = config;
        } else {
            value = config;
            flags |= 16 << (composer.h(value) ? 1 : 0);
        }
        // Bit 32 lies outside mask 17, so the pattern is 16 only when the config bit 16 is set;
        // composer.P gets that test and bit 0, and false leads to S.
        if (composer.P(flags & 1, (flags & 17) != 16)) {
            if (defaultMask != 0) {
                value = null;
            }
            Modifier2 composable = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            Object rememberedValue = composer.M();
            // Created once, when M returns Placeholders.EMPTY, and reused on later passes.
            if (rememberedValue == Placeholders.EMPTY) {
                rememberedValue = new MergeSemanticsLambda();
                composer.h0(rememberedValue);
            }
            Modifier2 clickable = BoxFactory.semantics(composable, true, (Function1) rememberedValue);
            RowLayoutPolicy rowMeasurePolicy = ConstraintsFactory.rememberConstraints(Arrangement.e(16.0F), AlignmentPresets.upMiddle, composer, 54);
            // Each of the three nodes repeats one sequence: read the key hash and locals, apply
            // the modifier, call b0, then call l with the constructor when composer.S is true or
            // k0 otherwise, then store policy, locals, key hash and modifier through
            // rememberIfChanged.
            int compositeKeyHash = Long.hashCode(composer.T);
            ComposeKeyHolder composeKey = composer.m();
            Modifier2 composedModifier = ComposableUtils.applyComposableWithKey(composer, clickable);
            Colors.COMPANION.getClass();
            composer.b0();
            if (composer.S) {
                composer.l(ViewModelHandler.CONSTRUCTOR);
            } else {
                composer.k0();
            }
            ComposeEffects.rememberIfChanged(Factories.TWO_CODE, composer, rowMeasurePolicy);
            ComposeEffects.rememberIfChanged(Factories.ONE_CODE, composer, composeKey);
            ComposeEffects.rememberIfChanged(Factories.THREE_CODE, composer, Integer.valueOf(compositeKeyHash));
            ComposeEffects.provideDefaults(composer);
            ComposeEffects.rememberIfChanged(Factories.ZERO_CODE, composer, composedModifier);
            // One placeholder color from the DEFAULTS_PROVIDER local serves both placeholders.
            long metrics = ((MetricsHolder) composer.j(MiniPlayerComposablesKt.DEFAULTS_PROVIDER)).colorScheme.placeholderColor;
            // True with no config, or with a null bitmap while loading; a null bitmap with loading
            // false shows neither placeholder nor image.
            boolean visibilityThreshold = value == null || (value.avatar == null && value.loading);
            Modifier2 applied = ProvidedElementConsumer.placeholder(ClipModifiers.clip(SizeModifiers.size(ModifierCompanion.EMPTY, 40.0F),
                    Shapes.CircleShape), metrics, visibilityThreshold, composer);
            IntrinsicMeasurePolicy horizontalMeasurePolicy =
                    StyleTokens.boxMeasurePolicy(AlignmentPresets.center, false);
            int boxKeyHash = Long.hashCode(composer.T);
            ComposeKeyHolder composerPtr = composer.m();
            Modifier2 colorModifier = ComposableUtils.applyComposableWithKey(composer, applied);
            composer.b0();
            if (composer.S) {
                composer.l(ViewModelHandler.CONSTRUCTOR);
            } else {
                composer.k0();
            }
            ComposeEffects.rememberIfChanged(Factories.TWO_CODE, composer, horizontalMeasurePolicy);
            ComposeEffects.rememberIfChanged(Factories.ONE_CODE, composer, composerPtr);
            ComposeEffects.rememberIfChanged(Factories.THREE_CODE, composer, Integer.valueOf(boxKeyHash));
            ComposeEffects.provideDefaults(composer);
            ComposeEffects.rememberIfChanged(Factories.ZERO_CODE, composer, colorModifier);
            // Each branch is bracketed by Y with its own key and q(false); the bitmap is drawn at
            // size 20 inside the 40 box.
            if ((value != null ? value.avatar : null) != null) {
                composer.Y(1955951213);
                Bitmap avatar = value.avatar;
                BitmapDrawing.drawImage(new ImageBitmapWrapper(avatar), SizeModifiers.size(ModifierCompanion.EMPTY, 20.0F),
                        composer, 432);
                composer.q(false);
            } else {
                composer.Y(1956193385);
                composer.q(false);
            }
            // Each b0 above is matched by one q(true): this one after the box, the last two after
            // the column and then the row.
            composer.q(true);
            // The name placeholder uses the same rule with value.name.
            boolean visibilityThreshold2 = value == null || (value.name == null && value.loading);
            DevicesViewDialogFragment scopeInstance = new DevicesViewDialogFragment(true);
            ColumnMeasurePolicy columnMeasurePolicy = LayoutUtils.columnMeasurePolicy(Arrangement.c,
                    AlignmentPresets.downLeft, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            ComposeKeyHolder columnLocals = composer.m();
            Modifier2 columnModifier = ComposableUtils.applyComposableWithKey(composer, scopeInstance);
            composer.b0();
            if (composer.S) {
                composer.l(ViewModelHandler.CONSTRUCTOR);
            } else {
                composer.k0();
            }
            ComposeEffects.rememberIfChanged(Factories.TWO_CODE, composer, columnMeasurePolicy);
            ComposeEffects.rememberIfChanged(Factories.ONE_CODE, composer, columnLocals);
            ComposeEffects.rememberIfChanged(Factories.THREE_CODE, composer, Integer.valueOf(columnKeyHash));
            ComposeEffects.provideDefaults(composer);
            ComposeEffects.rememberIfChanged(Factories.ZERO_CODE, composer, columnModifier);
            // No config or no name shows an empty label under the placeholder.
            String label = value == null || (value.name == null) ? "" : value.name;
            // The placeholder color is passed only while the name placeholder shows, else 0L.
            ActionBuilder.text(label, ProvidedElementConsumer.placeholder(ClipModifiers.clip(SizeModifiers.fillMaxWidth(ModifierCompanion.EMPTY, 1.0F),
                    Shapes.roundedCorner(16.0F)), visibilityThreshold2 ? metrics : 0L, visibilityThreshold2, composer),
                    0L, 0L, 0L, null, 0L, 0, false, 1, 0, null, ((MetricsHolder) composer.j(MiniPlayerComposablesKt.DEFAULTS_PROVIDER)).typography.bodyStyle, composer, 0, 24576, 114684);
            composer.q(true);
            composer.q(true);
        } else {
            composer.S();
        }
        // Runs on both paths; the restart stores the resolved value, which is null under a nonzero
        // mask, and only the low 8 bits of defaultMask because of the byte cast.
        RecomposeScope recomposeScope = composer.s();
        if (recomposeScope != null) {
            ProfileAvatarRestart restart = new ProfileAvatarRestart();
            restart.modifier = modifier;
            restart.config = value;
            restart.defaultMask = (byte) defaultMask;
            recomposeScope.d = restart;
        }
    }
}
