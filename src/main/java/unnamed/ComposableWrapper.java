/*
 * Forwards a composer call to ComposeRenderer.renderWithDefaults with its four stored fields and a
 * fixed flag value, returning Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableWrapper implements ComposableFunction {
    public ComposableScope scope;
    public ComposableState state;
    public ComposableHandler handler;
    public ComposableFunction content;

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposableScope scope = this.scope;
        ComposableState state = this.state;
        ComposableHandler handler = this.handler;
        ComposableFunction content = this.content;
        ComposerImpl $composer = (ComposerImpl) composer;
        ((Integer) changed).getClass();

        ComposeRenderer.renderWithDefaults(
                scope,
                state,
                handler,
                content,
                $composer,
                Flags.of(3073)
        );

        return Unit.INSTANCE;
    }
}
