/*
 * A Function0 whose invoke always returns null.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NullRenderFactory implements Function0 {
    @Override
    public final Object invoke() {
        return null;
    }
}
