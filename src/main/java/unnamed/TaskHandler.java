/*
 * Callback contract for per-item buffers, a setup dispatch and a stop signal.
 */
package unnamed;

public interface TaskHandler {

	void onStop();
	void onItem(int index, ParsableByteArray buffer);
	void onDispatch(TimestampUnwrapper timestampAdjuster, ExtractorOutput output, TrackIdSpec trackIdSpec);
}
