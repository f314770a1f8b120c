package unnamed;

/**
 * Mutable holder pairing a renderer with a layout result; both fields start null.
 */
public final class ResultHolder2 {
    public RendererHolder renderer;
    public LithoLayoutResult config;
}
