/*
 * Declares nothing of its own, so all its state and behavior come from InputNode.
 */
package unnamed;

public final class PlaceholderSpec extends InputNode
{
}
