package unnamed;

import java.util.Map;
import java.util.TreeMap;
import java.util.function.Consumer;

/** Writes a color into the builder's ThemeConfig, among its palette colors under this setter's selector. */
public final class PaletteColorSetter implements Consumer {
    private final byte selector;
    public ThemeConfigBuilder builder;

    public PaletteColorSetter(byte selector) {
        this.selector = selector;
    }

    @Override
    public final void accept(Object color) {
        builder.copyOnWrite();
        ThemeConfig message = (ThemeConfig) builder.instance;
        Map<Integer, Integer> colors = new TreeMap<>(message.paletteColors);
        colors.put((int) selector, (Integer) color);
        message.paletteColors = colors;
    }
}
