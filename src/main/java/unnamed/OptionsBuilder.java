/*
 * Component handle that forwards enabled, label and reset calls to a wrapped OptionsModel. build
 * first calls ComponentHandle.create with 1, the errant bit set and the disabled items, then
 * returns that model. builder must be set before any of these calls.
 */
package unnamed;

import java.util.BitSet;

public final class OptionsBuilder extends ComponentHandle {
    public OptionsModel builder;
    public String[] disabledItems;
    public BitSet errantDisabledItems;

    protected OptionsBuilder() {
        super(null, null);
    }

    @Override // unnamed.ComponentHandle
    public final ExpressionNode build() {
        ComponentHandle.create(1, this.errantDisabledItems, this.disabledItems);
        return this.builder;
    }

    @Override // unnamed.ComponentHandle
    public final void setEnabled(boolean enabled) {
        this.builder.enabled = enabled;
    }

    @Override // unnamed.ComponentHandle
    public final ComponentHandle self() {
        return this;
    }

    @Override // unnamed.ComponentHandle
    public final void setLabel(String label) {
        // The base setLabel runs before the model's label is set.
        super.setLabel(label);
        this.builder.label = label;
    }

    @Override // unnamed.ComponentHandle
    public final void reset() {
        this.builder.dirty = false;
    }
}
