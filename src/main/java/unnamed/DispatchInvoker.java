/*
 * Captures every argument of a SkeletonKt.render call so the call can be replayed later as a
 * two-argument callback. call receives the composer and an Integer, and passes the stored state,
 * modifier, actions, token and content slot to render along with that composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DispatchInvoker implements BinaryCallback {
    public ProgressState state;
    public LayoutModifier modifier;
    public Function1 firstAction;
    public TokenKey token;
    public Function1 secondAction;
    public ContentSlot content;
    public int changed;

    @Override
    public final Object call(Object obj, Object obj2) {
        ProgressState progressState = this.state;
        LayoutModifier layoutModifier = this.modifier;
        Function1 function1 = this.firstAction;
        TokenKey tokenKey = this.token;
        Function1 function12 = this.secondAction;
        ContentSlot contentSlot = this.content;
        int i = this.changed;
        ComposerImpl composeContext = (ComposerImpl) obj;
        ((Integer) obj2).getClass();
        // The stored changed value is ORed with 1 and passed through ChangedFlags.a before
        // reaching render.
        SkeletonKt.render(progressState, layoutModifier, function1, tokenKey, function12, contentSlot, composeContext, ChangedFlags.a(i | 1));
        return Unit.INSTANCE;
    }
}
