// Stand-in for tiktok's ApplicationComponents lookup (the maker's framework): the application object that holds the app's components.
package unnamed;

import android.content.Context;

public final class ApplicationComponents {
    private ApplicationComponents() {
    }

    public static Object from(Context context) {
        return context.getApplicationContext();
    }
}
