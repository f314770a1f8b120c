/*
 * Fixed padding and size values, plus helpers that choose padding, colors and a text style from a
 * measured value. paddingFor and textStyleFor test increasing thresholds and return the band of
 * the first threshold the value falls below. paddingFor's lowest threshold comes from
 * adaptiveBreakpoint, which follows ThemeState.isDark.
 */
package unnamed;

public final class SurveyDimens {
    public static final p3j PADDING_DEFAULT = new p3j(24.0f, 8.0f, 24.0f, 8.0f);
    public static final p3j PADDING_COMPACT = new p3j(12.0f, 8.0f, 12.0f, 8.0f);
    public static final float SMALL_BREAKPOINT = 56.0f;
    public static final float MEDIUM_BREAKPOINT = 96.0f;
    public static final float LARGE_BREAKPOINT = 136.0f;
    public static final float EXTRA_SMALL_ICON_SIZE = 20.0f;
    public static final float SMALL_ICON_SIZE = 20.0f;
    public static final float MEDIUM_ICON_SIZE = 24.0f;
    public static final float LARGE_ICON_SIZE = 32.0f;
    public static final float EXTRA_LARGE_ICON_SIZE = 40.0f;
    public static final float ICON_SPACING = 8.0f;
    public static final float EXTRA_SMALL_ICON_SPACING = 4.0f;
    public static final float SMALL_ICON_SPACING = 8.0f;
    public static final float LARGE_ICON_SPACING = 12.0f;
    public static final float EXTRA_LARGE_ICON_SPACING = 16.0f;
    public static final float PADDING_HORIZONTAL_LARGE = 24.0f;
    public static final float PADDING_VERTICAL_LARGE = 24.0f;
    public static final float PADDING_SMALL_TOP = 16.0f;
    public static final float PADDING_LARGE_TOP = 32.0f;
    public static final float PADDING_HORIZONTAL_XLARGE = 48.0f;
    public static final float PADDING_VERTICAL_XLARGE = 48.0f;

    /**
     * Returns 36 while ThemeState.isDark holds true and 40 otherwise. It is read on every
     * paddingFor call, so a theme change shifts paddingFor's lowest band.
     */
    public static float adaptiveBreakpoint() {
        if (((Boolean) ThemeState.isDark.getValue()).booleanValue()) {
            return 36.0f;
        }
        return 40.0f;
    }

    /**
     * The scheme is built from four resolved colors; the last two are the same resolved color at
     * alpha 0.1 and 0.38.
     */
    public static LongQuad colors(ComposerImpl composer) {
        return SurveyColorScheme.create(ColorResolver.resolve(25, composer), ColorResolver.resolve(9, composer), ColorAlpha2.withAlpha(ColorResolver.resolve(17, composer), 0.1f), ColorAlpha2.withAlpha(ColorResolver.resolve(17, composer), 0.38f), composer);
    }

    /**
     * Below adaptiveBreakpoint the result is (12, 6, 12, 6), and below 56 it is (16, 8 or 10, 16,
     * 8 or 10). Below 96 it is (24, 16, 24, 16), below 136 it is (48, 32, 48, 32), and from 136
     * upward it is (64, 48, 64, 48). For example, 100 gives (48, 32, 48, 32), and 50 in the light
     * theme gives (16, 10, 16, 10).
     */
    public static p3j paddingFor(float compactThreshold) {
        if (FloatComparator.compare(compactThreshold, adaptiveBreakpoint()) < 0) {
            return new p3j(12.0f, 6.0f, 12.0f, 6.0f);
        }
        if (FloatComparator.compare(compactThreshold, SMALL_BREAKPOINT) >= 0) {
            if (FloatComparator.compare(compactThreshold, MEDIUM_BREAKPOINT) < 0) {
                return new p3j(PADDING_HORIZONTAL_LARGE, PADDING_SMALL_TOP, PADDING_VERTICAL_LARGE, PADDING_SMALL_TOP);
            }
            if (FloatComparator.compare(compactThreshold, LARGE_BREAKPOINT) < 0) {
                return new p3j(PADDING_HORIZONTAL_XLARGE, PADDING_LARGE_TOP, PADDING_VERTICAL_XLARGE, PADDING_LARGE_TOP);
            }
            return new p3j(64.0f, 48.0f, 64.0f, 48.0f);
        }
        // In this band, only the second and fourth values depend on isDark: 8 in the dark theme,
        // 10 otherwise.
        float top = ((Boolean) ThemeState.isDark.getValue()).booleanValue() ? 8.0f : 10.0f;
        float bottom = ((Boolean) ThemeState.isDark.getValue()).booleanValue() ? 8.0f : 10.0f;
        return new p3j(16.0f, top, 16.0f, bottom);
    }

    /**
     * The thresholds come from SurveyColorScheme and are tested in order, so the bands hold only
     * while smallBreakpoint ≤ mediumBreakpoint ≤ largeBreakpoint. Shorter lengths get headline,
     * then title, body and caption. Each branch reads the typography through composer.j between Y,
     * with its own key, and q(false).
     */
    public static TextStyleSpec textStyleFor(float length, ComposerImpl composer) {
        float headlineWidth = SurveyColorScheme.smallBreakpoint;
        float bodyWidth = SurveyColorScheme.mediumBreakpoint;
        float compactWidth = SurveyColorScheme.largeBreakpoint;
        if (FloatComparator.compare(length, headlineWidth) < 0) {
            composer.Y(-623485538);
            TextStyleSpec headline = ((MetricsHolder) composer.j(MiniPlayerComposablesKt.DEFAULTS_PROVIDER)).typography.headline;
            composer.q(false);
            return headline;
        } else if (FloatComparator.compare(length, bodyWidth) < 0) {
            composer.Y(-623483041);
            TextStyleSpec titleWidth = ((MetricsHolder) composer.j(MiniPlayerComposablesKt.DEFAULTS_PROVIDER)).typography.title;
            composer.q(false);
            return titleWidth;
        } else if (FloatComparator.compare(length, compactWidth) < 0) {
            composer.Y(-623480479);
            TextStyleSpec body = ((MetricsHolder) composer.j(MiniPlayerComposablesKt.DEFAULTS_PROVIDER)).typography.body;
            composer.q(false);
            return body;
        } else {
            composer.Y(-623478591);
            TextStyleSpec caption = ((MetricsHolder) composer.j(MiniPlayerComposablesKt.DEFAULTS_PROVIDER)).typography.caption;
            composer.q(false);
            return caption;
        }
    }
}
