/*
 * Mutable flags for one toggle, plus a value holder and an enabled supplier. A new instance is
 * allowed, visible and unlocked, with isOn and isPending false and enabledSupplier null.
 */
package unnamed;

import java.util.function.BooleanSupplier;

public final class ToggleState {
    public boolean allowed;
    public BooleanSupplier enabledSupplier;
    public boolean isOn;
    public boolean isPending;
    public boolean locked;
    public final ValueHolder state;
    public boolean visible;

    public ToggleState() {
        this.state = ValueHolders.create();
        this.allowed = true;
        this.visible = true;
        this.locked = false;
    }
}
