/*
 * When run, passes its owner, index and state to InfoCardCommandHandler.reportViewed; all three
 * must be set beforehand.
 */
package unnamed;

public final class ProcessRunnable implements Runnable {
    public ActionsHandler owner;
	public int index;
    public InfoCardProto state;

	@Override
	public final void run() {
		ActionsHandler owner = this.owner;
		InfoCardCommandHandler.reportViewed(owner, this.index, this.state);
	}
}
