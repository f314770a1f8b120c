// Stand-in for protobuf-lite's GeneratedMessageLite.MethodToInvoke under another of its lost names; MethodToInvoke's values are its values.
package unnamed;

/** MethodToInvoke as the code that names it LiteMethod sees it: an operation with its ordinal. */
public interface LiteMethod extends InvokedMethod {
}
