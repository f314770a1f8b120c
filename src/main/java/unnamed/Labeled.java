/*
 * Declares one accessor that returns a label string supplied by the implementer.
 */
package unnamed;

public interface Labeled {
	String getLabel();
}
