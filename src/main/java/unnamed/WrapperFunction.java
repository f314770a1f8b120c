/*
 * Each invoke returns a new StateWrapper pointing at source, built with 1 for selector 0 and with
 * 2 for any other selector. In the second case source is first cast to WrappedNode, so any other
 * ProgressState there makes invoke throw ClassCastException. The scope argument must be a
 * ScopeContext in both branches.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Wraps the source in a StateWrapper.
 */
public final class WrapperFunction implements Function1 {
    public final byte selector;
    public ProgressState source;

    public WrapperFunction(byte selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object scope) {
        StateWrapper result;
        switch (selector) {
            case 0:
                ScopeContext context0 = (ScopeContext) scope;
                result = new StateWrapper((byte) 1);
                result.source = source;
                break;
            default:
                WrappedNode node = (WrappedNode) source;
                ScopeContext context1 = (ScopeContext) scope;
                result = new StateWrapper((byte) 2);
                result.source = node;
                break;
        }
        return result;
    }
}
