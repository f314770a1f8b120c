// Stand-in for Compose UI's RenderEffect (the maker's UI toolkit), under the name the renamed code gives it: an effect (blur, offset) a layer draws its content through.
package unnamed;

public final class RenderEffects {
    /** No effect: the content is drawn as it is. */
    public static final RenderEffects NONE = new RenderEffects();

    private RenderEffects() {
    }
}
