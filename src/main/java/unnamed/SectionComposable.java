/*
 * Invoked with a ComposerImpl and an Integer, it passes its four fields and ChangedFlags.a(519) to
 * ComposeComponents.c and returns Unit; a null Integer fails at getClass.
 */
package unnamed;

import kotlin.Unit;

public final class SectionComposable implements BiLambda
{
    public boolean isExpanded;
    public boolean isEnabled;
    public acj item;
    public String title;
    
    @Override
    public final Object g(final Object o, final Object o2) {
        final boolean isExpanded = this.isExpanded;
        final boolean isEnabled = this.isEnabled;
        final acj item = this.item;
        final String title = this.title;
        final ComposerImpl composer = (ComposerImpl)o;
        ((Integer)o2).getClass();
        ComposeComponents.c(isExpanded, isEnabled, item, title, composer, ChangedFlags.a(519));
        return Unit.INSTANCE;
    }
}
