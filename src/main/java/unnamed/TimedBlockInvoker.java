package unnamed;

import kotlin.Unit;

public final class TimedBlockInvoker implements b5b {
    public float delay;
    public b5b block;

    @Override
    public final Object g(Object obj, Object obj2) {
        float f;
        b5b function2;
        f = this.delay;
        function2 = this.block;
        ComposerImpl tab = (ComposerImpl) obj;
        ((Integer) obj2).getClass();
        Layouts.renderDirectionalIcon(f, function2, tab, ChangedFlags.a(385));
        return Unit.INSTANCE;
    }
}
