/*
 * Groups a resolver request, a typed array pool, a content resolver and an item list, with one
 * Cache shared by every instance.
 */
package unnamed;

import android.content.ContentResolver;

import java.util.ArrayList;

public final class ResolverState {
  public static final Cache DEFAULT_CACHE = new Cache();

    public ResolverRequest request;
    public TypedArrayPool session;
    public ContentResolver resolver;
    public ArrayList items;

}
