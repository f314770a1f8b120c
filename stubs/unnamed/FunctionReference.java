// Kotlin's FunctionReferenceImpl under another name the renamed code gives it; the same as CallableReference.
package unnamed;

public abstract class FunctionReference extends CallableReference {
  public FunctionReference(int arity, Class owner, String name, String signature, int flags) {
    super(arity, owner, name, signature, flags);
  }

  public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
    super(arity, receiver, owner, name, signature, flags);
  }
}
