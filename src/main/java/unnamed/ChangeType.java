/*
 * Byte-tagged value type with three shared instances for add, remove and update; equality, hashing
 * and text all switch on the type byte.
 */
package unnamed;

public final class ChangeType
{
    public static final ChangeType ADD;
    public static final ChangeType REMOVE;
    public static final ChangeType UPDATE;
    /**
     * 0 is add, 1 remove, 2 update; the constructor is public and accepts any byte.
     */
    public final byte type;
    
    static {
        ADD = new ChangeType((byte)0);
        REMOVE = new ChangeType((byte)1);
        UPDATE = new ChangeType((byte)2);
    }
    
    public ChangeType(final byte type) {
        this.type = type;
    }
    
    @Override
    public final boolean equals(final Object o) {
        final byte type = this.type;
        int n = 1;
        // Any byte other than 0 or 1 takes the default branch and is matched against 2, so new
        // ChangeType((byte)2).equals(UPDATE) is true even though they are distinct objects.
        switch (type) {
            default:
                if (this != o && (!(o instanceof ChangeType) || !ByteEquality.isEqual(((ChangeType)o).type, 2))) {
                    n = 0;
                    break;
                }
                break;
            case 0:
                if (this != o && (!(o instanceof ChangeType) || !ByteEquality.isEqual(((ChangeType)o).type, 0))) {
                    n = 0;
                    break;
                }
                break;
            case 1:
                if (this != o && (!(o instanceof ChangeType) || !ByteEquality.isEqual(((ChangeType)o).type, 1))) {
                    n = 0;
                    break;
                }
                break;
        }
        return n != 0;
    }
    
    @Override
    public final int hashCode() {
        final byte type = this.type;
        int n = 0;
        // Each branch returns a fixed constant; types other than 0 and 1 share the default
        // constant, matching how equals groups them.
        switch (type) {
            default: {
                n = 1764605343;
                return n;
            }
            case 0: {
                n = -1300229237;
                return n;
            }
            case 1: {
                break;
            }
        }
        n = 1668840794;
        return n;
    }
    
    @Override
    public final String toString() {
        final byte type = this.type;
        String s = "";
        // As in equals, every type except 0 and 1 prints as Update.
        switch (type) {
            default: {
                s = "Update";
                break;
            }
            case 1: {
                s = "Remove";
                break;
            }
            case 0: {
                s = "Add";
                break;
            }
        }
        return s;
    }
}
