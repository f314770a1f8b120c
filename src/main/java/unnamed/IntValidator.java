package unnamed;

/** Tells whether a number read for an enum field is one of the enum's numbers. */
public interface IntValidator extends EnumVerifier {
    boolean isValidType(int number);

    @Override
    default boolean a(int number) {
        return isValidType(number);
    }
}
