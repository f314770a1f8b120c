/*
 * StampValue2 subclass with no members of its own, shared through INSTANCE.
 */
package unnamed;

public final class DefaultValue extends StateValue2 {
    public static final DefaultValue INSTANCE = new DefaultValue();
}
