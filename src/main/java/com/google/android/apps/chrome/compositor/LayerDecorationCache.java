package com.google.android.apps.chrome.compositor;

import android.content.Context;
import android.os.Handler;
import android.util.SparseArray;

import com.google.android.apps.chrome.compositor.decorations.SharedDecorationData;
import com.google.android.apps.chrome.compositor.decorations.SharedDecorationDataManager;
import com.google.android.apps.chrome.tabs.layout.LayoutProvider;

import java.util.List;

import org.chromium.base.TraceEvent;

/**
 * This class wraps the native LayerDecorationCache to provide a Java API.
 */
public class LayerDecorationCache {

    @SuppressWarnings("unused")
    private static final String TAG = "LayerDecorationCache";

    /**
     * States kept in mUploadedResources, keyed by resource hashCode. A key that is absent means
     * the resource was never scheduled.
     */
    private static final int UPDATE_PENDING = 1;
    private static final int UPDATED = 2;

    /**
     * Delay before type 2 resources are uploaded in updateAllResources.
     */
    private static final int DEFERRED_RESOURCE_UPDATE_MS = 300;

    private long mNativeLayerDecorationCache;

    private final boolean mEnableCompositorTabStrip;

    private final Handler mHandler = new Handler();
    /**
     * One callback is shared by every asynchronous decode. It uses whatever context and manager
     * the most recent runnable set on it.
     */
    final ResourceDecodedCallback mDecodedCallback = new ResourceDecodedCallback(this);
    final SparseArray mUploadedResources = new SparseArray();


    /**
     * Create a new LayerDecorationCache
     *
     * @param fullScreen Passed to the SharedDecorationDataManager when resources are requested.
     */
    public LayerDecorationCache(boolean fullScreen) {
        super();
        mNativeLayerDecorationCache = nativeInit();
        mEnableCompositorTabStrip = fullScreen;
    }

    /**
     * Clean up internal state and prep to be destroyed
     */
    public void shutDown() {
        // Pending deferred runnables are dropped before the native object is released. The zeroed
        // pointer then turns later update and updateResource calls into no-ops.
        mHandler.removeCallbacksAndMessages(null);
        nativeDestroy(mNativeLayerDecorationCache);
        mNativeLayerDecorationCache = 0;
    }

    /**
     * Updates the decoration cache with the Resources needed for the list of decorated layers.
     *
     * @param context The context for this layer
     * @param layoutProvider The LayoutProvider that is making this call
     * @param resourceType The types of resources that this update is required for
     */
    public void update(Context context, LayoutProvider layoutProvider,
            int resourceType) {
        TraceEvent.begin("LayerDecorationCache:update");
        // After shutDown the pointer is zero, so nothing runs, but the trace event is still
        // closed.
        if (mNativeLayerDecorationCache != 0) {
            assert layoutProvider != null : "The LayoutProvider must be set";
            assert layoutProvider.getLayoutToRender() != null : "The Layout to render must be set";

            SharedDecorationDataManager sharedDecorationDataManager =
                    layoutProvider.getSharedDecorationDataManager();

            // Type 1 is uploaded synchronously and type 2 after DEFERRED_RESOURCE_UPDATE_MS.
            updateAllResources(context, sharedDecorationDataManager);

            // Resources of type 2 are otherwise deferred; load them synchronously when requested.
            if ((resourceType & 2) != 0) {
                // The deferred pass above has already marked these resources UPDATE_PENDING, so
                // needToUpdate still returns true and this synchronous pass runs. The delayed
                // runnable later finds them UPDATED and does nothing.
                updateResourcesOfType(context, sharedDecorationDataManager, resourceType,
                        false, true);
            }
        }
        TraceEvent.end("LayerDecorationCache:update");
    }

    /**
     * If the resources need to be updated
     */
    final boolean needToUpdate(List resources) {
        // Returns true as soon as any resource is absent or pending, and false for an empty list.
        // Keys are hash codes, so two resources with equal hash codes share one state entry.
        boolean needToUpdate = false;
        for (int i = 0; i < resources.size(); i++) {
            Integer value = (Integer) mUploadedResources.get(
                    ((SharedDecorationData) resources.get(i)).hashCode());

            // Can be updated if it is not there, or there but requires an update/pending update
            if (value == null || value == UPDATE_PENDING) {
                needToUpdate = true;
                break;
            }
        }
        return needToUpdate;
    }

    /**
     * Updates the native cache with all decoration resources
     */
    private void updateAllResources(Context context,
            SharedDecorationDataManager sharedDecorationDataManager) {
        TraceEvent.begin("LayerDecorationCache:updateAllResources");
        updateResourcesOfType(context, sharedDecorationDataManager, 1,
                false, false);
        updateResourcesOfType(context, sharedDecorationDataManager, 2,
                true, false);
        TraceEvent.end("LayerDecorationCache:updateAllResources");
    }

