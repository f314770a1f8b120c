/*
 * A final BaseModifier subclass that only passes its BaseArgs item to the superclass constructor
 * and adds no behaviour.
 */
package unnamed;

public final class ProtoBuilderBase
        extends BaseModifier {
    public ProtoBuilderBase(BaseArgs item) {
        super(item);
    }
}
