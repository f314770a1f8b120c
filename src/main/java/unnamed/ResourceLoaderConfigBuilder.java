/*
 * Builds a ResourceLoaderConfig from optional boolean flags and config values read from
 * ConfigCache. buildCacheConfig first decides whether to use the disk cache, from a cached flag
 * and then the resourceFetcher supplier. If the cache is not used, or its directory cannot be
 * created, it falls back to buildConfig. buildConfig also schedules a ConfigTask on the executor
 * and fills no cache paths. With the cache, buildCacheConfig logs the current size of the two
 * cache files and adds their paths and two Long settings.
 */
package unnamed;

import android.content.Context;

import com.google.android.libraries.elements.interfaces.ResourceLoaderConfig;

import java.io.File;
import java.util.Optional;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReferenceArray;

public final class ResourceLoaderConfigBuilder {

    public Context context;
    public BackgroundExecutor executor;

    /**
     * Optional Supplier2, consulted only when the cached flag is false; its Boolean result decides
     * cache use, and a null result counts as false.
     */
    public Optional resourceFetcher;
    /**
     * Like the other Optional flags, read with orElse(null): an absent Optional or a null Boolean
     * both count as false.
     */
    public Optional prefetchFlag;
    public Optional offlineFlag;
    public Optional diskCacheFlag;
    public Optional expiryFlag;
    public Optional compressionFlag;
    public MetricsBase logger;

    public Optional cacheEnabledFlag;

    public final ResourceLoaderConfig buildConfig() {
        Context ctx = this.context;
        Executor exec = this.executor;
        ConfigTask task = new ConfigTask();
        task.builder = this;
        // Runs a ConfigTask holding this builder on the executor, wrapped by Futures.wrap;
        // buildConfig does not use the task's result.
        exec.execute(Futures.wrap(task));

        Boolean offlineEnabled = (Boolean) this.offlineFlag.orElse(null);
        // Null-safe unboxing: Optional.of(true) gives true, while Optional.empty() gives false.
        boolean offline = offlineEnabled != null ? offlineEnabled : false;

        Boolean cacheEnabled = (Boolean) this.cacheEnabledFlag.orElse(null);
        boolean cacheEnabled2 = cacheEnabled != null ? cacheEnabled : false;

        Boolean compEnabled = (Boolean) this.compressionFlag.orElse(null);
        boolean comp = compEnabled != null ? compEnabled : false;

        // flags.value.getClass() serves only as a null check before each cache read.
        EnrichFlags flags = EnrichFlags.INSTANCE;
        ((Object) flags.value).getClass();
        Object v5 = ConfigCache.cache.get(3);
        // On a cache miss the factory creates the value with default 125 (slot 2 below uses 5);
        // the resolved value is then cast to int.
        if (v5 == null) v5 = ConfigCache.factory.create(3, 125L, "45418195");
        Integer v6 = (int) ((ConfigValue) v5).resolve(ctx);

        ((Object) flags.value).getClass();
        Object v9 = ConfigCache.cache.get(2);
        if (v9 == null) v9 = ConfigCache.factory.create(2, 5L, "45418196");
        Integer v10 = (int) ((ConfigValue) v9).resolve(ctx);

        // Fills only the two int settings and the offline, cache-enabled and compression flags;
        // the cache paths and the disk-cache, expiry and prefetch flags stay null.
        return new ResourceLoaderConfig(v6, v10, null, null, null, null, null, null, null, null,
                null, null, null, offline, offline, null, offline, offline, null, null, offline,
                null, null, cacheEnabled2, cacheEnabled2, null, null, null, null, null, null, null,
                null, null, cacheEnabled2, null, comp, null, null, null, null, null, null, null, null);
    }

