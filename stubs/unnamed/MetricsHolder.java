// Stand-in for Compose material3's ColorScheme (the maker's UI toolkit), under the name its callers give it: the theme's colours.
package unnamed;

public final class MetricsHolder {
    public final Palette palette;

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
