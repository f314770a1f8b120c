/*
 * Immutable pair of a byte mask and a boolean with value equality. DEFAULT is mask 0 with the flag
 * off.
 */
package unnamed;

public final class FlagsPair {
	public static final FlagsPair DEFAULT = new FlagsPair(0, false);
	
	public final byte mask;
	public final boolean enabled;
	
	public FlagsPair(int mask, boolean enabled) {
		// The int is narrowed to a byte, so 257 is stored as 1 and 255 as -1.
		this.mask = (byte) mask;
		this.enabled = enabled;
	}
	
	@Override
	public final boolean equals(Object other) {
		boolean result = true;
		if (this != other) {
			if (other != null) {
				Class clazz = other.getClass();
				if (FlagsPair.class == clazz) {
					FlagsPair pair = (FlagsPair) other;
					if (this.mask == pair.mask && this.enabled == pair.enabled) {
						return result;
					}
				}
			}
			result = false;
		}
		return result;
	}
	
	@Override
	public final int hashCode() {
		// The mask is doubled and 1 is added when enabled, so mask 3 with enabled gives 7.
		return (mask << 1) + (enabled ? 1 : 0);
	}
}
