/*
 * Value holder for a single blockZookie string. Equality, hashing and toString all come from that
 * one field.
 */
package unnamed;

public final class BlockPersonResult {
    public final String blockZookie;

    public BlockPersonResult(String blockZookie) {
        this.blockZookie = blockZookie;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result;
        // Reaches the true result when obj is this same instance, or is another BlockPersonResult
        // with an equal blockZookie. The labeled break skips the false path.
        matched: {
            if (this != obj) {
                if (obj instanceof BlockPersonResult) {
                    BlockPersonResult other = (BlockPersonResult) obj;
                    if (this.blockZookie.equals(other.blockZookie)) {
                        break matched;
                    }
                }

                result = false;
                return result;
            }
        }

        result = true;
        return result;
    }

    @Override
    public final int hashCode() {
        // Hashes only blockZookie, matching equals, so blockZookie must be non-null here and in
        // equals.
        return this.blockZookie.hashCode();
    }

    @Override
    public final String toString() {
        return "BlockPersonResult(blockZookie=" + this.blockZookie + ")";
    }
}
