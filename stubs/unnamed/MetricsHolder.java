// Stand-in for Compose material3's ColorScheme (the maker's UI toolkit), under the name its callers give it: the theme's colours and motion.
package unnamed;

public final class MetricsHolder {
    public final Palette palette;
    /** How the theme's components move: the runtime's default spring. */
    public final DefaultsProvider provider = new DefaultsProvider(AnimationSpecKt.springSpec(0f, 0f, 3, null));

    public MetricsHolder(Palette palette) {
        this.palette = palette;
    }

    /** The colours a screen's surface takes (ARGB), raised and plain. */
    public static final class Palette {
        public final long highlightColor;
        public final long baseColor;

        public Palette(long highlightColor, long baseColor) {
            this.highlightColor = highlightColor;
            this.baseColor = baseColor;
        }
    }
}
