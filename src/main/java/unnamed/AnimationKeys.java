package unnamed;

public abstract class AnimationKeys {
    /**
     * Built once when the class loads and shared by all readers.
     */
    public static final JsonNames keys = JsonNames.of("nm", "c", "o", "fillEnabled", "r", "hd");
}
