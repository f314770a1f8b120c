package unnamed;

import java.util.function.Consumer;

/**
 * Writes the theme color into the builder's ThemeProto and records it as the handler's themeColor,
 * which the handler's next getDynamicTheme compares the current theme color against.
 */
public final class ThemeColorSetter implements Consumer {
    public DynamicThemeHandler handler;
    public ThemeProtoBuilder builder;

    @Override
    public final void accept(Object color) {
        handler.themeColor = (Integer) color;
        builder.copyOnWrite();
        ThemeProto theme = (ThemeProto) builder.instance;
        theme.themeColor = (Integer) color;
        theme.bitField0 |= 1;
    }
}
