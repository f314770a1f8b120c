// Kotlin's Lambda (the base of a compiled lambda, which knows its arity) under another name the renamed code gives it.
package unnamed;

/** Same as ArityFunctionBase. */
public abstract class LambdaBase extends ArityFunctionBase {
    public LambdaBase(int arity) {
        super(arity);
    }
}
