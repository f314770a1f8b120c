/*
 * Enum of storage locations, each carrying a stable number. fromNumber maps 0 to 3 back to their
 * constants and returns null for any other value, so callers must handle null.
 */
package unnamed;

public enum StorageLocation implements NumberedEnum {
    INTERNAL_EXTERNAL_STATE_UNSPECIFIED(0),
    INTERNAL(1),
    EXTERNAL(2),
    NOT_APPLICABLE(3);

    public final byte number;

    StorageLocation(int number) {
        // Stored as a byte. The four values 0 to 3 fit, so getNumber returns them unchanged.
        this.number = (byte) number;
    }

    public static StorageLocation fromNumber(int i) {
        switch (i) {
            case 0: {
                return StorageLocation.INTERNAL_EXTERNAL_STATE_UNSPECIFIED;
            }
            case 1: {
                return StorageLocation.INTERNAL;
            }
            case 2: {
                return StorageLocation.EXTERNAL;
            }
            case 3: {
                return StorageLocation.NOT_APPLICABLE;
            }
            default: {
                return null;
            }
        }
    }

    public final int getNumber() {
        return this.number;
    }

    /**
     * Shows the identity hash, number and name, for example "number=2 name=EXTERNAL".
     */
    @Override
    public final String toString() {
        return "<" + StorageLocation.class.getName() +
                "@" + Integer.toHexString(System.identityHashCode(this)) +
                " number=" + this.number +
                " name=" + name() +
                '>';
    }
}
