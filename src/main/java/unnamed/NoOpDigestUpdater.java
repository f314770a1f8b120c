/*
 * Glide cache-key updater that writes nothing to the digest, so the option's value never affects
 * the cache key.
 */
package unnamed;

import java.security.MessageDigest;

public final class NoOpDigestUpdater implements com.bumptech.glide.load.Option.CacheKeyUpdater {
    @Override
    public final void update(byte[] objectIdentifier, Object value, MessageDigest messageDigest) {
    }
}
