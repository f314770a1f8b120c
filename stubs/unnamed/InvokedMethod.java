// Stand-in for protobuf-lite's GeneratedMessageLite.MethodToInvoke; MethodToInvoke's values are its values.
package unnamed;

/** MethodToInvoke as the code that names it InvokedMethod sees it: an operation with its ordinal. */
public interface InvokedMethod {
  /** NEW_BUILDER. */
  InvokedMethod X = MethodToInvoke.NEW_BUILDER;
  /** GET_DEFAULT_INSTANCE. */
  InvokedMethod Y = MethodToInvoke.GET_DEFAULT_INSTANCE;

  int ordinal();
}
