package unnamed;

/**
 * An update offered by the app store, followed from its download to its install; its state goes
 * to an observer each time it may have changed, until the flow is stopped.
 */
public class InAppUpdateFlow {
    /** Ready to install: the update was downloaded. */
    public static final int STATE_READY = 1;
    /** Nothing to install. */
    public static final int STATE_NONE = 0;
    private static final int ACTION_COUNT = 7;

    public interface StateObserver {
        void onStateChanged(int state);
    }

    private final StateObserver mObserver;
    private boolean mStopped;
    private boolean mRestartOffered;

    public InAppUpdateFlow(StateObserver observer) {
        mObserver = observer;
    }

    public boolean isStopped() {
        return mStopped;
    }

    public void stop() {
        mStopped = true;
    }

    public static void recordAction(int action) {
        HistogramRecorder.recordEnumeratedHistogram(action, ACTION_COUNT, "Android.InAppUpdate.Action");
    }

    /** A downloaded update is offered once a restart installs it. */
    public void handleUpdateDownloaded() {
        mRestartOffered = true;
    }

    public boolean isRestartOffered() {
        return mRestartOffered;
    }

    public void refreshState() {
        if (mStopped) return;
        mObserver.onStateChanged(UpdatePrefs.isUpdateDownloaded() ? STATE_READY : STATE_NONE);
    }
}
