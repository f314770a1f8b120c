package unnamed;

import java.util.Map;
import java.util.TreeMap;
import java.util.function.Consumer;

/** Writes a color into the builder's ThemeProto, among its colors under this setter's selector. */
public final class ColorSetter implements Consumer {
    private final byte selector;
    public ThemeProtoBuilder builder;

    public ColorSetter(byte selector) {
        this.selector = selector;
    }

    @Override
    public final void accept(Object color) {
        builder.copyOnWrite();
        ThemeProto message = (ThemeProto) builder.instance;
        Map<Integer, Integer> colors = new TreeMap<>(message.colors);
        colors.put((int) selector, (Integer) color);
        message.colors = colors;
    }
}
