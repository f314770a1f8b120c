/*
 * Interface carrying one shared ComposeKey constant for its implementers.
 */
package unnamed;

public interface ProtoConstants extends Element2
{
	ComposeKey KEY = new ComposeKey(193805739);
}
