/*
 * Goes through the source keys in order and looks up each one in the disk cache. For the first
 * cached file found, it tries that file's model loaders until one gives load data whose data class
 * has a load path, then starts that fetch with this object as the callback. Success and failure
 * are reported to the callback with currentKey. cancel forwards to the fetcher of the latest load
 * data.
 */
package unnamed;

import java.io.File;
import java.util.List;

public final class ResourceFetcher implements DataFetcherCallback, DataReadyCallback {
    public File cacheFile;
    public DigestableKey currentKey;
    /**
     * The field is volatile, so cancel, possibly on another thread, sees the load data most
     * recently assigned.
     */
    public volatile LoadHolder loadData;
    public int loaderIndex;
    public List modelLoaders;
    public final FetchCallback2 callback;
    public final FetchOptions options;
    /**
     * Starts at -1 so the first increment selects key 0.
     */
    public int sourceIndex = -1;
    public final List keys;

    public ResourceFetcher(List list, FetchOptions fetchOptions, FetchCallback2 fetchCallback2) {
        this.keys = list;
        this.options = fetchOptions;
        this.callback = fetchCallback2;
    }

    @Override
    public final void onLoadFailed(Exception exc) {
        this.callback.onFailure(this.currentKey, exc, this.loadData.fetcher, 3);
    }

    @Override
    public final boolean startNextLoader() {
        boolean z;
        while (true) {
            List list = this.modelLoaders;
            z = false;
            // Loaders left over from the current file are tried before moving to another key.
            if (list != null && this.loaderIndex < list.size()) {
                this.loadData = null;
                // Loaders are taken one at a time. A null result, or a data class without a load
                // path, moves on to the next loader. The method returns true as soon as one fetch
                // starts. If the file's loaders run out, it returns false without trying more
                // keys; a later call finds loaderIndex at the end and moves to the next key.
                while (!z && this.loaderIndex < this.modelLoaders.size()) {
                    KeyedResourceFactory keyedResourceFactory = (KeyedResourceFactory) this.modelLoaders.get(this.loaderIndex++);
                    File file = this.cacheFile;
                    FetchOptions options = this.options;
                    this.loadData = keyedResourceFactory.create(file, options.width, options.height, options.loadOptions);
                    if (this.loadData != null && this.options.getLoadPath(this.loadData.fetcher.getDataClass()) != null) {
                        this.loadData.fetcher.fetch(this.options.priority, this);
                        z = true;
                    }
                }
                return z;
            }
            // Once every key has been tried, it returns false.
            if (++this.sourceIndex >= this.keys.size()) {
                break;
            }
            DigestableKey digestableKey = (DigestableKey) this.keys.get(this.sourceIndex);
            DataCacheKey dataCacheKey = new DataCacheKey(digestableKey, this.options.signature);
            File file = this.options.diskCacheProvider.getDiskCache().get(dataCacheKey);
            this.cacheFile = file;
            // A key with no cached file is skipped. loaderIndex stays at the end, so the loop goes
            // straight on to the next key.
            if (file != null) {
                this.currentKey = digestableKey;
                this.modelLoaders = this.options.registryHolder.getRegistry().getModelLoaders(file);
                this.loaderIndex = 0;
            }
        }
        return z;
    }

    @Override
    public final void cancel() {
        LoadHolder loadHolder = this.loadData;
        if (loadHolder != null) {
            // With no load data yet there is nothing to cancel.
            loadHolder.fetcher.cancel();
        }
    }

    @Override
    public final void onDataReady(Object obj) {
        this.callback.onSuccess(this.currentKey, obj, this.loadData.fetcher, 3, this.currentKey);
    }
}
