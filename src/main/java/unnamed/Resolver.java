/*
 * Resolves state keys to LazyHeaders and supports release and event dispatch. The default async
 * variant resolves synchronously, ignores the callback, and converts the result with
 * BitmapConverter.e.
 */
package unnamed;

public abstract interface Resolver {
	public abstract LazyHeaders resolve(y8a stateKey);

	public default LoadResult resolveAsync(y8a stateKey, m08 callback) {
		LazyHeaders headers = resolve(stateKey);
		return BitmapConverter.e(headers);
	}

	public abstract void release(y8a stateKey);
	public abstract void dispatch(d9a event);
}
