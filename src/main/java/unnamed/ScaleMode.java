package unnamed;

/** How images are scaled to the display; one shared mode. */
public final class ScaleMode {
    public static final ScaleMode INSTANCE = new ScaleMode();

    private ScaleMode() {
    }
}
