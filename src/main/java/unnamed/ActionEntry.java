/*
 * Abstract base that stores an owner loader, font variation settings and a kind code narrowed to a
 * byte; subclasses build the action and may override the default priority of 0.
 */
package unnamed;

public abstract class ActionEntry {
    public final TypefaceLoader owner;
    public final FontVariationSettings config;
    public final byte kind;

    public ActionEntry(int kind, TypefaceLoader owner, FontVariationSettings config) {
        this.kind = (byte) kind;
        this.owner = owner;
        this.config = config;
    }

    public abstract ActionInstance createAction();

    public int getPriority() {
        return 0;
    }
}
