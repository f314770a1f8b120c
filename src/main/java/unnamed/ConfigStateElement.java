/*
 * Single-instance modifier element whose create builds a new ConfigState on each call; equality is
 * identity and the hash is a constant, so every use of INSTANCE compares equal.
 */
package unnamed;

public final class ConfigStateElement extends ModifierNodeElement {
    public static final ConfigStateElement INSTANCE = new ConfigStateElement();

    private ConfigStateElement() {
    }

    @Override
    public final AttachedNode create() {
        return new ConfigState(0, null, 15);
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this;
    }

    // Nothing to update; only checks that the node is a ConfigState.
    @Override
    public final void update(AttachedNode node) {
        ConfigState configState = (ConfigState) node;
    }

    @Override
    public final int hashCode() {
        return 1739042953;
    }
}
