/*
 * Listener event that calls onPositionDiscontinuity on a PlayerListener2 with the position info of
 * the first and second entries and the captured index.
 */
package unnamed;

public final class MediaPairBinder implements ListenerEvent {
	public MediaEntry first;
	public MediaEntry second;
	public Integer index;

	@Override
	public final void apply(Object obj) {
		MediaEntry first = this.first;
		MediaEntry second = this.second;
		Integer index = this.index;
		((PlayerListener2)obj).onPositionDiscontinuity(first.state.position.info, second.state.position.info, index);
	}
}
