/*
 * A composable lambda taking a composer and a changed-flags integer. It renders the stored tag and
 * content through host.renderSlot with fixed flags, then returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ContentSlot implements Function2 {
    public ShareKitViewModel host;
    public String tag;
    public Function2 content;

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        ComposerImpl composer = (ComposerImpl) arg1;
        ((Integer) arg2).getClass();
        this.host.renderSlot(this.tag, this.content, composer, ChangedFlags.a(561));
        return Unit.INSTANCE;
    }
}
