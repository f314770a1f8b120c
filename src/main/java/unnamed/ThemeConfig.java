package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * The dynamic theme's config: the palette colors, each under the selector of its PaletteColorSetter,
 * with the theme's other colors in its ThemeProto extension (ThemeProto.THEME_EXTENSION).
 */
public final class ThemeConfig extends BaseArgs implements ProtoInterface {
    public static final ThemeConfig DEFAULT_INSTANCE;
    public Map<Integer, Integer> paletteColors = Collections.emptyMap();

    static {
        DEFAULT_INSTANCE = new ThemeConfig();
        GeneratedMessageLite.registerDefaultInstance(ThemeConfig.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{""});
            case 3:
                return new ThemeConfig();
            case 4:
                return new ThemeConfigBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.parserFor(ThemeConfig.class);
            default:
                return null;
        }
    }
}
