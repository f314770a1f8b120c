/*
 * A singleton that implements StatusListener and ResultMarker without adding any members; INSTANCE
 * is the shared instance.
 */
package unnamed;

public final class SharedEmptyMarker implements StatusListener, ResultMarker {
	public static final SharedEmptyMarker INSTANCE = new SharedEmptyMarker();
}
