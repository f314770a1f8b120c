/*
 * Mutable holder for a single text string, kept in a public field.
 */
package unnamed;

public final class TextHolder {

	public String text;
}
