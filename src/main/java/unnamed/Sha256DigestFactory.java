package unnamed;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Simple factory for creating a SHA-256 based {@link DigestHasher}.
 */
public final class Sha256DigestFactory implements Supplier2 {

    @Override
    public Object get() {
        try {
            // Each call builds a new MessageDigest, because a digest keeps state and is not
            // thread-safe.
            return new DigestHasher(MessageDigest.getInstance("SHA-256"));
        } catch (NoSuchAlgorithmException e) {
            // SHA-256 should always be supported.
            throw new RuntimeException(e);
        }
    }
}
