package unnamed;

/** A shared set of defaults: a primary and a secondary attribute, each with its own value. */
public final class AttributeSet2 {
    public final Object primary;
    public final Object primaryValue;
    public final Object secondary;
    public final Object secondaryValue;

    public AttributeSet2(Object primary, Object primaryValue, Object secondary, Object secondaryValue) {
        this.primary = primary;
        this.primaryValue = primaryValue;
        this.secondary = secondary;
        this.secondaryValue = secondaryValue;
    }
}
