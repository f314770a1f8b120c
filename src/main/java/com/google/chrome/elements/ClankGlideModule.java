/*
 * Configures Glide's memory sizing from a shared startup configuration and sends URL image loading
 * through a single custom loader factory. applyOptions builds a size calculator, optionally
 * overrides its low-memory multiplier, installs it, and then sizes the memory cache and bitmap
 * pool as configured percentages of the calculator's figures. registerComponents replaces the
 * URL-to-stream loaders.
 */
package com.google.chrome.elements;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;
import com.bumptech.glide.load.engine.bitmap_recycle.LruBitmapPool;
import com.bumptech.glide.load.engine.cache.LruResourceCache;
import com.bumptech.glide.load.engine.cache.MemorySizeCalculator;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.module.AppGlideModule;

import java.io.InputStream;

import unnamed.ArgumentChecks;
import unnamed.GlideModuleConfig;
import unnamed.ResourceFetcherFactory;
import unnamed.StartupModule;

/**
 * Updates Glide settings for Clank.
 */
public class ClankGlideModule extends AppGlideModule {
    @Override
    public final void applyOptions(Context context, GlideBuilder builder) {
        GlideModuleConfig memoryLimits = StartupModule.memoryLimits;
        MemorySizeCalculator.Builder info = new MemorySizeCalculator.Builder(context);
        double maxSizeMultiplier = memoryLimits.lowMemoryMaxSizeMultiplier;
        // A multiplier of exactly 0.0 means none is configured, and Glide's default stays in
        // place. Any other value is checked to lie within [0, 1] before it is applied.
        if (maxSizeMultiplier != 0.0) {
            float f2 = (float) maxSizeMultiplier;
            ArgumentChecks.checkArgument(
                    "Low memory max size multiplier must be between 0 and 1",
                    f2 >= 0.0f && f2 <= 1.0f);
            info.setLowMemoryMaxSizeMultiplier(f2);
        }

        // This calculator is installed and is also the base for the cache and pool sizes below, so
        // the multiplier override shapes both of them.
        MemorySizeCalculator sizes = info.build();
        builder.setMemorySizeCalculator(sizes);

        // Integer percentage scaling: multiplying before dividing keeps precision until the
        // division truncates. For example, 10,000,000 bytes at 75 percent gives 7,500,000 bytes.
        long finalCacheSize =
                (sizes.getMemoryCacheSize() * memoryLimits.memoryCacheSizePercentage) / 100L;
        builder.setMemoryCache(new LruResourceCache(finalCacheSize));

        long finalBitmapPoolSize =
                (sizes.getBitmapPoolSize() * memoryLimits.bitmapPoolSizePercentage) / 100L;
        // The bitmap pool is scaled the same way; for example, 8,000,000 bytes at 50 percent gives
        // 4,000,000 bytes.
        builder.setBitmapPool(new LruBitmapPool(finalBitmapPoolSize));
    }

    @Override
    public final void registerComponents(Context context, Glide glide, Registry registry) {
        ResourceFetcherFactory factory = new ResourceFetcherFactory();

        // The factories registered for URL to InputStream are dropped (Glide tears them down and
        // forgets the loaders it built from them), so every URL image goes through this factory.
        registry.replace(GlideUrl.class, InputStream.class, factory);
    }
}
