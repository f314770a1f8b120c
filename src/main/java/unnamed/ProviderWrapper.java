/*
 * Supplier that returns delegate as DialogOptions; for a nonzero kind it returns the delegate of a
 * nested ProviderWrapper held in delegate.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ProviderWrapper implements Function0 {
    public final byte kind;
    public Object delegate;

    public ProviderWrapper(byte b) {
        this.kind = b;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return this.kind != 0 ? (DialogOptions) ((ProviderWrapper) ((Function0) this.delegate)).delegate : (DialogOptions) this.delegate;
    }
}
