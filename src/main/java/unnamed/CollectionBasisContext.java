/*
 * Value holder for a Context and two AccountSource instances named stacktrace and executor, with
 * equality, hashing and a printed form built from those three fields.
 */
package unnamed;

import android.content.Context;

public final class CollectionBasisContext {
    public Context context;
    public AccountSource stacktrace;
    public AccountSource executor;

    @Override
    public final boolean equals(Object obj) {
        // Another object is equal only if it is a CollectionBasisContext whose three fields are
        // each equal. A null argument fails the instanceof test, while a null field in this object
        // throws NullPointerException.
        if (obj == this) {
            return true;
        }
        if ((obj instanceof CollectionBasisContext)) {
            CollectionBasisContext collectionBasisContext = (CollectionBasisContext) obj;
            if (this.context.equals(collectionBasisContext.context)) {
                AccountSource stackTraceInfo = this.stacktrace;
                AccountSource stackTraceInfo2 = collectionBasisContext.stacktrace;
                if (stackTraceInfo.equals(stackTraceInfo2) && this.executor.equals(collectionBasisContext.executor)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field's hash is folded in by XOR and multiplication by 1000003, with fixed
        // constants mixed in between. Those constants never vary, so objects that are equal under
        // equals also hash alike.
        int hash = ((((this.context.hashCode() ^ 0xf4243) * 1000003 ^ 0x79a31aac) * 1000003 ^ this.stacktrace.hashCode()) * 1000003 ^ 0x4d5)
                * 1000003;
        return this.executor.hashCode() ^ hash;
    }

    @Override
    public final String toString() {
        // accountNames is always the absent value, so it is printed but plays no
        // part in equals or hashCode.
        return "CollectionBasisContext{context=" + String.valueOf(this.context) + ", accountNames=" + String.valueOf(AccountSource.absent()) + ", stacktrace=" + String.valueOf(this.stacktrace) + ", googlerOverridesCheckbox=false, executor=" + String.valueOf(this.executor) + "}";
    }
}
