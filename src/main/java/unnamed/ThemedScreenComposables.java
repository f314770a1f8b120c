/*
 * ThemedScreen resolves a theme builder, spec map and typography and passes them to
 * MiniPlayerOverlay. Each is either the caller's value or a built default. It also remembers a
 * spec from the theme settings and wraps it with the caller's content in a cached lambda. Only the
 * forced bit and the theme settings' change state decide whether the body runs. Whether it runs or
 * skips, the values in use are attached to the restart scope for a later call.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public abstract class ThemedScreenComposables {
    public static final void ThemedScreen(ThemeSettings themeSettings, ThemeBuilder themeBuilder, SpecMap specMap, TypographyTokens typographyTokens, Function2 content,
            ComposerImpl composer, int changedFlags) {
        composer.startRestartGroup(295511914);
        // themeSettings takes bits 1-2 (4 if changed, 2 if not). 0x490 puts the unchanged value in
        // the next three slots (16, 128, 1024) for themeBuilder, specMap and typographyTokens, and
        // content gets no slot here.
        int dirty = 2 << (composer.changed(themeSettings) ? 1 : 0) | changedFlags | 0x490;
        TypographyTokens typographyTokens2;
        ThemeBuilder themeBuilder2;
        SpecMap specMap2;
        // Only bits 0 and 1 are tested, and the body is skipped when they equal exactly 2.
        // Example: a changed themeSettings gives 4, 4 & 3 = 0, and the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            composer.startDefaults();
            int dirty2;
            // Unless changedFlags equals 24576 or the composer reports invalid defaults, the
            // defaults group is skipped and the three arguments are used as passed.
            if (changedFlags != 24576 && !composer.getDefaultsInvalid()) {
                composer.skipCurrentGroup();
                dirty2 = dirty & 0x6007;
                themeBuilder2 = themeBuilder;
                specMap2 = specMap;
                typographyTokens2 = typographyTokens;
            } else {
                // Otherwise all three are replaced: a new ThemeBuilder, SpecMaps.DEFAULT, and a
                // TypographyTokens of fifteen base and fifteen emphasized styles, each set ordered
                // display, headline, title, body, label from large to small.
                themeBuilder2 = new ThemeBuilder((byte) 0);
                specMap2 = SpecMaps.DEFAULT;
                TextStyleSpec displayLarge = BaseTypeStyles.displayLarge;
                TextStyleSpec displayMedium = BaseTypeStyles.displayMedium;
                TextStyleSpec displaySmall = BaseTypeStyles.displaySmall;
                TextStyleSpec headlineLarge = BaseTypeStyles.headlineLarge;
                TextStyleSpec headlineMedium = BaseTypeStyles.headlineMedium;
                TextStyleSpec headlineSmall = BaseTypeStyles.headlineSmall;
                TextStyleSpec titleLarge = BaseTypeStyles.titleLarge;
                TextStyleSpec titleMedium = BaseTypeStyles.titleMedium;
                TextStyleSpec titleSmall = BaseTypeStyles.titleSmall;
                TextStyleSpec bodyLarge = BaseTypeStyles.bodyLarge;
                TextStyleSpec bodyMedium = BaseTypeStyles.bodyMedium;
                TextStyleSpec bodySmall = BaseTypeStyles.bodySmall;
                TextStyleSpec labelLarge = BaseTypeStyles.labelLarge;
                TextStyleSpec labelMedium = BaseTypeStyles.labelMedium;
                TextStyleSpec labelSmall = BaseTypeStyles.labelSmall;
                TextStyleSpec emphasizedDisplayLarge = EmphasizedTypeStyles.displayLarge;
                TextStyleSpec emphasizedDisplayMedium = EmphasizedTypeStyles.displayMedium;
                TextStyleSpec emphasizedDisplaySmall = EmphasizedTypeStyles.displaySmall;
                TextStyleSpec emphasizedHeadlineLarge = EmphasizedTypeStyles.headlineLarge;
                TextStyleSpec emphasizedHeadlineMedium = EmphasizedTypeStyles.headlineMedium;
                TextStyleSpec emphasizedHeadlineSmall = EmphasizedTypeStyles.headlineSmall;
                TextStyleSpec emphasizedTitleLarge = EmphasizedTypeStyles.titleLarge;
                TextStyleSpec emphasizedTitleMedium = EmphasizedTypeStyles.titleMedium;
                TextStyleSpec emphasizedTitleSmall = EmphasizedTypeStyles.titleSmall;
                TextStyleSpec emphasizedBodyLarge = EmphasizedTypeStyles.bodyLarge;
                TextStyleSpec emphasizedBodyMedium = EmphasizedTypeStyles.bodyMedium;
                TextStyleSpec emphasizedBodySmall = EmphasizedTypeStyles.bodySmall;
                TextStyleSpec emphasizedLabelLarge = EmphasizedTypeStyles.labelLarge;
                TextStyleSpec emphasizedLabelMedium = EmphasizedTypeStyles.labelMedium;
                TextStyleSpec emphasizedLabelSmall = EmphasizedTypeStyles.labelSmall;
                typographyTokens2 = new TypographyTokens(displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall,
                        titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall,
                        emphasizedDisplayLarge, emphasizedDisplayMedium, emphasizedDisplaySmall, emphasizedHeadlineLarge, emphasizedHeadlineMedium,
                        emphasizedHeadlineSmall, emphasizedTitleLarge, emphasizedTitleMedium, emphasizedTitleSmall, emphasizedBodyLarge,
                        emphasizedBodyMedium, emphasizedBodySmall, emphasizedLabelLarge, emphasizedLabelMedium, emphasizedLabelSmall);
                // Both paths mask dirty with 0x6007, keeping bits 0-2 and 13-14.
                dirty2 = dirty & 0x6007;
            }
            // endDefaults pairs with the startDefaults above on both paths.
            composer.endDefaults();
            SpecHolder specHolderRememberSpec = ComposeRenderer.rememberSpec(themeSettings, composer);
            ContentLambda contentLambda = new ContentLambda();
            contentLambda.state = specHolderRememberSpec;
            contentLambda.content = content;
            // Only themeSettings' slot (dirty2 & 6) is forwarded, with 0x6000 always added; for
            // example, a changed themeSettings gives 4 | 0x6000 = 24580.
            MiniPlayerComposablesKt.MiniPlayerOverlay(themeSettings, themeBuilder2, specMap2, typographyTokens2,
                    SnapshotStateUtil.updateCachedState(-1166625323, contentLambda, composer), composer, dirty2 & 6 | 0x6000);
        } else {
            // On a skip the three arguments are kept as passed.
            composer.skipCurrentGroup();
            themeBuilder2 = themeBuilder;
            specMap2 = specMap;
            typographyTokens2 = typographyTokens;
        }
        // The restart lambda records the values actually used, so after the defaults path a later
        // call receives those built defaults, not the original arguments.
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            ThemedScreenLambda themedScreenLambda = new ThemedScreenLambda();
            themedScreenLambda.theme = themeSettings;
            themedScreenLambda.themeBuilder = themeBuilder2;
            themedScreenLambda.specMap = specMap2;
            themedScreenLambda.typography = typographyTokens2;
            themedScreenLambda.content = content;
            restartScope.d = themedScreenLambda;
        }
    }
}
