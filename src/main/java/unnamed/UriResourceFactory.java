package unnamed;

import android.content.Context;
import android.net.Uri;

import java.util.Collections;
import java.util.List;

public final class UriResourceFactory
	implements KeyedResourceFactory
{

	public Context context;

	public final LoadRequest create(Object obj, int i, int j, TransformContext transformcontext)
	{
		Uri uri = (Uri)obj;
		UriKey uriKey = new UriKey(uri);
		Object pool = UriFetcher.pool;
		Context context1 = context;
		UriFetcher fetcher = new UriFetcher();
		fetcher.context = context1;
		fetcher.uri = uri;
		List list = Collections.EMPTY_LIST;
		return new LoadRequest(uriKey, list, fetcher);
	}

	public final boolean canHandle(Object obj)
	{
		return UriChecks.isSupported((Uri)obj);
	}
}
