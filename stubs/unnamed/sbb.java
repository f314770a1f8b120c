// Stand-in for protobuf-lite's GeneratedMessageLite.MethodToInvoke under its other lost name; MethodToInvoke's values are its values.
package unnamed;

/** MethodToInvoke as the code that names it sbb sees it: an operation with its ordinal. */
public interface sbb {
  /** NEW_BUILDER. */
  sbb X = MethodToInvoke.NEW_BUILDER;
  /** GET_DEFAULT_INSTANCE. */
  sbb Y = MethodToInvoke.GET_DEFAULT_INSTANCE;

  int ordinal();
}
