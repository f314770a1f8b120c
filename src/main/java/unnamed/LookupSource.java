/*
 * Constants for where a people lookup result came from, each tagged with a wire number from 0 to
 * 21.
 */
package unnamed;

/**
 * Source from which a people lookup result was obtained.
 */
public enum LookupSource implements NumberedEnum
{
	UNKNOWN(0),
	DEVICE(1),
	TOPN_CACHE(2),
	TOPN_DEVICE_MIXED(3),
	PAPI_AUTOCOMPLETE(4),
	PAPI_LIST_PEOPLE_BY_KNOWN_ID(5),
	PAPI_LIST_PEOPLE_BY_KNOWN_ID_CACHE(6),
	RESULT_CACHE(7),
	PAPI_GET_PEOPLE(8),
	PAPI_AUTOCOMPLETE_CACHE(9),
	PEOPLE_STACK_LOOKUP_DATABASE(10),
	PEOPLE_STACK_LOOKUP_RPC(11),
	PEOPLE_STACK_TOPN_DATABASE(12),
	PEOPLE_STACK_REMOTE_AUTOCOMPLETE(13),
	DIRECTORY(14),
	MIXED(15),
	IN_FLIGHT_LOOKUP(16),
	PEOPLE_STACK_CONTEXTUAL_SUGGESTIONS(17),
	COLD_CACHE(18),
	CUSTOM_RESULT_PROVIDER(19),
	NOT_FOUND(20),
	PLACEHOLDER(21),
	;

	/**
	 * Stored as a byte. The constructor narrows the int, which is exact for the declared range
	 * 0–21.
	 */
	public final byte number;

	private LookupSource(final int number)
	{
		this.number = (byte)number;
	}

	@Override
	public final int getNumber()
	{
		return this.number;
	}


	@Override
	public final String toString() {
		// Produces a string such as "<unnamed.LookupSource@<identity hash in hex> number=2
		// name=TOPN_CACHE>", where the hash part differs between runs.
		return "<" + LookupSource.class.getName() + "@" + Integer.toHexString(System.identityHashCode(this)) + " number=" + number + " name=" + name() + ">";
	}


}
