// Stand-in for protobuf-lite's GeneratedMessageLite.MethodToInvoke (the maker's runtime, bundled under a lost name).
package unnamed;

/** The operations the runtime asks of a generated message's dispatch method, by ordinal. */
public enum MethodToInvoke implements InvokedMethod, MessageMethod, ProtoMethod, LiteMethod {
  GET_MEMOIZED_IS_INITIALIZED,
  SET_MEMOIZED_IS_INITIALIZED,
  BUILD_MESSAGE_INFO,
  NEW_MUTABLE_INSTANCE,
  NEW_BUILDER,
  GET_DEFAULT_INSTANCE,
  GET_PARSER;

  /** The generated code's short name of NEW_BUILDER. */
  public static final MethodToInvoke X = NEW_BUILDER;
}
