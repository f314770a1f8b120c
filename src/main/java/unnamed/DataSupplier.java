/*
 * Reads source.data on each invocation instead of capturing it once.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DataSupplier implements Function0 {
    public Coordinator source;

    @Override
    public final Object invoke() {
        return this.source.data;
    }
}
