package unnamed;

import java.util.Map;
import java.util.TreeMap;
import java.util.function.Consumer;

/** Writes a color into the builder's ThemeProto, among its color tokens under this setter's selector. */
public final class ColorTokenSetter implements Consumer {
    private final byte selector;
    public ThemeProtoBuilder builder;

    public ColorTokenSetter(byte selector) {
        this.selector = selector;
    }

    @Override
    public final void accept(Object color) {
        builder.copyOnWrite();
        ThemeProto message = (ThemeProto) builder.instance;
        Map<Integer, Integer> colors = new TreeMap<>(message.colorTokens);
        colors.put((int) selector, (Integer) color);
        message.colorTokens = colors;
    }
}
