/*
 * Callback that passes its stored fields, unchanged and in field order, to
 * ShareKitComposables.render together with the composer from its first argument; the second
 * argument is ignored and the result is always Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ComposeRenderDelegate implements ComposableBlock {
    public ShareKitSessionFactory state;
    public String tag;
    public Modifier2 config;
    public TokenKey modifier;
    public Function1 contentFn;
    public Function1 headerFn;
    public Function1 footerFn;
    public Function1 leadingFn;
    public ComposableBlock leadingBinder;
    public ComposableBlock trailingBinder;
    public Function1 trailingFn;

    @Override
    public final Object invoke(Object composerObj, Object levelObj) {
        // The first argument must be a ComposerImpl, or this cast throws ClassCastException before
        // anything is rendered.
        ComposerImpl composer = (ComposerImpl) composerObj;

        ShareKitComposables.render(state, tag, config, modifier, contentFn, headerFn, footerFn,
                leadingFn, leadingBinder, trailingBinder, trailingFn,
                composer, ChangedFlags.a(1));

        return Unit.INSTANCE;
    }
}
