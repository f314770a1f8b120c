// Stand-in for protobuf-lite's Internal.EnumLite under the name its generated enums use (the maker's runtime).
package unnamed;

/** A protocol enum value and its wire number. */
public interface NumberedEnum extends com.google.protobuf.Internal$EnumLite {}
