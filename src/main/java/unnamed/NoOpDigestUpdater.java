package unnamed;

import java.security.MessageDigest;

/**
 * Leaves the digest untouched, so values contribute nothing to the hash.
 */
public final class NoOpDigestUpdater implements DigestUpdater {
    @Override
    public final void updateDigest(byte[] objectIdentifier, Object value, MessageDigest messageDigest) {
    }
}
