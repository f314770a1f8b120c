/*
 * Turns a digestable key into a hex string, caching results in an LRU cache and borrowing digest
 * state from a pool for each miss.
 */
package unnamed;

public final class KeyHasher
{
    public LruCache2 lruCache;
    public PoolProvider poolProvider;
    
    public final String computeKey(final DigestableKey digestableKey) {
        String s;
        // Each read and write of the cache is synchronized on the cache instance itself.
        synchronized (this.lruCache) {
            s = (String) this.lruCache.get(digestableKey);
        }
        if (s == null) {
            final DigestHasher digestState = (DigestHasher) this.poolProvider.acquire();
            try {
                digestableKey.updateDigest(digestState.digest);
                final byte[] digest = digestState.digest.digest();
                final char[] b = HexChars.BUFFER;
                // Hex-encode the digest into the shared buffer.
                synchronized (b) {
                    for (int i = 0; i < digest.length; ++i) {
                        // Each byte splits into two nibbles written at positions 2i and 2i+1, e.g.
                        // byte -89 becomes 167, giving HEX_DIGITS[10] then HEX_DIGITS[7].
                        final int n = digest[i] & 0xFF;
                        final int n2 = i << 1;
                        final char[] a = HexChars.HEX_DIGITS;
                        b[n2] = a[n >>> 4];
                        b[n2 + 1] = a[n & 0xF];
                    }
                    s = new String(b);
                }
            }
            finally {
                // Recycling in finally returns the pooled digest state even when updateDigest or
                // digest throws.
                this.poolProvider.recycle(digestState);
            }
        }
        // This runs on both a hit and a miss, so a hit stores the same string again.
        synchronized (this.lruCache) {
            this.lruCache.put(digestableKey, s);
        }
        return s;
    }
}
