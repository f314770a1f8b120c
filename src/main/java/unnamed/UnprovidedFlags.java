/*
 * Fallback provider that always throws IllegalStateException, so reading the value without
 * providing it fails at once.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class UnprovidedFlags implements Function0 {
    @Override
    public final Object invoke() {
        throw new IllegalStateException("LocalShareKitFlags not provided.");
    }
}
