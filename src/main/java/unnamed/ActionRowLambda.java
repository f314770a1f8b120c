/*
 * Composable callback that, when run with a composer, calls ComposeComponents.ActionRow again with
 * the captured content, action and changed flags.
 */
package unnamed;

import kotlin.Unit;

public final class ActionRowLambda implements BiLambda {
    public NoArgLambda content;
    public BiLambda action;
    public int changed;

    @Override
    public final Object g(Object obj, Object obj2) {
        NoArgLambda content = this.content;
        BiLambda action = this.action;
        int changed = this.changed;
        ComposerImpl composer = (ComposerImpl) obj;
        ((Integer) obj2).getClass();
        // The low bit of the captured flags is set before they pass through ChangedFlags.a.
        ComposeComponents.ActionRow(content, action, composer, ChangedFlags.a(changed | 1));
        return Unit.INSTANCE;
    }
}
