/*
 * Bundles a MIME-type query, an array pool, a content resolver and a raw item list as fixed
 * references for one content-resolver query.
 */
package unnamed;

import android.content.ContentResolver;

import java.util.ArrayList;

/** Parameters for querying a content resolver. */
public final class ContentQueryParams {
    public final MimeTypeQuery query;
    public final ArrayPool arrayPool;
    public final ContentResolver resolver;
    public final ArrayList items;

    /**
     * Parameter names differ from the fields: abstractMessageFactory is stored as query and
     * properties as arrayPool.
     */
    public ContentQueryParams(
            ArrayList items,
            MimeTypeQuery abstractMessageFactory,
            ArrayPool properties,
            ContentResolver resolver) {
        this.query = abstractMessageFactory;
        this.arrayPool = properties;
        this.resolver = resolver;
        this.items = items;
    }
}
