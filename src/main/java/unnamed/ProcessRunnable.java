package unnamed;

public final class ProcessRunnable implements Runnable {
    public ResultItem owner;
	public int index;
    public ReportState state;

	@Override
	public final void run() {
		ResultItem owner = this.owner;
		InfoCardCommandHandler.reportViewed(owner, this.index, this.state);
	}
}
