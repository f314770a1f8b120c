/*
 * Compose lambda that shows one of two toggle previews: kind 0 calls DefaultPreview, and any other
 * kind calls AlternatePreview. Both get flags from ComposeFlags.update(1).
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ToggleLambda implements Function2 {
    public final byte kind;

    public ToggleLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        byte kind = this.kind;
        Unit result = Unit.INSTANCE;
        ComposerImpl c = (ComposerImpl) composer;
        ((Integer) changed).getClass();
        if (kind != 0) {
            TogglePreview.AlternatePreview(ComposeFlags.update(1), c);
        } else {
            TogglePreview.DefaultPreview(ComposeFlags.update(1), c);
        }
        return result;
    }
}
