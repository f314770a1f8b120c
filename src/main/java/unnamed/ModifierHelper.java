/*
 * Appends to the modifier one ModifierParams element carrying the given border and shape, with
 * clipping on, center alignment, the shared content scale and full alpha 1.0.
 */
package unnamed;

public abstract class ModifierHelper {
    public static Modifier2 createModifier(Modifier2 modifier, BorderStrokeSource borderStroke, ShapeSource shapeSource) {
        ModifierParams params = new ModifierParams();
        params.border = borderStroke;
        params.clip = true;
        params.alignment = AlignmentPresets.center;
        params.contentScale = SharedInstanceHolder2.instance;
        params.alpha = 1.0F;
        params.shape = shapeSource;
        return modifier.then(params);
    }
}
