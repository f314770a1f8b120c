/*
 * Value key made of a start time, an end time and a label. equals and hashCode both use exactly
 * those three fields. The static block also sets three constant strings, "0", "1" and "2".
 */
package unnamed;

import java.util.Objects;

public final class SessionKey {
	public static final String VALUE_0;
	public static final String VALUE_1;
	public static final String VALUE_2;
	public long startTime;
	public long endTime;
	public String label;
	
	static {
		String arrayUtil = ArrayUtil.TAG;
		VALUE_0 = "0";
		VALUE_1 = "1";
		VALUE_2 = "2";
	}
	
	@Override
	public final boolean equals(Object other) {
		boolean result = true;
		if (this != other) {
			if (other != null) {
				Class clazz = other.getClass();
				if (SessionKey.class != clazz) {
					return false;
				}
				SessionKey sessionKey = (SessionKey) other;
				// The times must match exactly, and labels are compared with Objects.equals, so
				// two null labels count as equal.
				if (startTime != sessionKey.startTime || endTime != sessionKey.endTime || !Objects.equals(label, sessionKey.label)) {
					return false;
				}
			}
			else {
				return false;
			}
		}
		return result;
	}
	
	@Override
	public final int hashCode() {
		// Objects.hash boxes the two longs and the label in the same order equals checks them, so
		// equal keys hash alike.
		return Objects.hash(startTime, endTime, label);
	}
}
