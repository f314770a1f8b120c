// Kotlin's FunctionReferenceImpl (a function reference such as this::method, used as a lambda) under the name the renamed code gives it.
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class w5b extends FunctionReferenceImpl {
    public w5b(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    public w5b(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