    /**
     * Updates the native cache with all decoration resources of the specified type.
     *
     * @param context The context for this layer
     * @param sharedDecorationDataManager The SharedDecorationDataManager collections of textures.
     * @param resourceType The types of resources that this update is required for
     * @param deferUpdate Whether the update action should be deferred, or executed synchronously.
     * @param loadResourcesSync Whether load the resource synchronously
     */
    private void updateResourcesOfType(Context context,
            SharedDecorationDataManager sharedDecorationDataManager,
            int resourceType, boolean deferUpdate, boolean loadResourcesSync) {
        TraceEvent.begin("LayerDecorationCache:updateResourcesOfType");
        try {
            List uploadResources = sharedDecorationDataManager.getResources(resourceType, context,
                    mEnableCompositorTabStrip);

            // An early return still ends the trace event through the finally block.
            if (!needToUpdate(uploadResources)) {
                return;
            }

            // Mark all of these for upload/pending upload.
            UpdateResourcesRunnable r = new UpdateResourcesRunnable(this, context,
                    sharedDecorationDataManager, uploadResources, loadResourcesSync);

            if (deferUpdate) {
                // Posted to the looper of the thread that constructed this cache, since the
                // Handler was created there.
                mHandler.postDelayed(r, DEFERRED_RESOURCE_UPDATE_MS);
            } else {
                r.run();
            }
        } finally {
            TraceEvent.end("LayerDecorationCache:updateResourcesOfType");
        }
    }

    /**
     * Updates the specified SharedDecorationData.
     *
     * @param context The context for this layer
     * @param resource The SharedDecorationData to update.
     * @param sharedDecorationDataManager The SharedDecorationDataManager collections of textures.
     */
    final void updateResource(Context context, SharedDecorationData resource,
            SharedDecorationDataManager sharedDecorationDataManager) {
        // No-op after shutDown or for a null resource.
        if (mNativeLayerDecorationCache == 0 || resource == null) return;

        TraceEvent.begin("LayerDecorationCache:updateResource");
        // A resource pending upload is pushed to the native side and marked as updated.
        // Once updated, its decoded bitmaps are recycled.
        float density = context.getResources().getDisplayMetrics().density;

        // Only pending resources are pushed to native. A resource with no entry is neither
        // uploaded nor recycled.
        Integer value = (Integer) mUploadedResources.get(resource.hashCode());
        if (value != null && value == UPDATE_PENDING) {
            resource.updateSharedDecorationData(density);
            mUploadedResources.put(resource.hashCode(), UPDATED);
            value = UPDATED;
        }

        // Also reached when the resource was already UPDATED, for example after a second decode.
        // Then it is only recycled.
        if (value != null && value == UPDATED) {
            // Bitmaps can be recycled as soon as right after update.
            resource.recycleBitmaps();
        }
        TraceEvent.end("LayerDecorationCache:updateResource");
    }

    private long getNativePtr() {
        return mNativeLayerDecorationCache;
    }

    private native long nativeInit();
    private native void nativeDestroy(long nativeLayerDecorationCache);

    /**
     * Forwards each finished decode to updateResource, using the parameters from the latest
     * setCallbackParameters call.
     */
    static class ResourceDecodedCallback implements SharedDecorationData.DecodedCallback {
        private Context mContext;
        private SharedDecorationDataManager mResourceManager;

        ResourceDecodedCallback(final LayerDecorationCache layerDecorationCache) {
            this.layerDecorationCache = layerDecorationCache;
        }

        public void setCallbackParameters(
                Context context, SharedDecorationDataManager manager) {
            mContext = context;
            mResourceManager = manager;
        }

        @Override
        public void onResourcesDecoded(SharedDecorationData resource) {
            layerDecorationCache.updateResource(mContext, resource, mResourceManager);
        }

        final LayerDecorationCache layerDecorationCache;
    }

    /**
     * Uploads one batch of resources, decoding them either on the calling thread or through
     * asynchronous tasks.
     */
    static class UpdateResourcesRunnable implements Runnable {
        // These items are defined per instance.
        private Context mContext;
        private SharedDecorationDataManager mResourceManager;
        private List mResources;
        private boolean mSynchronousDecode;

        public UpdateResourcesRunnable(LayerDecorationCache layerDecorationCache,
                Context context, SharedDecorationDataManager resourceManager, List resources,
                boolean synchronousDecode) {
            this.layerDecorationCache = layerDecorationCache;
            mContext = context;
            mResourceManager = resourceManager;
            mResources = resources;
            mSynchronousDecode = synchronousDecode;

            // Marking happens here rather than in run, so even a deferred batch counts as pending
            // right away.
            for (int i = 0; i < mResources.size(); i++) {
                layerDecorationCache.mUploadedResources.put(((SharedDecorationData) mResources.get(i))
                        .hashCode(), UPDATE_PENDING);
            }
        }

        public void run() {
            // Checked again because another pass may have updated the whole batch during the
            // delay.
            if (layerDecorationCache.needToUpdate(mResources)) {
                if (mSynchronousDecode) {
                    for (int i = 0; i < mResources.size(); i++) {
                        ((SharedDecorationData) mResources.get(i)).decodeResourcesSynchronous(mContext);
                        layerDecorationCache.updateResource(
                                mContext, (SharedDecorationData) mResources.get(i), mResourceManager);
                    }
                } else {
                    layerDecorationCache.mDecodedCallback.setCallbackParameters(mContext,
                            mResourceManager);
                    for (int i = 0; i < mResources.size(); i++) {
                        // The upload happens later, when mDecodedCallback is notified that the
                        // decode has finished.
                        mResourceManager.decodeResourcesAsync(
                                mContext,
                                (SharedDecorationData) mResources.get(i),
                                layerDecorationCache.mDecodedCallback);
                    }
                }
            }
        }

        final LayerDecorationCache layerDecorationCache;
    }
}
