package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * The theme's colors, carried by a ThemeConfig as its THEME_EXTENSION: the theme color (bit 0 of
 * bitField0 says it is set) and the colors, tokens and roles, each under the selector of the
 * ColorSetter, ColorTokenSetter or ColorRoleSetter that wrote it.
 */
public final class ThemeProto extends GeneratedMessageLite implements ProtoInterface {
    public static final ThemeProto DEFAULT_INSTANCE;
    /**
     * The extension's field number is lost, so it has none (0 is no field number): it is set and
     * read in-process only, and no job parses a ThemeConfig from bytes.
     */
    public static final ProtoExtension THEME_EXTENSION;
    public int bitField0;
    public int themeColor;
    public Map<Integer, Integer> colors = Collections.emptyMap();
    public Map<Integer, Integer> colorTokens = Collections.emptyMap();
    public Map<Integer, Integer> colorRoles = Collections.emptyMap();

    static {
        DEFAULT_INSTANCE = new ThemeProto();
        GeneratedMessageLite.registerDefaultInstance(ThemeProto.class, DEFAULT_INSTANCE);
        THEME_EXTENSION = new ProtoExtension(
                ThemeConfig.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, 0, ThemeProto.class);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new ThemeProto();
            case 4:
                return new ThemeProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.parserFor(ThemeProto.class);
            default:
                return null;
        }
    }
}
