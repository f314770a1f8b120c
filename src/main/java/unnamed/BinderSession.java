/*
 * A builder bound to one BinderComponent whose fields it writes directly. setActive, reset and
 * setName forward to the delegate, and resolveDelegate checks the single required key "binder"
 * against presentFlags before returning the delegate.
 */
package unnamed;

import java.util.BitSet;

public final class BinderSession
extends Builder {
    public final String[] keys = {"binder"};
    public final BitSet presentFlags = new BitSet(1);
    public final BinderComponent delegate;

    public BinderSession(RenderContext renderContext, BinderComponent binderComponent) {
        super(renderContext, 0, 0, binderComponent);
        this.delegate = binderComponent;
        // Starts with no key marked present, so resolveDelegate's required-key check sees "binder"
        // as unset unless a flag is set later.
        this.presentFlags.clear();
    }

    @Override
    public final Component2 resolveDelegate() {
        String[] requiredKeys = this.keys;
        Builder.checkRequired(1, this.presentFlags, requiredKeys);
        return this.delegate;
    }

    @Override
    public final void setActive(boolean active) {
        this.delegate.active = active;
    }

    @Override
    public final void reset() {
        this.delegate.pending = false;
    }

    @Override
    public final void setName(String name) {
        super.setName(name);
        this.delegate.name = name;
    }

    @Override
    public final Builder getSelf() {
        return this;
    }
}
