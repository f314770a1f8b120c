// Stand-in for Compose foundation's tap-detector defaults (the maker's UI toolkit), under the name the renamed code gives them: the press handler used when a caller gives none.
package unnamed;

public final class PointerHandlerDefaults {
    /** The press handler that does nothing. */
    public static final HandlerKey key = new HandlerKey();

    private PointerHandlerDefaults() {
    }
}
