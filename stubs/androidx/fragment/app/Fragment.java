// Stand-in for androidx.fragment's Fragment (the maker's library, not served): a part of an activity's screen with its own view and lifecycle, run by its activity's FragmentManager.
package androidx.fragment.app;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.AndroidRuntimeException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/** A screen part; each lifecycle method must reach this class's (it sets superCalled). */
public class Fragment {
    /** Set by each lifecycle method of this class; the manager checks that subclasses reached it. */
    public boolean superCalled;
    private Context mContext;

    public void onAttach(Context context) {
        superCalled = true;
    }

    public void onCreate(Bundle savedInstanceState) {
        superCalled = true;
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void onConfigurationChanged(Configuration newConfig) {
        superCalled = true;
    }

    public void onDestroyView() {
        superCalled = true;
    }

    public void onDestroy() {
        superCalled = true;
    }

    public final Context getContext() {
        return mContext;
    }

    public final Context requireContext() {
        if (mContext == null) throw new IllegalStateException("Fragment " + this + " not attached to a context.");
        return mContext;
    }

    public final String getString(int resId) {
        return requireContext().getString(resId);
    }

    void performAttach(Context context) {
        mContext = context;
        superCalled = false;
        onAttach(context);
        checkSuperCalled("onAttach");
    }

    View performCreate(LayoutInflater inflater, ViewGroup container) {
        superCalled = false;
        onCreate(null);
        checkSuperCalled("onCreate");
        return onCreateView(inflater, container, null);
    }

    void performConfigurationChanged(Configuration newConfig) {
        superCalled = false;
        onConfigurationChanged(newConfig);
        checkSuperCalled("onConfigurationChanged");
    }

    void performDestroy() {
        superCalled = false;
        onDestroyView();
        checkSuperCalled("onDestroyView");
        superCalled = false;
        onDestroy();
        checkSuperCalled("onDestroy");
        mContext = null;
    }

    private void checkSuperCalled(String method) {
        if (!superCalled) {
            throw new AndroidRuntimeException("Fragment " + this + " did not call through to super." + method + "()");
        }
    }
}
