/*
 * Treats an int as valid exactly when it is one of 0 through 17, each of which maps to a
 * ShareRequestType constant. Any other value maps to null and is rejected. For example, 17 maps to
 * CLIENT_OWNED_UI and is valid, while 18 or -1 is not.
 */
package unnamed;

public final class EnumIdValidator implements EnumValueVerifier {
    public static final EnumValueVerifier INSTANCE = new EnumIdValidator();

    @Override
    public final boolean isValid(int i) {
        // The mapped constant is never returned; only whether the lookup produced null decides the
        // result, so adding a case here is what widens the accepted range.
        return !((i != 0
                ? (i != 1
                ? (i != 2
                ? (i != 3
                ? (i != 4
                ? (i != 5
                ? (i != 6
                ? (i != 7
                ? (i != 8
                ? (i != 9
                ? (i != 10
                ? (i != 11
                ? (i != 12
                ? (i != 13
                ? (i != 14
                ? (i != 15
                ? (i != 16
                ? (i != 17 ? null : ShareRequestType.CLIENT_OWNED_UI)
                : ShareRequestType.LOADING)
                : ShareRequestType.EMBEDDED_CONTENT)
                : ShareRequestType.IN_APP_SHARING)
                : ShareRequestType.APPLICANT_REQUEST_REVIEW)
                : ShareRequestType.INVITE)
                : ShareRequestType.CONFIRM)
                : ShareRequestType.EDUCATION)
                : ShareRequestType.MANAGE)
                : ShareRequestType.JOIN)
                : ShareRequestType.ERROR)
                : ShareRequestType.ROOT)
                : ShareRequestType.PREVIEW_WITH_TARGET_SELECTOR)
                : ShareRequestType.PERMISSIONS)
                : ShareRequestType.MAPS_CREATE_SHARED_LIST)
                : ShareRequestType.TARGET_SELECTOR)
                : ShareRequestType.PREVIEW)
                : ShareRequestType.UNKNOWN) == null);
    }
}
