package unnamed;

/** The registry a new conversion context starts with: it holds nothing. */
public final class EmptyFontRegistry {
    public static final EmptyFontRegistry INSTANCE = new EmptyFontRegistry();
}
