/*
 * Value holder for one int flag word, with a shared DEFAULT instance whose flags are 1; equality,
 * hashing and the text form depend only on that word.
 */
package unnamed;

public final class BindServiceFlags {

    public int flags;

    public static final BindServiceFlags DEFAULT;

    static {
        BindServiceFlags instance = new BindServiceFlags();
        instance.flags = 1;
        DEFAULT = instance;
    }

    @Override
    public boolean equals(Object obj) {
        boolean result = true;
        if (!(obj == this)) {
            if (!(obj != null)) {
                result = false;
            } else {
                Class clazz = obj.getClass();
                if (!(BindServiceFlags.class == clazz)) {
                    result = false;
                } else {
                    BindServiceFlags other = (BindServiceFlags) obj;
                    int otherFlags = other.flags;
                    result = (this.flags == otherFlags);
                }
            }
        }
        return result;
    }

    @Override
    public int hashCode() {
        // Returning the flags directly keeps hashCode consistent with equals, which compares
        // nothing else.
        return this.flags;
    }

    @Override
    public String toString() {
        int flags = this.flags;
        // Flags print in hex with no prefix, so DEFAULT prints as BindServiceFlags{1} and a value
        // of 255 as BindServiceFlags{ff}.
        String hex = Integer.toHexString(flags);
        return "BindServiceFlags{" + hex + "}";
    }
}
