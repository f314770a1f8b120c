/*
 * A ListWrapper over the given list that also carries a Uri; the constructor does not set it.
 */
package unnamed;

import android.net.Uri;

import java.util.List;

public final class UriList extends ListWrapper {
    public Uri uri;

    public UriList(List list) {
        super(list);
    }
}
