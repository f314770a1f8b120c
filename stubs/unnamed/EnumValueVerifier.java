// Stand-in for the message library's enum-number check (protobuf, the maker's), under another name the renamed code gives it.
package unnamed;

/** Says whether a number read for an enum field is one that the enum knows; serves the message library as an EnumVerifier. */
public interface EnumValueVerifier extends EnumVerifier {
    boolean isValid(int number);

    @Override
    default boolean a(int number) {
        return isValid(number);
    }
}
