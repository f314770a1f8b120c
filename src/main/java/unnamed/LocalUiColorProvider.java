/*
 * Supplies a composition local's default value by kind. Kinds 0 and 1 throw IllegalStateException
 * with different messages, and any other kind returns false.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LocalUiColorProvider implements Function0 {
    public final byte kind;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        byte b = this.kind;
        if (b == 0) {
            throw new IllegalStateException("LocalUiColorMode is unusable outside of ShareKitTheme.");
        }
        if (b == 1) {
            throw new IllegalStateException("Requires ShareKitTheme.");
        }
        return false;
    }

    public LocalUiColorProvider(byte b) {
        this.kind = b;
    }
}
