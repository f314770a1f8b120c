// Stand-in for androidx.fragment's FragmentActivity (the maker's library; Glide checks contexts against it): the platform's Activity, with a manager for its fragments.
package androidx.fragment.app;

import android.app.Activity;
import android.content.res.Configuration;

/** An activity that hosts fragments and hands them its configuration changes and its end. */
public class FragmentActivity extends Activity {
    private final FragmentManager mFragments = new FragmentManager(this);

    public FragmentManager getSupportFragmentManager() {
        return mFragments;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        mFragments.dispatchConfigurationChanged(newConfig);
    }

    @Override
    protected void onDestroy() {
        mFragments.dispatchDestroy();
        super.onDestroy();
    }
}
