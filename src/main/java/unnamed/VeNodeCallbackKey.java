/*
 * Value key pairing a parent state with a state, with equality, hashing and a readable form built
 * from both.
 */
package unnamed;

public final class VeNodeCallbackKey {

    public State parentCve;
    public State state;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof VeNodeCallbackKey) {
            VeNodeCallbackKey veNodeCallbackKey = (VeNodeCallbackKey) obj;
            // parentCve goes through ObjectsUtil.equal while state is compared by reference, so
            // two distinct but equal state objects make different keys.
            if (ObjectsUtil.equal(this.parentCve, veNodeCallbackKey.parentCve) && this.state == veNodeCallbackKey.state) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        State state = this.parentCve;
        // parentCve may be null and then hashes as 0; state must not be null.
        return ((state == null ? 0 : state.hashCode()) * 31) + this.state.hashCode();
    }

    @Override
    public final String toString() {
        String valueOf = String.valueOf(this.parentCve);
        String valueOf2 = String.valueOf(this.state);
        // The builder is sized up front from both values' lengths plus a fixed allowance for the
        // literal text.
        StringBuilder sb = new StringBuilder(valueOf.length() + 58 + valueOf2.length());
        sb.append("VeNodeCallbackKey(parentCve=");
        sb.append(valueOf);
        sb.append(", state=");
        sb.append(valueOf2);
        sb.append(")");
        return sb.toString();
    }
}
