/*
 * IntFilter that accepts a number only when HapticType.forNumber recognises it; INSTANCE is one
 * shared instance.
 */
package unnamed;

public final class ValidResourceChecker implements IntFilter {

    public static final IntFilter INSTANCE = new ValidResourceChecker();

    @Override
    public boolean accept(int resource) {
        return HapticType.forNumber(resource) != null;
    }
}
