// Stand-in for the share kit's session controller (the maker's data-sharing library, bundled in the app and renamed with it): its observers and the entries waiting to be applied.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.ArrayDeque;

/** A session's controller: who observes it and the entries it has queued. */
public final class ShareKitSessionController {
    public final List observers = new ArrayList();
    public final ArrayDeque pending = new ArrayDeque();
}
