/*
 * Accepts an int only when ToastType.fromNumber knows it, so 0 to 4 pass and 5 or -1 fail.
 */
package unnamed;

public final class ToastTypeValidator implements IntFilter {
    public static final IntFilter INSTANCE = new ToastTypeValidator();

    @Override
    public final boolean accept(int code) {
        return ToastType.fromNumber(code) != null;
    }
}
