/*
 * Node that returns its name field from getName; the owner field is not read here.
 */
package unnamed;

public final class NamedHolder extends AttachedNode implements GestureNodeBase {
    public ViewConfig owner;
    public String name;

    @Override
    public final Object getName() {
        return this.name;
    }
}
