/*
 * Holds a map from header name to a list of labeled values and turns it, once, into a read-only
 * map of comma-joined strings.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class LazyHeaders
	implements HeadersProvider {
	public Map headers;
	public volatile Map cachedHeaders;

	/**
	 * For each key, appends every non-empty label with commas between them, so labels "a" and "b"
	 * give "a,b". Keys whose joined result is empty are left out.
	 */
	public final HashMap buildHeaders() {
		HashMap hashMap = new HashMap();
		for (Map.Entry entry : (Set<Map.Entry>) this.headers.entrySet()) {
			List entryV = (List) entry.getValue();
			StringBuilder stringBuilder = new StringBuilder();
			int size = entryV.size();
			for (int i = 0; i < size; i++) {

				String label = ((Labeled) entryV.get(i)).getLabel();
				if (!TextUtils.isEmpty(label)) {
					stringBuilder.append(label);
					if (i != entryV.size() - 1) {
						stringBuilder.append(',');
					}
				}

			}
			String sb = stringBuilder.toString();
			if (!TextUtils.isEmpty(sb)) {
				hashMap.put((String) entry.getKey(), sb);
			}
		}
		return hashMap;
	}

	/**
	 * Equality and hashing use only the source map, never the cached result.
	 */
	public final boolean equals(Object obj)
	{
		boolean flag;
		if((obj instanceof LazyHeaders) && headers.equals(((LazyHeaders)obj).headers))
			flag = true;
		else
			flag = false;
		
		return flag;
	}

	public final Map getHeaders()
	{
		// The volatile field lets the unlocked read see a fully built map, and the second check
		// inside the lock keeps two threads from building it twice. Once cached, later changes to
		// headers are not reflected.
		if(cachedHeaders == null)
		{
			synchronized (this)
			{
				if(cachedHeaders == null) {
					cachedHeaders = Collections.unmodifiableMap(buildHeaders());
				}
			}
		}
		
		return cachedHeaders;
	}

	public final int hashCode()
	{
		return headers.hashCode();
	}

	public final String toString()
	{
		StringBuilder s = new StringBuilder("LazyHeaders{headers=");
		s.append(headers);
		s.append("}");
		return s.toString();
	}
}
