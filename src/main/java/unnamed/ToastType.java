/*
 * Toast types with fixed numbers. fromNumber maps 0 to 4 back to constants and returns null for
 * any other number, so callers can detect unknown values.
 */
package unnamed;

public enum ToastType implements NumberedEnum {
    TOAST_UNSPECIFIED(0),
    TOAST_ALL(1),
    TOAST_SEARCH_ON_ALL_APPS(2),
    TOAST_SEARCH_ON_HOME_SCREEN(3),
    TOAST_OEM_TOAST_ADVANCED_PLATFORM(4);

    public final int number;

    ToastType(int number) {
        this.number = number;
    }

    public static ToastType fromNumber(int number) {
        switch (number) {
            case 0:
                return TOAST_UNSPECIFIED;
            case 1:
                return TOAST_ALL;
            case 2:
                return TOAST_SEARCH_ON_ALL_APPS;
            case 3:
                return TOAST_SEARCH_ON_HOME_SCREEN;
            case 4:
                return TOAST_OEM_TOAST_ADVANCED_PLATFORM;
            default:
                return null;
        }
    }

    public final int getNumber() {
        return number;
    }

    @Override
    public final String toString() {
        // Unlike the default enum string, this output has the class name, the identity hash in
        // hex, the number and the name, ending for example in " number=2
        // name=TOAST_SEARCH_ON_ALL_APPS>".
        return "<" + ToastType.class.getName() + "@" + Integer.toHexString(System.identityHashCode(this))
                + " number=" + number + " name=" + name() + ">";
    }
}
