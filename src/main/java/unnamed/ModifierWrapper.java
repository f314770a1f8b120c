package unnamed;

/**
 * Adds no behaviour and passes parent straight to BaseModifier.
 */
public final class ModifierWrapper extends BaseModifier {
    public ModifierWrapper(ModifierParent parent) {
        super(parent);
    }
}
