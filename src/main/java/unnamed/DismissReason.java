/*
 * Single-value enum naming the one dismissal reason, Dismissed.
 */
package unnamed;

public enum DismissReason
{

	Dismissed;

	private DismissReason()
	{
	}

}
