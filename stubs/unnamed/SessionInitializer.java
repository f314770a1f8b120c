// Stand-in for the share kit's session initializer (the maker's data-sharing library, bundled in the app and renamed with it): makes the screen's session in its context.
package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function0;

/** Makes a share session in the captured context. */
public final class SessionInitializer implements Function0 {
    public Context context;

    @Override
    public Object invoke() {
        return new ShareKitSessionFactory(context);
    }
}
