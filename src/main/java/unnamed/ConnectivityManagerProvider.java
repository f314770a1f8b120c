/*
 * Looks up the ConnectivityManager system service from the stored Context on every get call and
 * caches nothing.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;

public final class ConnectivityManagerProvider implements Supplier2 {
  public final Context context;

  public ConnectivityManagerProvider(Context context) {
    this.context = context;
  }

  @Override
  public Object get() {
    return (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
  }
}
