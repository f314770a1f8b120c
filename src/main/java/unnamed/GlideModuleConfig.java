/*
 * Value holder for two long percentages and a double multiplier, with equality, hashing and text
 * output. Equality and hashCode use only the two percentages, so configs differing only in
 * lowMemoryMaxSizeMultiplier compare equal and hash alike.
 */
package unnamed;

public final class GlideModuleConfig {
    public long memoryCacheSizePercentage;
    public long bitmapPoolSizePercentage;
    public double lowMemoryMaxSizeMultiplier;

    public GlideModuleConfig(double lowMemoryMaxSizeMultiplier, long memoryCacheSizePercentage, long bitmapPoolSizePercentage) {
        this.lowMemoryMaxSizeMultiplier = lowMemoryMaxSizeMultiplier;
        this.memoryCacheSizePercentage = memoryCacheSizePercentage;
        this.bitmapPoolSizePercentage = bitmapPoolSizePercentage;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof GlideModuleConfig) {
            GlideModuleConfig other = (GlideModuleConfig) o;
            if (this.memoryCacheSizePercentage == other.memoryCacheSizePercentage && this.bitmapPoolSizePercentage == other.bitmapPoolSizePercentage) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long memoryPercentage = this.memoryCacheSizePercentage;
        long bitmapPercentage = this.bitmapPoolSizePercentage;
        // Each long is folded to an int by XOR of its high and low halves; the memory value is
        // mixed with a constant and multiplied by 1000003, XORed with the bitmap value, and the
        // result multiplied by 1000003 again.
        return ((int) (bitmapPercentage >>> 32 ^ bitmapPercentage) ^ ((int) (memoryPercentage ^ memoryPercentage >>> 32) ^ 0xf4243) * 1000003) * 1000003;
    }

    @Override
    public final String toString() {
        return "GlideModuleConfig{memoryCacheSizePercentage=" + this.memoryCacheSizePercentage + ", bitmapPoolSizePercentage=" + this.bitmapPoolSizePercentage + ", lowMemoryMaxSizeMultiplier=" + 0.0f + '}';
    }
}
