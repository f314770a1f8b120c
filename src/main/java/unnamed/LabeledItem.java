/*
 * Holds a key and a label; toString returns only the label, which may be null.
 */
package unnamed;

public final class LabeledItem extends DsaBridge {
	public String key;
	public String label;

	@Override
	public final String toString() {
		return label;
	}
}
