/*
 * Returns graphicsLayer applied to the companion modifier, with two 0.8 arguments and all other
 * arguments fixed.
 */
package unnamed;

public abstract class PlaceholderDefaults {
    public static final Modifier2 defaultModifier() {
        return GraphicsModifiers.graphicsLayer(ModifierCompanion.INSTANCE, 0.8f, 0.8f, 0.0f, 0.0f, null, false, 1048572);
    }
}
