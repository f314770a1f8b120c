/*
 * Singleton key that adds no bytes to a digest, so hashing it yields the digest of no input.
 */
package unnamed;

import java.security.MessageDigest;

public final class EmptySignature implements DigestableKey {
    public static final EmptySignature INSTANCE;

    static {
        INSTANCE = new EmptySignature();
    }

    @Override
    public final void updateDigest(final MessageDigest messageDigest) {
    }

    @Override
    public final String toString() {
        return "EmptySignature";
    }
}
