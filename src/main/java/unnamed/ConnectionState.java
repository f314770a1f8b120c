/*
 * Plain mutable holder pairing a request runner with a type byte and a flag.
 */
package unnamed;

public final class ConnectionState
{
	public AdapterOpRunner request;
	public byte type;
	public boolean enabled;
}
