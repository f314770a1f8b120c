/*
 * Enum of share request types, each with a fixed number stored as a byte; after UNKNOWN the
 * constants are listed alphabetically, so ordinal() does not match the number, e.g. CONFIRM has
 * ordinal 3 but number 11.
 */
package unnamed;

public enum ShareRequestType implements NumberedEnum {
    UNKNOWN(0),
    APPLICANT_REQUEST_REVIEW(13),
    CLIENT_OWNED_UI(17),
    CONFIRM(11),
    EDUCATION(10),
    EMBEDDED_CONTENT(15),
    ERROR(7),
    INVITE(12),
    IN_APP_SHARING(14),
    JOIN(8),
    LOADING(16),
    MANAGE(9),
    MAPS_CREATE_SHARED_LIST(3),
    PERMISSIONS(4),
    PREVIEW(1),
    PREVIEW_WITH_TARGET_SELECTOR(5),
    ROOT(6),
    TARGET_SELECTOR(2);

    public final byte number;

    public final int getNumber() {
        return this.number;
    }

    private ShareRequestType(int number) {
        // The byte cast keeps every number here intact, since all lie between 0 and 17, and
        // getNumber widens it back to int.
        this.number = (byte)number;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("<");
        builder.append(ShareRequestType.class.getName());
        builder.append('@');
        builder.append(Integer.toHexString(System.identityHashCode(this)));
        // No constant is unrecognized, so the number is always printed.
        builder.append(" number=");
        builder.append(this.getNumber());
        builder.append(" name=");
        builder.append(this.name());
        builder.append('>');
        return builder.toString();
    }
}
