// Stand-in for protobuf-lite's Internal.EnumVerifier under the name its generated enums' checks use (the maker's runtime).
package unnamed;

/** Tells whether a number read for an enum field is one of the enum's numbers. */
public interface IntFilter extends EnumVerifier {
  boolean accept(int number);

  @Override
  default boolean a(int number) {
    return accept(number);
  }
}
