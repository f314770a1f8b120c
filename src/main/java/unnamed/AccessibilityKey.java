/*
 * Pairs a key name with a BiLambda provider and an enabled flag. Every constructor ends in the
 * name-and-provider form. The name-only form fills the provider with a new CoalesceFunction.
 */
package unnamed;

/**
 * A key in the accessibility tree.
 */
public final class AccessibilityKey {

    public final String name;

    /**
     * Combines the previously propagated value with this node's value.
     */
    public final BiLambda provider;

    /**
     * Stays false unless the name, enabled and provider constructor passes true, or the
     * name-and-int constructor sets it to true.
     */
    public boolean enabled = false;

    public AccessibilityKey(String name, boolean enabled, BiLambda provider) {
        this(name, provider);
        this.enabled = enabled;
    }

    public AccessibilityKey(String name) {
        this(name, new CoalesceFunction());
    }

    public AccessibilityKey(String name, int flag) {
        this(name);
        enabled = true;
    }

    public AccessibilityKey(String name, BiLambda provider) {
        this.name = name;
        this.provider = provider;
    }

    @Override
    public final String toString() {
        return "AccessibilityKey: " + this.name;
    }
}
