package unnamed;

/** Tells whether a number read for an enum field is one of the enum's numbers. */
public interface CodeVerifier extends EnumVerifier {
    boolean isValidCode(int number);

    @Override
    default boolean a(int number) {
        return isValidCode(number);
    }
}
