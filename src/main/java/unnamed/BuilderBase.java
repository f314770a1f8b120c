/*
 * A final BaseModifier that only hands its BaseArgs to the superclass.
 */
package unnamed;

public final class BuilderBase extends BaseModifier {
    public BuilderBase(BaseArgs baseArgs) {
        super(baseArgs);
    }
}
