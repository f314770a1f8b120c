/*
 * Subclass of BaseModifier whose constructor only forwards the parent message.
 */
package unnamed;

public final class ModifierWrapper extends BaseModifier {
    public ModifierWrapper(GeneratedMessageLite parent) {
        super(parent);
    }
}
