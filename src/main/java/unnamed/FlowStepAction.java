/*
 * Composable callback that, when invoked with a composer, renders a badge from its stored border,
 * text, modifier and color.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class FlowStepAction implements Function2 {
    public BorderStroke border;
    public String text;
    public Modifier2 modifier;
    public long color;
    public int changed;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        ((Integer) obj2).intValue();
        BadgeComponents.Badge(this.border, this.text, this.modifier, this.color, composer, ChangedFlags.a(this.changed | 1));
        return Unit.INSTANCE;
    }
}
