/*
 * Calls ListItemComposable.render with the captured arguments when invoked with a composer; the
 * Integer argument is unboxed and ignored. flagsA is passed to ChangedFlags.a after 1 is OR-ed in,
 * and flagsB is passed unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ThemedRenderer implements Function2 {
    public ListIconSpec content;
    public Modifier2 nav;
    public ThemeSpec theme;
    public TextStyleSpec callback;
    public boolean enabled;
    public byte flagsA;
    public byte flagsB;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        ListItemComposable.render(this.content, this.nav, this.theme, this.callback, this.enabled, (ComposerImpl) obj, ChangedFlags.a(this.flagsA | 1), this.flagsB);
        return Unit.INSTANCE;
    }
}
