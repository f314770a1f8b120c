// Stand-in for AndroidX media's MediaSessionManager.RemoteUserInfo (the maker's media library): who calls a media session.
package unnamed;

/**
 * Identifies the calling app by its package, pid and uid, held as the {@link TextRange}
 * (text = package, start = pid, end = uid). Two callers are equal when their ranges are, so a
 * caller serves as a map key.
 */
public final class CallerRequest {
    public TextRange range;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CallerRequest)) {
            return false;
        }
        TextRange other = ((CallerRequest) obj).range;
        return range == null ? other == null : range.equals(other);
    }

    @Override
    public int hashCode() {
        return range == null ? 0 : range.hashCode();
    }
}
