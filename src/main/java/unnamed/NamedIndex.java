/*
 * Pairs a name with an integer index, with value equality, a matching hash and a text form.
 */
package unnamed;

import java.util.Objects;

public final class NamedIndex {

	public String name;
	public int index;

	@Override
	public final boolean equals(Object obj) {
		boolean flag = true;
		if (this != obj) {
			if (obj == null || !(obj instanceof NamedIndex)) {
				return false;
			}
			obj = (NamedIndex) obj;
			// Two instances are equal only when both index and name match, so the hash is built
			// from the same two values.
			if (index != ((NamedIndex) (obj)).index || !name.equals(((NamedIndex) (obj)).name)) {
                return false;
            }
		}
		return flag;
	}

	@Override
	public final int hashCode() {
		return Objects.hash(new Object[] {
			name, Integer.valueOf(index)
		});
	}

	@Override
	public final String toString() {
		// Index -1 prints the bare name; for example, name "a" with index 2 prints a[2].
		String s = name;
		if (index == -1)
			return s;
		else
			return (new StringBuilder(s)).append("[").append(index).append("]").toString();
	}
}
