/*
 * Creates a ContentState from the stored flag, items and owner, registers it with the owner's
 * listeners, and returns it paired with the owner. The scope argument is only cast.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ContentStateFunction implements Function1 {
    public AnimationStep owner;
    public List items;
    public boolean flag;

    @Override
    public final Object invoke(final Object obj) {
        final ScopeContext scope = (ScopeContext)obj;
        final ContentState state = new ContentState();
        state.flag = this.flag;
        state.items = this.items;
        state.owner = this.owner;
        owner.listeners.register(state);
        ContentStateResult result = new ContentStateResult();
        result.owner = owner;
        result.state = state;
        return result;
    }
}
