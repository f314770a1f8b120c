// Stand-in for protobuf-lite's MessageLiteOrBuilder (the maker's runtime, bundled under a lost name).
package unnamed;

/** What a generated message and its builder share; the same as com.google.protobuf's. */
public interface MessageLiteOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {}
