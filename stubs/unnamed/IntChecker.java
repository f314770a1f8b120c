// Stand-in for the message library's enum-number check (protobuf, the maker's), under the name the renamed code gives it.
package unnamed;

/** Checks whether an enum field's number is one that the enum knows; serves the message library as an EnumVerifier. */
public interface IntChecker extends EnumVerifier {
    boolean test(int value);

    @Override
    default boolean a(int number) {
        return test(number);
    }
}
