// Stand-in for the support library's FragmentActivity (android.support.v4.app, renamed h): the platform's Activity, whose fragments its subclasses use.
package android.support.v4.app;

import android.app.Activity;

public class h extends Activity {
}
