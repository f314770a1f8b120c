/*
 * Turns a Uri model into a load request backed by a content-URI file fetcher, and reports which
 * Uris it accepts.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.util.Collections;
import java.util.List;

public final class UriResourceFactory
	implements KeyedResourceFactory
{

	public Context context;

	/**
	 * The model must be a Uri, or the cast throws. The request is keyed by the Uri itself and has
	 * no alternate keys.
	 */
	public final LoadHolder create(Object model, int width, int height, TransformContext transformcontext)
	{
		Uri uri = (Uri)model;
		ObjectKey uriKey = new ObjectKey(uri);
		Object pool = ContentUriFileFetcher.PROJECTION;
		Context context1 = context;
		ContentUriFileFetcher fetcher = new ContentUriFileFetcher(context1, uri);
		List list = Collections.EMPTY_LIST;
		return new LoadHolder(uriKey, list, fetcher);
	}

	public final boolean canHandle(Object model)
	{
		// Acceptance is decided entirely by UriChecks.isSupported.
		return UriChecks.isSupported((Uri)model);
	}
}
