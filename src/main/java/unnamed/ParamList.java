/*
 * Collects name=value strings for a readable listing.
 */
package unnamed;

import java.util.ArrayList;

public final class ParamList {
	public final ArrayList entries = new ArrayList();

	public final void add(String s, Object obj) {
		// String.valueOf turns null into "null", so add("a", null) stores "a=null", and toString
		// prints a list such as [a=1, b=null].
		String value = String.valueOf(obj);
		entries.add((new StringBuilder(s)).append("=").append(value).toString());
	}

	public final String toString()
	{
		return entries.toString();
	}
}
