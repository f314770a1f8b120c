package unnamed;

import android.view.View;

import java.lang.ref.WeakReference;

/**
 * The header of a web app shown in a window of its own: the toolbar of the app's root view, shown
 * while the header is enabled. Each change of the header is handed to its host once laid out.
 */
public class WebAppHeaderCoordinator {
    public final WeakReference hostRef;
    /** The app's root view, once inflated. */
    public View rootView;
    /** The back action of the header's back button, while it has one. */
    public Runnable backCallback;
    public final HeaderState stateProvider;
    /** Sets whether the header shows; the same state that stateProvider reads. */
    public final HeaderState enabledSupplier;

    public WebAppHeaderCoordinator(HeaderHost host, boolean enabled) {
        hostRef = new WeakReference<>(host);
        WebAppHeaderClickHandler onStateChanged = new WebAppHeaderClickHandler((byte) 0);
        onStateChanged.coordinator = this;
        stateProvider = new HeaderState(enabled, onStateChanged);
        enabledSupplier = stateProvider;
    }

    /** Shows or hides the toolbar as the state says, and tells the host of it once laid out. */
    public void update() {
        if (rootView == null) return;
        rootView.findViewById(R.id.toolbar).setVisibility(stateProvider.isEnabled() ? View.VISIBLE : View.GONE);
        WebAppHeaderClickHandler notifyHost = new WebAppHeaderClickHandler((byte) 1);
        notifyHost.coordinator = this;
        notifyHost.run();
    }
}
