package com.google.chrome.elements;

import android.content.Context;

import com.bumptech.glide.Glide;

import java.io.InputStream;
import java.util.ArrayList;

import unnamed.ArgumentChecks;
import unnamed.CacheEntrySerializer;
import unnamed.DeviceMemoryInfo;
import unnamed.FetcherFactory;
import unnamed.GlideModuleBase;
import unnamed.GlideModuleConfig;
import unnamed.GlideRegistry;
import unnamed.GlideSettingsBuilder;
import unnamed.LruBitmapCache;
import unnamed.MemoryCacheSizes;
import unnamed.ModelLoaderTable;
import unnamed.ResourceFetcherFactory;
import unnamed.StartupModule;
import unnamed.Url;

/**
 * Updates Glide settings for Clank.
 */
public class ClankGlideModule extends GlideModuleBase {
    @Override
    public final void applyOptions(Context context, GlideSettingsBuilder builder) {
        // Memory limits come from StartupModule and are read fresh on every call.
        GlideModuleConfig memoryLimits = StartupModule.memoryLimits;
        DeviceMemoryInfo info = new DeviceMemoryInfo(context);
        double maxSizeMultiplier = memoryLimits.lowMemoryMaxSizeMultiplier;
        // A multiplier of exactly 0.0 means unset, so the device default threshold stays in place.
        if (maxSizeMultiplier != 0.0) {
            float f2 = (float) maxSizeMultiplier;
            // Any other value outside 0..1 fails here before it reaches the size calculator.
            ArgumentChecks.checkArgument(
                    "Low memory max size multiplier must be between 0 and 1",
                    f2 >= 0.0f && f2 <= 1.0f);
            info.threshold = f2;
        }

        MemoryCacheSizes sizes = new MemoryCacheSizes(info);
        builder.memorySizeCalculator = sizes;

        // Multiply before dividing so the percentage keeps its precision. For example, a 40 MB LRU
        // size at 25 percent gives 10 MB. Integer division truncates any remainder.
        long finalCacheSize =
                (sizes.lruCacheSize * memoryLimits.memoryCacheSizePercentage) / 100L;
        builder.memoryCache = new CacheEntrySerializer(finalCacheSize);

        // Same rule for the bitmap pool: 8 MB at 50 percent gives 4 MB.
        long finalBitmapPoolSize =
                (sizes.bitmapPoolSize * memoryLimits.bitmapPoolSizePercentage) / 100L;
        builder.bitmapPool = new LruBitmapCache(finalBitmapPoolSize);
    }

    @Override
    public final void registerComponents(Context context, Glide glide, GlideRegistry registry) {
        ResourceFetcherFactory factory = new ResourceFetcherFactory();

        ModelLoaderTable loaderRegistry = registry.modelLoaderRegistry;
        // Lock the registry first, then its factory list, and keep that order everywhere to avoid
        // deadlock.
        synchronized (loaderRegistry) {
            ArrayList oldProviders;
            synchronized (loaderRegistry.factories) {
                // Every existing factory is dropped, so afterwards Url to InputStream is the only
                // registered mapping.
                oldProviders = loaderRegistry.factories.removeAll();
                loaderRegistry.factories.append(Url.class, InputStream.class, factory);
            }
            for (FetcherFactory oldProvider : (ArrayList<FetcherFactory>) oldProviders) {
                oldProvider.getClass();
            }

            // Cached loaders were built from the old factories and must not be reused.
            loaderRegistry.loaderCache.entries.clear();
        }
    }
}
