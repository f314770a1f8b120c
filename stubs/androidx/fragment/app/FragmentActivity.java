// Stand-in for androidx.fragment's FragmentActivity (the maker's library; Glide checks contexts against it): the platform's Activity.
package androidx.fragment.app;

import android.app.Activity;

/** An activity that hosts fragments; here the platform's Activity, which nothing makes as this class. */
public class FragmentActivity extends Activity {
}
