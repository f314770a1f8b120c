// Stand-in for androidx.fragment's FragmentManager (the maker's library, not served): puts fragments into their activity's views and runs their lifecycle with the activity's.
package androidx.fragment.app;

import android.content.res.Configuration;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class FragmentManager {
    private final FragmentActivity mActivity;
    private final List<Fragment> mAdded = new ArrayList<>();

    FragmentManager(FragmentActivity activity) {
        mActivity = activity;
    }

    public FragmentTransaction beginTransaction() {
        return new FragmentTransaction(this);
    }

    /** Shows the fragment in the container, in place of what the container held. */
    void replace(int containerViewId, Fragment fragment) {
        ViewGroup container = mActivity.findViewById(containerViewId);
        for (Fragment old : new ArrayList<>(mAdded)) {
            old.performDestroy();
            mAdded.remove(old);
        }
        container.removeAllViews();
        fragment.performAttach(mActivity);
        View view = fragment.performCreate(LayoutInflater.from(mActivity), container);
        mAdded.add(fragment);
        if (view != null) container.addView(view);
    }

    void dispatchConfigurationChanged(Configuration newConfig) {
        for (Fragment fragment : mAdded) fragment.performConfigurationChanged(newConfig);
    }

    void dispatchDestroy() {
        for (Fragment fragment : mAdded) fragment.performDestroy();
        mAdded.clear();
    }
}
