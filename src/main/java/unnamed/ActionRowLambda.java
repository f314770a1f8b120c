package unnamed;

import kotlin.Unit;

public final class ActionRowLambda implements BiLambda {
    public m4b content;
    public BiLambda action;
    public int changed;

    @Override
    public final Object g(Object obj, Object obj2) {
        m4b content = this.content;
        BiLambda action = this.action;
        int changed = this.changed;
        ComposerImpl composer = (ComposerImpl) obj;
        ((Integer) obj2).getClass();
        ComposeComponents.ActionRow(content, action, composer, ChangedFlags.a(changed | 1));
        return Unit.INSTANCE;
    }
}
