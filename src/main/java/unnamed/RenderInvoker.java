/*
 * Replays a captured Renderer.render call: g receives the composer and renders again with the
 * stored modifier, callback, flags, content factories and colors.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RenderInvoker implements BiLambda {
    public j8h modifier;
    public Function1 onChange;
    public boolean enabled;
    public boolean interactive;
    public RequestFactory leadingContent;
    public RequestFactory trailingContent;
    public long containerColor;
    public long contentColor;
    public long borderColor;
    public long textColor;
    /**
     * changed and changedDefaults hold the flag masks of the captured call. For example, changed 6
     * is passed on as ChangedFlags.a(7).
     */
    public int changed;
    public int changedDefaults;

    @Override
    public final Object g(Object composer, Object changedArgument) {
        ComposerImpl composerValue = (ComposerImpl) composer;
        // The render is repeated with the captured arguments. changed is ORed with 1 before ChangedFlags.a,
        // and changedDefaults goes through ChangedFlags.a unchanged.
        Renderer.render(this.modifier, this.onChange, this.enabled, this.interactive, this.leadingContent, this.trailingContent, this.containerColor, this.contentColor, this.borderColor, this.textColor, composerValue, ChangedFlags.a(this.changed | 1), ChangedFlags.a(this.changedDefaults));
        return Unit.INSTANCE;
    }
}
