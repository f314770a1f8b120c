/*
 * Provider whose type selects the result: type 0 returns the delegate cast to DialogOptions, and
 * any other type invokes the delegate, which must be a LazyProvider2, and casts its result to
 * DialogContent.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LazyProvider2 extends Lambda implements Function0 {
    public final byte type;
    public final Object delegate;

    public LazyProvider2(Object delegate, byte type) {
        super(0);
        this.type = type;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke() {
        Object object = delegate;
        switch (type) {
            case 0:
                return (DialogOptions) object;
            default:
                return (DialogContent) ((LazyProvider2) ((Function0) object)).invoke();
        }
    }
}
