/*
 * Message accessor for visibility, enabled state, region, width and height.
 */
package unnamed;

public interface ScrollState extends MessageLiteOrBuilder
{
	boolean isVisible();

	CountedItems getRegion();

	int getWidth();

	int getHeight();

	boolean isEnabled();
}