    public final ResourceLoaderConfig buildCacheConfig() {
        Context ctx = this.context;
        EnrichFlags flags = EnrichFlags.INSTANCE;
        ((Object) flags.value).getClass();
        AtomicReferenceArray arr = ConfigCache.cache;

        Object cfg0 = arr.get(0);
        if (cfg0 == null) cfg0 = ConfigCache.factory.createBoolean("45418193", 0, false);
        // A true cached flag enables the disk cache without consulting resourceFetcher.
        boolean useCache = ((Boolean) ((Config) cfg0).resolve(ctx)).booleanValue();

        if (!useCache) {
            Supplier2 supp = (Supplier2) this.resourceFetcher.orElse(null);
            if (supp != null) {
                Boolean r = (Boolean) supp.get();
                useCache = r != null ? r.booleanValue() : false;
            } else {
                useCache = false;
            }
        }

        // Without cache use the plain config is returned, so the ConfigTask is still scheduled on
        // this path.
        if (!useCache) {
            return this.buildConfig();
        }

        String dir = this.getCacheDirectory();
        File fDir = new File(dir);
        // If the directory is missing and mkdirs fails, falls back to the plain config and uses no
        // cache paths.
        if (!fDir.exists() && !fDir.mkdirs()) {
            return this.buildConfig();
        }

        // dir already ends with the separator, so concat yields for example
        // <filesDir>/xuikit/ElementsResourceCacheBytes.
        String bytesPath = dir.concat("ElementsResourceCacheBytes");
        String metadataPath = dir.concat("ElementsResourceCacheMetadata");
        // File.length() returns 0 for a missing file, so a first run logs a size of 0.
        long size = new File(bytesPath).length() + new File(metadataPath).length();
        this.logger.recordLong(size, "Srs.DiskCache.ResourceCache.SizeInBytes");

        Boolean offlineEnabled = (Boolean) this.offlineFlag.orElse(null);
        boolean offline = offlineEnabled != null ? offlineEnabled : false;

        Boolean cacheEnabled = (Boolean) this.cacheEnabledFlag.orElse(null);
        boolean ce = cacheEnabled != null ? cacheEnabled : false;

        Boolean diskEnabled = (Boolean) this.diskCacheFlag.orElse(null);
        boolean diskCache = diskEnabled != null ? diskEnabled : false;

        Boolean expEnabled = (Boolean) this.expiryFlag.orElse(null);
        boolean expiry = expEnabled != null ? expEnabled : false;

        Boolean preEnabled = (Boolean) this.prefetchFlag.orElse(null);
        boolean prefetch = preEnabled != null ? preEnabled : false;

        Boolean compEnabled = (Boolean) this.compressionFlag.orElse(null);
        boolean comp = compEnabled != null ? compEnabled : false;

        ((Object) flags.value).getClass();
        Object v34 = ConfigCache.cache.get(3);
        if (v34 == null) v34 = ConfigCache.factory.create(3, 125L, "45418195");
        Integer v35 = (int) ((ConfigValue) v34).resolve(ctx);

        ((Object) flags.value).getClass();
        Object v38 = ConfigCache.cache.get(2);
        if (v38 == null) v38 = ConfigCache.factory.create(2, 5L, "45418196");
        Integer v39 = (int) ((ConfigValue) v38).resolve(ctx);

        ((Object) flags.value).getClass();
        Object v43 = ConfigCache.cache.get(4);
        if (v43 == null) v43 = ConfigCache.factory.create(4, 3145728L, "45418194");
        // Slots 4 and 1 are read as Long, not narrowed to int, with defaults 3145728 and 86400.
        Long v44 = (Long) ((ConfigValue) v43).resolve(ctx);

        ((Object) flags.value).getClass();
        Object v47 = ConfigCache.cache.get(1);
        if (v47 == null) v47 = ConfigCache.factory.create(1, 86400L, "45418197");
        Long v48 = (Long) ((ConfigValue) v47).resolve(ctx);

        // Unlike buildConfig, this also passes both cache file paths, the two Long settings, and
        // the disk-cache, expiry and prefetch flags.
        return new ResourceLoaderConfig(v35, v39, bytesPath, metadataPath, v44, v48, null, null, null, null,
                null, null, null, offline, offline, null, offline, offline, null, null, offline,
                null, null, ce, ce, null, null, diskCache, expiry, null, null, null, null,
                null, ce, prefetch, comp, null, null, null, null, null, null, null, null);
    }

    /**
     * Builds a directory under the app's internal files directory, ending with a separator so file
     * names can be appended directly.
     */
    public final String getCacheDirectory() {
        String path = this.context.getFilesDir().getAbsolutePath();
        String sep = File.separator;
        return path + sep + "xuikit" + sep;
    }
}
