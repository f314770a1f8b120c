// Stand-in for the share kit's session (the maker's data-sharing library, bundled in the app and renamed with it): a session in a context, with the controller of its entries.
package unnamed;

import android.content.Context;

/** A share session: the context it was made in and the controller of its entries. */
public final class ShareKitSessionFactory {
    public final Context context;
    public final ShareKitSessionController sessionConfig = new ShareKitSessionController();

    public ShareKitSessionFactory(Context context) {
        this.context = context;
    }
}
