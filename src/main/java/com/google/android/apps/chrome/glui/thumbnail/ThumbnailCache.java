/*
 * Keeps tab thumbnails as OptimizedUIResource objects in three places: a size-limited,
 * access-ordered full cache, a cache of smaller approximations, and a pinned SparseArray. It
 * pushes a native layer update and a listener call whenever an id's resource changes. Captures go
 * through one UIResourceReadback at a time. Disk reads, compressions and writes each run as a
 * chain of single tasks, driven by a queue plus a running flag; every task's onPostExecute clears
 * its flag and calls the matching next-method. A resource is freed through cleanupUIResource only
 * once no cache, pin or queue still refers to it.
 */
package com.google.android.apps.chrome.glui.thumbnail;

import android.content.Context;
import android.graphics.Bitmap;
import android.opengl.ETC1Util;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.util.SparseArray;

import com.google.android.apps.chrome.ChromeNotificationCenter;
import com.google.android.apps.chrome.ChromeNotificationCenter.ChromeNotificationHandler;
import com.google.android.apps.chrome.R;
import com.google.android.apps.chrome.compositor.ContentOffsetProvider;
import com.google.android.apps.chrome.device.DeviceClassManager;
import com.google.android.apps.chrome.tab.TabThumbnailProvider;
import com.google.android.apps.chrome.utilities.NonThreadSafe;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentLinkedQueue;

import org.chromium.base.CommandLine;
import org.chromium.chrome.browser.tabmodel.TabModelSelector;
import org.chromium.chrome.browser.tabmodel.TabModelUtils;
import org.chromium.content.browser.ContentReadbackHandler;
import org.chromium.content.browser.ContentViewCore;
import org.chromium.content.common.CleanupReference;
import org.chromium.ui.base.DeviceFormFactor;

public class ThumbnailCache {
    private static final int CLEAN_UP_MEMORY_DELAY = 500;
    private static final int MAX_META_DATA_SIZE = 10;
    /**
     * cacheTabThumbnail starts a capture only while fewer than this many are pending, so there is
     * at most one capture at a time.
     */
    private static final int MAX_READBACKS = 1;
    private static final long CAPTURE_MIN_REQUEST_TIME_MS = 1000;
    private static final boolean USE_ONLY_SELECTED_LIVE_LAYER = false;
    private static final boolean DROP_CACHED_NTP_ON_LOW_MEMORY = true;
    private static final String TAG = "ThumbnailCache";
    /**
     * These are the notification ids handled by mNotificationHandler. They are registered in the
     * constructor and unregistered by destroy or on notification 39.
     */
    private static final int[] NOTIFICATIONS = new int[]{3, 6, 8, 39};
    private static final String UI_RESOURCE_DIRECTORY = "textures";
    /**
     * Ids waiting to be read from disk. The head stays queued while its read task runs, and
     * ReadUIResourceTask removes it when done.
     */
    final ConcurrentLinkedQueue<Integer> mReadQueue;
    final ConcurrentLinkedQueue<OptimizedUIResource> mCompressionQueue;
    /**
     * Resources kept here stay referenced whatever the caches evict. Id -2 only ever lives here
     * and never in mCache.
     */
    final SparseArray<OptimizedUIResource> mPinnedUIResources;
    protected final ThumbnailCache$ExpiringUIResourceCache mCache;
    protected ContentReadbackHandler mContentReadbackHandler;
    protected final ThumbnailCache$ExpiringUIResourceCache mApproximationCache;
    protected boolean mUseApproximationUIResources = true;
    protected ContentOffsetProvider mContentOffsetProvider;
    /**
     * 0 means there is no native peer; native calls outside the constructor are skipped while it
     * is 0.
     */
    long mNativeThumbnailCache = 0L;
    boolean mWriteTaskRunning;
    private final ConcurrentLinkedQueue<OptimizedUIResource> mWriteQueue;
    final Context mContext;
    private final Handler mHandler;
    private final ArrayList<ThumbnailCache$UIResourceChangeListener> mListeners;
    /**
     * The visible list last applied by updateVisibleIds, kept so an identical update can return
     * early.
     */
    private final ArrayList<Integer> mLastVisibleListIds;
    /**
     * Visible ids with the most important first. removeUIResourcesFromCache evicts from the far
     * end, and addIdToVisibleIds keeps the size at most the cache maximum.
     */
    private final ArrayDeque<Integer> mVisibleIdsList;
    private final ArrayList<Integer> mLiveLayers;
    private final ThumbnailCache$ExpiringCache mThumbnailMetaData;
    private final Runnable mCleanupCPUMemoryRunnable;
    private final NonThreadSafe mNonThreadSafe;
    private final File mUIResourcesDir;
    /**
     * Pending captures keyed by tab id. An entry is removed in endCacheTabThumbnail when its
     * bitmap arrives.
     */
    private final LinkedHashMap mPendingUIResourceReadbacks;
    private final CleanupReference mCleanupReference;
    /**
     * Memoised File objects for up to 100 ids.
     */
    private final ThumbnailCache$ExpiringCache mUIResourcesFiles;
    private final ChromeNotificationCenter.ChromeNotificationHandler mNotificationHandler;
    private final int mDefaultCacheSize;
    private final int mApproximationCacheSize;
    protected int mCompressionQueueMaxSize;
    protected int mWriteQueueMaxSize;
    boolean mReadTaskRunning;
    boolean mCompressionTaskRunning;
    int mSelectedTabId;
    /**
     * When false, each new read request replaces the whole read queue instead of joining it.
     */
    private boolean mStackedReads;

    public ThumbnailCache(Context context, ContentOffsetProvider contentOffsetProvider, ContentReadbackHandler contentReadbackHandler) {
        this(context, contentOffsetProvider, contentReadbackHandler, true);
    }

    protected ThumbnailCache(Context context, ContentOffsetProvider contentOffsetProvider, ContentReadbackHandler contentReadbackHandler, boolean initNativeThumbnailCache) {

        super();
        this.mListeners = new ArrayList<>();
        this.mLastVisibleListIds = new ArrayList<>();
        this.mReadQueue = new ConcurrentLinkedQueue<>();
        this.mWriteQueue = new ConcurrentLinkedQueue<>();
        this.mCompressionQueue = new ConcurrentLinkedQueue<>();
        this.mPinnedUIResources = new SparseArray<>();
        this.mVisibleIdsList = new ArrayDeque<>();
        this.mLiveLayers = new ArrayList<>();
        this.mThumbnailMetaData = new ThumbnailCache$ExpiringCache(MAX_META_DATA_SIZE);
        this.mCleanupCPUMemoryRunnable = new ThumbnailCache$CleanupCPURunnable(this);
        this.mNonThreadSafe = new NonThreadSafe();
        this.mWriteTaskRunning = false;
        this.mReadTaskRunning = false;
        this.mCompressionTaskRunning = false;
        this.mStackedReads = true;
        this.mUIResourcesFiles = new ThumbnailCache$ExpiringCache(100);
        this.mSelectedTabId = -1;
        // Message codes decide the action: 3 records the selected tab and forwards it to native, 8
        // drops the tab's thumbnail, 6 drops it only when the bundle says a sad tab is shown, and
        // 39 unregisters this handler.
        this.mNotificationHandler = new ChromeNotificationCenter.ChromeNotificationHandler() {
            public void handleMessage(Message msg) {
                switch (msg.what) {
                    case 39:
                        unregisterNotifications();
                        break;
                    case 3:
                        mSelectedTabId = msg.getData().getInt("tabId");
                        if(mNativeThumbnailCache != 0L) {
                            nativeSetSelectedTab(mNativeThumbnailCache, mSelectedTabId);
                        }
                        break;
                    case 8:
                        remove(msg.getData().getInt("tabId"));
                        break;
                    case 6:
                        if(msg.getData().getBoolean("sadTabShown", false)) {
                            remove(msg.getData().getInt("tabId"));
                        }
                }

            }
        };
        this.mContext = context;
        this.mContentOffsetProvider = contentOffsetProvider;
        this.mContentReadbackHandler = contentReadbackHandler;
        // Thumbnail files live in a private app directory named "textures", one file per id.
        this.mUIResourcesDir = this.mContext.getDir("textures", 0);
        this.mHandler = new Handler(this.mContext.getMainLooper());
        this.mNativeThumbnailCache = 0L;
        // Cache sizes come from resources, but the command-line switches "thumbnails" and
        // "approximation-thumbnails" override them.
        this.mDefaultCacheSize = getIntegerResourceWithOverride(this.mContext, R.integer.default_thumbnail_cache_size, "thumbnails");
        this.mCompressionQueueMaxSize = this.mContext.getResources().getInteger(R.integer.default_compression_queue_size);
        this.mWriteQueueMaxSize = this.mContext.getResources().getInteger(R.integer.default_write_queue_size);
        this.mCache = new ThumbnailCache$ExpiringUIResourceCache(this, this.mDefaultCacheSize);
        this.mApproximationCacheSize = getIntegerResourceWithOverride(this.mContext, R.integer.default_approximation_thumbnail_cache_size, "approximation-thumbnails");
        this.mApproximationCache = new ThumbnailCache$ExpiringUIResourceCache(this, this.mApproximationCacheSize);
        // Approximations are only built on non-tablet devices; putUIResource and
        // ReadUIResourceTask check this flag.
        this.mUseApproximationUIResources = !DeviceFormFactor.isTablet(this.mContext);
        this.mNonThreadSafe.detachFromThread();
        if(initNativeThumbnailCache) {
            // Live layers the native side already has attached are recorded before any
            // notifications arrive.
            this.mNativeThumbnailCache = this.nativeInit(USE_ONLY_SELECTED_LIVE_LAYER);
            int[] ids = this.nativeGetAllAttachedLiveLayers(this.mNativeThumbnailCache);

            for(int i = 0; i < ids.length; ++i) {
                this.mLiveLayers.add(Integer.valueOf(ids[i]));
            }
        }

        this.mPendingUIResourceReadbacks = new LinkedHashMap();
        // This is built after nativeInit, so the destroy runnable gets the real pointer. Without
        // native init it holds 0 and does nothing.
        this.mCleanupReference = new CleanupReference(this, new ThumbnailCache$DestroyRunnable(this.mNativeThumbnailCache));
        this.registerNotifications();
        // Id -2 is queued for a disk read at startup.
        this.readNextUIResource(-2);
    }

    /**
     * Runs native teardown only while a peer exists. Zeroing the pointer afterwards makes every
     * later native-guarded call a no-op. Notifications stop either way.
     */
    public void destroy() {
        if(this.mNativeThumbnailCache != 0L) {
            this.mCleanupReference.cleanupNow();
            this.mNativeThumbnailCache = 0L;
        }
        this.unregisterNotifications();
    }

    private long getNativePtr() {
        return this.mNativeThumbnailCache;
    }

    public void addUIResourceChangeListener(ThumbnailCache$UIResourceChangeListener listener) {
        // Adding a listener that is already registered has no effect, so each listener is called
        // once per change.
        if(!this.mListeners.contains(listener)) {
            this.mListeners.add(listener);
        }

    }

    public void removeUIResourceChangeListener(ThumbnailCache$UIResourceChangeListener listener) {
        this.mListeners.remove(listener);
    }

    public OptimizedUIResource getUIResource(int id) {
        return this.getUIResource(id, false);
    }

    /**
     * Lookup order is mCache, then the pin, then the approximation; the mCache get also refreshes
     * the id's access order. On a full miss with updateLiveLayer, the id moves to the front of the
     * visible ids (except -2) and is queued for a disk read, while the approximation, or null, is
     * returned meanwhile. The result is always null when snapshots are disabled.
     */
    public OptimizedUIResource getUIResource(int id, boolean updateLiveLayer) {
        OptimizedUIResource result = null;
        if(!this.enableSnapshots()) {
            return result;
        } else {
            result = (OptimizedUIResource)this.mCache.get(Integer.valueOf(id));
            if(result == null) {
                result = this.getPinnedUIResource(id);
            }

            if(result == null) {
                if(updateLiveLayer) {
                    if(id != -2) {
                        this.addIdToVisibleIds(id);
                    }

                    this.readNextUIResource(id);
                }

                result = (OptimizedUIResource)this.mApproximationCache.get(Integer.valueOf(id));
            }

            return result;
        }
    }

    private OptimizedUIResource getPinnedUIResource(int id) {
        return this.mPinnedUIResources.get(id);
    }

    /**
     * mCache and the pin are always checked. The checkPinned flag adds the approximation cache,
     * and checkFile adds the disk file. containsKey does not change access order.
     */
    boolean isUIResourceCached(int id, boolean checkPinned, boolean checkFile) {
        boolean exists = this.mCache.containsKey(Integer.valueOf(id));
        if(!exists) {
            exists = this.mPinnedUIResources.get(id) != null;
        }

        if(!exists && checkPinned) {
            exists = this.mApproximationCache.containsKey(Integer.valueOf(id));
        }

        if(!exists && checkFile) {
            exists = this.uiResourceInputFileExists(id);
        }

        return exists;
    }

    private boolean canCacheTabContent(TabThumbnailProvider tabThumbnailProvider) {
        ContentViewCore contentViewCore = tabThumbnailProvider.getContentViewCore();
        return !tabThumbnailProvider.isClosing() && this.mNativeThumbnailCache != 0L && this.nativeCanLockTabContent(this.mNativeThumbnailCache, contentViewCore);
    }

    public void cacheTabThumbnail(TabThumbnailProvider tabThumbnailProvider) {
        // A capture starts only with snapshots on, a native peer, no capture already pending for
        // this tab, and fewer than MAX_READBACKS pending overall.
        if(this.enableSnapshots() && this.mNativeThumbnailCache != 0L && this.mPendingUIResourceReadbacks.get(Integer.valueOf(tabThumbnailProvider.getId())) == null && this.mPendingUIResourceReadbacks.size() < MAX_READBACKS) {
            // A URL change first drops the old thumbnail. The metadata check then limits captures
            // to one per second per tab, and tabs with a live layer also need native permission to
            // lock their content.
            this.invalidateIfChanged(tabThumbnailProvider);
            if(this.checkAndUpdateThumbnailMetaData(tabThumbnailProvider)) {
                if(!tabHasLiveLayer(tabThumbnailProvider) || this.canCacheTabContent(tabThumbnailProvider)) {
                    ThumbnailCache$UIResourceReadback readback = new ThumbnailCache$UIResourceReadback(this, tabThumbnailProvider);
                    this.mPendingUIResourceReadbacks.put(Integer.valueOf(tabThumbnailProvider.getId()), readback);
                    readback.start();
                }
            }
        }
    }

    final void endCacheTabThumbnail(int tabId) {
        // The pending entry is removed before anything else so a new capture for this tab can
        // start. A null bitmap (dropped or failed) still notifies listeners.
        ThumbnailCache$UIResourceReadback readback = (ThumbnailCache$UIResourceReadback)this.mPendingUIResourceReadbacks.remove(Integer.valueOf(tabId));
        if(readback != null) {
            readback.end();
            ThumbnailBitmap bitmap = readback.getBitmap();
            if(bitmap != null) {
                this.putUIResource(tabId, bitmap);
                if(readback.pinAfterReadback()) {
                    this.pinUIResource(tabId);
                }
            }

            this.notifyListenersOfUIResourceChange(tabId, true);
        }

    }

    public void invalidateIfChanged(TabThumbnailProvider tabThumbnailProvider) {
        int id = tabThumbnailProvider.getId();
        // On first sight the metadata gets capture time 0, so the next
        // checkAndUpdateThumbnailMetaData passes the one-second test at once. A changed URL
        // removes everything held for the id, metadata and file included.
        ThumbnailCache$ThumbnailMetaData metaData = (ThumbnailCache$ThumbnailMetaData)this.mThumbnailMetaData.get(Integer.valueOf(id));
        if(metaData == null) {
            metaData = new ThumbnailCache$ThumbnailMetaData(0L, tabThumbnailProvider.getUrl(), tabHasLiveLayer(tabThumbnailProvider));
            this.mThumbnailMetaData.put(Integer.valueOf(id), metaData);
        } else if(!metaData.mUrl.equals(tabThumbnailProvider.getUrl())) {
            this.remove(id);
        }

    }

    /**
     * Nothing happens for a null wrapper or a null bitmap.
     */
    public void putUIResource(int id, ThumbnailBitmap bitmap) {
        if(bitmap != null && bitmap.bitmap() != null) {
            OptimizedUIResource resource = new OptimizedUIResource(id, this, bitmap.bitmap(), bitmap.getScale());
            this.putUIResource(id, bitmap, resource);
        }
    }

    @SuppressWarnings("unchecked")
    private void putUIResource(int id, ThumbnailBitmap bitmap, OptimizedUIResource resource) {
        if(resource != null && bitmap != null && bitmap.bitmap() != null) {
            // Id -2 only replaces its pin. The old pinned entry is removed before cleanup so it
            // can be freed, and pending queue work for -2 is dropped.
            if(id == -2) {
                OptimizedUIResource approximation = this.mPinnedUIResources.get(id);
                this.mPinnedUIResources.remove(id);
                this.cleanupUIResource(approximation);
                this.mPinnedUIResources.put(id, resource);
                this.removeFromQueues(id);
            } else {
                ThumbnailBitmap approximation1 = this.mUseApproximationUIResources?bitmap.createApproximation():null;
                OptimizedUIResource resource1 = null;
                if(approximation1 != null) {
                    resource1 = new ThumbnailCache$OptimizedUIResourceApproximation(id, this, approximation1.bitmap(), approximation1.getScale());
                }

                // The id moves to the front of the visible ids. An existing pin is switched to the
                // new resource, and queued work for older copies is dropped before the new
                // resource enters the caches.
                this.addIdToVisibleIds(id);
                OptimizedUIResource previous = this.mPinnedUIResources.get(id);
                if(previous != null) {
                    this.mPinnedUIResources.remove(id);
                    this.cleanupUIResource(previous);
                    this.mPinnedUIResources.put(id, resource);
                }

                this.removeFromQueues(id);
                this.makeSpaceForNewItemIfNecessary(id);
                // put returns the previous cached copy, which is freed only after the new one
                // replaces it.
                this.cleanupUIResource((OptimizedUIResource)this.mCache.put(Integer.valueOf(id), resource));
                if(resource1 != null) {
                    this.cleanupUIResource((OptimizedUIResource)this.mApproximationCache.put(Integer.valueOf(id), resource1));
                }
            }

            // Every new resource is then offered to the compress and write queues, and listeners
            // are told.
            this.compressUIResourceIfNecessary(resource);
            this.writeUIResourceIfNecessary(resource);
            this.notifyListenersOfUIResourceChange(id, true);
        }

    }

    private static boolean tabHasLiveLayer(TabThumbnailProvider tabThumbnailProvider) {
        // A tab without a native page is treated as having a live layer.
        return tabThumbnailProvider.getNativePage() == null;
    }

    private boolean checkAndUpdateThumbnailMetaData(TabThumbnailProvider tabThumbnailProvider) {
        // The check returns true and stamps the current time when there is no metadata, the URL
        // changed, or at least 1000 ms passed since the last stamp. For example, stamped at 5000
        // ms with the same URL: at 5600 it returns false, and at 6000 it returns true. Tabs that
        // cannot provide a thumbnail or report progress 0 get false and no stamp.
        if(tabThumbnailProvider.canProvideThumbnail() && tabThumbnailProvider.getProgress() != 0) {
            boolean needsThumbnail = false;
            ThumbnailCache$ThumbnailMetaData metaData = (ThumbnailCache$ThumbnailMetaData)this.mThumbnailMetaData.get(Integer.valueOf(tabThumbnailProvider.getId()));
            if(metaData == null || !metaData.mUrl.equals(tabThumbnailProvider.getUrl()) || System.currentTimeMillis() - metaData.mCaptureTime >= 1000L) {
                metaData = new ThumbnailCache$ThumbnailMetaData(System.currentTimeMillis(), tabThumbnailProvider.getUrl(), tabHasLiveLayer(tabThumbnailProvider));
                this.mThumbnailMetaData.put(Integer.valueOf(tabThumbnailProvider.getId()), metaData);
                needsThumbnail = true;
            }

            return needsThumbnail;
        } else {
            return false;
        }
    }

    /**
     * The GPU-side resource of every cached and pinned entry is released. Entries that cannot
     * schedule a rebuild from their own data are dropped; for mCache entries their pin is dropped
     * too, and -2 is instead queued for a disk re-read. Every id seen is then reported to
     * listeners with no resource, reads restart, and the last visible list is applied again.
     */
    public void deleteUIResourcesAndScheduleReload() {
        List updateIds = new ArrayList();
        Iterator idsToNotify = this.mApproximationCache.entrySet().iterator();

        while(idsToNotify.hasNext()) {
            Map.Entry entry = (Map.Entry)idsToNotify.next();
            OptimizedUIResource id = (OptimizedUIResource)entry.getValue();
            id.cleanupUIResource();
            if(!id.attemptToScheduleRebuildFromData()) {
                // The iterator's remove is used so the map can shrink during iteration without a
                // concurrent modification error.
                idsToNotify.remove();
            }

            updateIds.add(entry.getKey());
        }

        this.mReadQueue.clear();
        idsToNotify = this.mCache.entrySet().iterator();

        while(idsToNotify.hasNext()) {
            Map.Entry entry = (Map.Entry)idsToNotify.next();
            OptimizedUIResource id = (OptimizedUIResource)entry.getValue();
            id.cleanupUIResource();
            if(!id.attemptToScheduleRebuildFromData()) {
                idsToNotify.remove();
                this.unpinUIResource(id.getId());
            }

            updateIds.add(entry.getKey());
        }

        OptimizedUIResource idsToNotify1 = this.getPinnedUIResource(-2);
        if(idsToNotify1 != null) {
            idsToNotify1.cleanupUIResource();
            if(!idsToNotify1.attemptToScheduleRebuildFromData()) {
                this.unpinUIResource(-2);
                this.mReadQueue.add(Integer.valueOf(-2));
            }

            updateIds.add(Integer.valueOf(-2));
        }

        Iterator iterator = updateIds.iterator();

        while(iterator.hasNext()) {
            Integer id1 = (Integer)iterator.next();
            this.notifyListenersOfUIResourceChange(id1.intValue(), false);
        }

        this.readNextUIResource();
        List lastVisibleIds = new ArrayList(this.mLastVisibleListIds);
        // Clearing the last list first stops updateVisibleIds from returning early as if nothing
        // changed.
        this.mLastVisibleListIds.clear();
        this.updateVisibleIds(lastVisibleIds);
    }

    public void updateVisibleIds(List<Integer> visibleIds) {
        if(this.enableSnapshots()) {
            if(visibleIds != null && visibleIds.size() != 0) {
                boolean jEnd = false;
                // Only the first min(list size, cache maximum) ids count. For example, with
                // maximum 4 and visible [7,3,9,5,2], the list becomes [7,3,9,5]; if 3 and 5 are
                // cached, the read queue becomes [7,9].
                int newMaxSize = Math.min(visibleIds.size(), this.mCache.maximumCacheSize());
                // The update is skipped when the list has the same length and the same ids in the
                // same order as the last one applied.
                if(this.mLastVisibleListIds.size() == newMaxSize) {
                    for(int i = 0; i < newMaxSize && i < this.mLastVisibleListIds.size(); ++i) {
                        Integer visibleId = visibleIds.get(i);
                        if(visibleId == null ? this.mLastVisibleListIds.get(i) != null : !visibleId.equals(this.mLastVisibleListIds.get(i))) {
                            jEnd = true;
                            break;
                        }
                    }

                    if(!jEnd) {
                        return;
                    }
                }

                this.mVisibleIdsList.clear();
                this.mLastVisibleListIds.clear();

                int i;
                for(i = 0; i < newMaxSize; ++i) {
                    Integer id = visibleIds.get(i);
                    this.mLastVisibleListIds.add(visibleIds.get(i));
                    this.mVisibleIdsList.addLast(id);
                }

                // The read queue is replaced by the uncached visible ids in visible order, so
                // older read requests are dropped.
                this.mReadQueue.clear();

                for(i = 0; i < this.mCache.maximumCacheSize() && i < visibleIds.size(); ++i) {
                    int id1 = visibleIds.get(i).intValue();
                    if(this.mCache.get(Integer.valueOf(id1)) == null && !this.mReadQueue.contains(Integer.valueOf(id1))) {
                        this.mReadQueue.add(Integer.valueOf(id1));
                    }
                }

                this.readNextUIResource();
                // The pending CPU cleanup is removed before posting, so a burst of updates runs it
                // only once, 500 ms after the last update.
                this.mHandler.removeCallbacks(this.mCleanupCPUMemoryRunnable);
                this.mHandler.postDelayed(this.mCleanupCPUMemoryRunnable, 500L);
            } else {
                // A null or empty list only forgets the last list, so the next non-empty list is
                // always applied.
                this.mLastVisibleListIds.clear();
            }
        }
    }

    public void pinUIResource(int id) {
        // While a capture for the id is pending, only the flag is set and endCacheTabThumbnail
        // pins the result. Otherwise the mCache entry is pinned and the replaced pin is cleaned
        // after the swap. Nothing happens if the id is not in mCache.
        ThumbnailCache$UIResourceReadback readback = (ThumbnailCache$UIResourceReadback)this.mPendingUIResourceReadbacks.get(Integer.valueOf(id));
        if(readback != null) {
            readback.setPinAfterReadback(true);
        } else {
            OptimizedUIResource resource = (OptimizedUIResource)this.mCache.get(Integer.valueOf(id));
            if(resource != null) {
                OptimizedUIResource previous = this.mPinnedUIResources.get(id);
                this.mPinnedUIResources.put(id, resource);
                this.cleanupUIResource(previous);
            }
        }

    }

    public void unpinUIResource(int id) {
        // The pin is removed before cleanup so the resource can be freed if no cache or queue
        // still holds it. Listeners hear of it only when something was pinned and no capture is
        // pending.
        OptimizedUIResource resource = this.mPinnedUIResources.get(id);
        this.mPinnedUIResources.remove(id);
        this.cleanupUIResource(resource);
        ThumbnailCache$UIResourceReadback readback = (ThumbnailCache$UIResourceReadback)this.mPendingUIResourceReadbacks.get(Integer.valueOf(id));
        if(readback != null) {
            readback.setPinAfterReadback(false);
        } else if(resource != null) {
            this.notifyListenersOfUIResourceChange(id, false);
        }

    }

    public void remove(int id) {
        // A pending capture is told to discard its bitmap. Cached and approximation copies are
        // removed and freed unless they are the pinned object; the pin itself is left in place.
        // Metadata, the file and queued work for the id also go, and listeners hear of it if any
        // copy existed.
        ThumbnailCache$UIResourceReadback readback = (ThumbnailCache$UIResourceReadback)this.mPendingUIResourceReadbacks.get(Integer.valueOf(id));
        if(readback != null) {
            readback.dropAfterReadback();
        }

        OptimizedUIResource pinned = this.getPinnedUIResource(id);
        OptimizedUIResource resource = (OptimizedUIResource)this.mCache.remove(Integer.valueOf(id));
        if(resource != pinned) {
            this.cleanupUIResource(resource);
        }

        OptimizedUIResource approximation = (OptimizedUIResource)this.mApproximationCache.remove(Integer.valueOf(id));
        if(approximation != pinned) {
            this.cleanupUIResource(approximation);
        }

        this.mThumbnailMetaData.remove(Integer.valueOf(id));
        this.deleteFileAsync(id);
        this.removeFromQueues(id);
        if(pinned != null || resource != null || approximation != null) {
            this.notifyListenersOfUIResourceChange(id, false);
        }

    }

    /**
     * This frees queued compress and write work (except id -2), unpins every id including -2, and
     * stops pending reads. It then evicts half of mCache rounded down, but at least one when
     * non-empty: 7 entries evict 3, and 1 entry evicts 1.
     */
    public void handleLowMemory(boolean critical) {
        int freedCompressionCount = this.handleLowMemoryOnQueue(this.mCompressionQueue, critical);
        int freedWriteCount = this.handleLowMemoryOnQueue(this.mWriteQueue, critical);
        int unpinnedCount = 0;

        // Keys are copied first because unpinUIResource removes from the SparseArray, which would
        // shift the indices being walked.
        int[] pinnedIds = new int[this.mPinnedUIResources.size()];

        for(int i = 0; i < this.mPinnedUIResources.size(); ++i) {
            pinnedIds[i] = this.mPinnedUIResources.keyAt(i);
        }

        for(int i = 0; i < pinnedIds.length; ++i) {
            this.unpinUIResource(pinnedIds[i]);
            ++unpinnedCount;
        }

        this.mReadQueue.clear();
        int removedCount = 0;
        if(this.mCache.size() > 0) {
            int toRemove = Math.max(this.mCache.size() / 2, 1);

            for(; removedCount < toRemove; ++removedCount) {
                this.removeUIResourcesFromCache();
            }
        }

        Log.w("ThumbnailCache", "Low Memory: Freed " + freedCompressionCount + " resources from compression queue, " + freedWriteCount + " from write queue, " + unpinnedCount + " from the pinned list, " + removedCount + " from the cache.");
    }

    private int handleLowMemoryOnQueue(ConcurrentLinkedQueue<OptimizedUIResource> queue, boolean critical) {
        // Entries for id -2 stay queued. In the non-critical case, an entry that is still the
        // cached copy is rebuilt with cpuWillNotNeedData true before cleanup, which leaves it
        // alone because mCache still holds it.
        int freedResources = 0;

        for(Iterator iter = queue.iterator(); iter.hasNext(); ) {
            OptimizedUIResource resource = (OptimizedUIResource)iter.next();
            if(resource.getId() != -2) {
                iter.remove();
                if(!critical && resource == this.mCache.get(Integer.valueOf(resource.getId()))) {
                    this.rebuildUIResource(resource, true);
                }

                this.cleanupUIResource(resource);
                ++freedResources;
            }
        }

        return freedResources;
    }

    private void removeFromQueues(int id) {
        // Removing the id from the read queue makes an in-flight read discard its result.
        this.mReadQueue.remove(Integer.valueOf(id));
        // Queued write and compress copies of the id are dropped. A pinned copy is rebuilt instead
        // of freed, because the pin keeps it in use.
        Object iter = this.mWriteQueue.iterator();

        OptimizedUIResource resource;
        while(((Iterator)iter).hasNext()) {
            resource = (OptimizedUIResource)((Iterator)iter).next();
            if(resource.getId() == id) {
                ((Iterator)iter).remove();
                if(resource == this.mPinnedUIResources.get(id)) {
                    this.rebuildUIResource(resource, true);
                } else {
                    resource.cleanupCPUData(true);
                    this.cleanupUIResource(resource);
                }
            }
        }

        iter = this.mCompressionQueue.iterator();

        while(((Iterator)iter).hasNext()) {
            resource = (OptimizedUIResource)((Iterator)iter).next();
            if(resource.getId() == id) {
                ((Iterator)iter).remove();
                if(resource == this.mPinnedUIResources.get(id)) {
                    this.rebuildUIResource(resource, true);
                } else {
                    resource.cleanupCPUData(true);
                    this.cleanupUIResource(resource);
                }
            }
        }

    }

    public int getMaximumCacheSize() {
        return this.mCache.maximumCacheSize();
    }

    int getCurrentCacheSize() {
        return this.mCache.size();
    }

    /**
     * Shrinking evicts least recently accessed entries through ExpiringUIResourceCache, which
     * frees them without notifying listeners.
     */
    void setMaximumCacheSize(int newMaximumSize) {
        this.mCache.setMaximumCacheSize(newMaximumSize);
    }

    boolean hasUIResourcesToRead() {
        // A running task counts as pending work even when its queue is empty.
        return this.mReadTaskRunning || this.mReadQueue.size() > 0;
    }

    boolean hasUIResourcesToWrite() {
        return this.mWriteTaskRunning || this.mWriteQueue.size() > 0;
    }

    boolean hasUIResourcesToCompress() {
        return this.mCompressionTaskRunning || this.mCompressionQueue.size() > 0;
    }

    boolean enableSnapshots() {
        return DeviceClassManager.enableSnapshots();
    }

    public void setStackedReads(boolean stacked) {
        this.mStackedReads = stacked;
    }

    /**
     * This returns false when the resource needs no write. If the resource is already queued,
     * other copies with its id are dropped and it is not added again. A full queue drops and frees
     * its oldest entry; for example, with a maximum of 3 and [A,B,C], adding D leaves [B,C,D] and
     * frees A.
     */
    final boolean writeUIResourceIfNecessary(OptimizedUIResource resource) {
        if(!resource.dataWriteRequired()) {
            return false;
        } else if(this.removeDuplicateIdsFromQueueHelper(this.mWriteQueue, resource)) {
            return true;
        } else {
            if(this.mWriteQueue.size() >= this.mWriteQueueMaxSize) {
                Log.w(this.getClass().getName(), "Write queue is full, dropping thumbnail from queue");
                OptimizedUIResource toRemove = this.mWriteQueue.poll();
                this.cleanupUIResource(toRemove);
            }

            this.mWriteQueue.add(resource);
            this.writeNextUIResource();
            return true;
        }
    }

    /**
     * Compression follows the same rules as writeUIResourceIfNecessary: no work needed gives
     * false, an already queued resource is not re-added, and a full queue loses its oldest entry.
     */
    private boolean compressUIResourceIfNecessary(OptimizedUIResource resource) {
        if(!resource.compressionRequired()) {
            return false;
        } else if(this.removeDuplicateIdsFromQueueHelper(this.mCompressionQueue, resource)) {
            return true;
        } else {
            if(this.mCompressionQueue.size() >= this.mCompressionQueueMaxSize) {
                Log.w(this.getClass().getName(), "Compression queue is full, dropping thumbnail from queue");
                OptimizedUIResource toRemove = this.mCompressionQueue.poll();
                this.cleanupUIResource(toRemove);
            }

            this.mCompressionQueue.add(resource);
            this.compressNextUIResource();
            return true;
        }
    }

    final void writeNextUIResource() {
        if(!this.mNonThreadSafe.calledOnValidThread()) {
            Log.e("ThumbnailCache", "writeNextUIResource not called on valid thread");
            assert false;
        }

        // The resource is polled before the task is posted, and the flag is set at once, so a
        // second call before the post runs starts nothing. Writes use the serial executor.
        if(!this.mWriteTaskRunning && !this.mWriteQueue.isEmpty()) {
            final OptimizedUIResource resource = this.mWriteQueue.poll();
            this.mWriteTaskRunning = true;
            this.mHandler.post(new Runnable() {
                public void run() {
                    (new ThumbnailCache$WriteUIResourceTask(ThumbnailCache.this)).executeOnExecutor(AsyncTask.SERIAL_EXECUTOR, new OptimizedUIResource[]{resource});
                }
            });
        }

    }

    /**
     * Removes and frees every other queued entry with the resource's id. Returns whether the exact
     * resource object was among them; that entry stays queued.
     */
    private boolean removeDuplicateIdsFromQueueHelper(ConcurrentLinkedQueue<OptimizedUIResource> queue, OptimizedUIResource resource) {
        boolean removedSelf = false;
        Iterator iter = queue.iterator();

        while(iter.hasNext()) {
            OptimizedUIResource loopResource = (OptimizedUIResource)iter.next();
            if(loopResource == resource) {
                removedSelf = true;
            } else if(resource.getId() == loopResource.getId()) {
                iter.remove();
                this.cleanupUIResource(loopResource);
            }
        }

        return removedSelf;
    }

    private void readNextUIResource(int idToRead) {
        // With stacking off, the queue is reset to just this id. A duplicate id is not added
        // again, and a new id joins the tail.
        if(!this.mStackedReads) {
            this.mReadQueue.clear();
        }

        if(!this.mReadQueue.contains(Integer.valueOf(idToRead))) {
            this.mReadQueue.add(Integer.valueOf(idToRead));
        }

        this.readNextUIResource();
    }

    final void readNextUIResource() {
        // With snapshots off the queue is emptied, so no read starts.
        if(!this.enableSnapshots()) {
            this.mReadQueue.clear();
        }

        if(!this.mReadTaskRunning && !this.mReadQueue.isEmpty()) {
            // peek, not poll: the id stays queued so ReadUIResourceTask can tell whether its
            // result is still wanted.
            final int nextId = this.mReadQueue.peek().intValue();
            this.mReadTaskRunning = true;
            this.mHandler.post(new Runnable() {
                public void run() {
                    (new ThumbnailCache$ReadUIResourceTask(ThumbnailCache.this, nextId)).executeOnExecutor(AsyncTask.SERIAL_EXECUTOR, new Void[0]);
                }
            });
        }

    }

    final void compressNextUIResource() {
        if(!this.mNonThreadSafe.calledOnValidThread()) {
            Log.e("ThumbnailCache", "compressNextUIResource not called on valid thread");
            assert false;
        }

        // This uses the thread pool rather than the serial executor, but the running flag still
        // allows only one compression at a time.
        if(!this.mCompressionTaskRunning && !this.mCompressionQueue.isEmpty()) {
            final OptimizedUIResource resource = this.mCompressionQueue.poll();
            this.mCompressionTaskRunning = true;
            this.mHandler.post(new Runnable() {
                public void run() {
                    (new ThumbnailCache$CompressUIResourceTask(ThumbnailCache.this)).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new OptimizedUIResource[]{resource});
                }
            });
        }

    }

    final void rebuildUIResource(OptimizedUIResource resource, boolean cpuWillNotNeedData) {
        // A null resource is ignored. Otherwise the resource is rebuilt first and its CPU data
        // cleaned afterwards.
        if(resource != null) {
            resource.rebuildUIResource();
            resource.cleanupCPUData(cpuWillNotNeedData);
        }

    }

    /**
     * An approximation is always freeable. Any other resource is freeable only if it is not the
     * current mCache or mApproximationCache value for its id (a match in the owner cache passed in
     * is ignored), not pinned, and not in the write or compression queue.
     */
    private boolean shouldCleanupUIResource(OptimizedUIResource resource, ThumbnailCache$ExpiringUIResourceCache cache) {
        return resource instanceof ThumbnailCache$OptimizedUIResourceApproximation || (this.mCache.get(Integer.valueOf(resource.getId())) != resource || cache == this.mCache) && (this.mApproximationCache.get(Integer.valueOf(resource.getId())) != resource || cache == this.mApproximationCache) && this.mPinnedUIResources.get(resource.getId()) != resource && !this.mWriteQueue.contains(resource) && !this.mCompressionQueue.contains(resource);
    }

    private void cleanupUIResource(OptimizedUIResource resource) {
        this.cleanupUIResource(resource, (ThumbnailCache$ExpiringUIResourceCache)null);
    }

    final void cleanupUIResource(OptimizedUIResource resource, ThumbnailCache$ExpiringUIResourceCache ownerCache) {
        // A null resource is ignored. Otherwise the resource's UI resource is cleaned up first,
        // then its CPU data with false.
        if(resource != null && this.shouldCleanupUIResource(resource, ownerCache)) {
            resource.cleanupUIResource();
            resource.cleanupCPUData(false);
        }

    }

    protected void notifyListenersOfUIResourceChange(int id, boolean shouldRebuildIfNoResource) {
        // The native layer gets the resource's raw id and original size, content offsets, and the
        // UI resource size times scale; for example, 128x96 at scale 2 is sent as 256x192. With no
        // resource, or with snapshots disabled, the layer gets resource id 0 and size 1x1.
        if(this.mNativeThumbnailCache != 0L) {
            OptimizedUIResource resource = this.getUIResource(id);
            if(resource != null) {
                int actualId = resource.getRawUIResourceId();
                float scale = resource.getScale();
                this.nativeUpdateLayer(this.mNativeThumbnailCache, id, actualId, resource.getOriginalWidth(), resource.getOriginalHeight(), resource.getContentOffsetX(), resource.getContentOffsetY(), (float)resource.getUIResourceWidth() * scale, (float)resource.getUIResourceHeight() * scale);
            } else {
                this.nativeUpdateLayer(this.mNativeThumbnailCache, id, 0, 0, 0, 0.0F, 0.0F, 1.0F, 1.0F);
            }
        }

        if(!this.mNonThreadSafe.calledOnValidThread()) {
            Log.e("ThumbnailCache", "notifyListenersOfUIResourceChange not called on valid thread");
            assert false;
        }

        Iterator iter = this.mListeners.iterator();

        while(iter.hasNext()) {
            ThumbnailCache$UIResourceChangeListener listener = (ThumbnailCache$UIResourceChangeListener)iter.next();
            listener.onUIResourceChange(id, shouldRebuildIfNoResource);
        }

    }

    final File getFile(Integer id) {
        // Each id maps to a file named by its decimal value in the textures directory, for example
        // "42" or "-2", and the File is memoised for up to 100 ids.
        File file = (File)this.mUIResourcesFiles.get(id);
        if(file == null) {
            file = new File(this.mUIResourcesDir, Integer.toString(id.intValue()));
            this.mUIResourcesFiles.put(id, file);
        }

        return file;
    }

    protected InputStream getUIResourceInputStream(int id) throws FileNotFoundException {
        return new FileInputStream(this.getFile(Integer.valueOf(id)));
    }

    protected OutputStream getUIResourceOutputStream(int id) throws FileNotFoundException {
        return new FileOutputStream(this.getFile(Integer.valueOf(id)));
    }

    protected boolean uiResourceInputFileExists(int id) {
        return this.getFile(Integer.valueOf(id)).exists();
    }

    /**
     * Always true here; when true, a resource is rebuilt as soon as it is loaded or compressed.
     */
    protected boolean aggressivelyRebuildUIResources() {
        return true;
    }

    protected void deleteCorruptUIResourceSource(int id) {
        this.deleteFileAsync(id);
    }

    /**
     * For each cache, counts and sums bytes over resources holding raw pixels, compressed data and
     * an estimated texture size. A single resource can count in several groups.
     */
    private String getMemoryDebugString() {
        int rawCount = 0;
        int compressedCount = 0;
        int textureCount = 0;
        long rawBytes = 0L;
        long compressedBytes = 0L;
        long textureBytes = 0L;
        Iterator iter = this.mCache.values().iterator();

        while(iter.hasNext()) {
            OptimizedUIResource cachedResource = (OptimizedUIResource)iter.next();
            if(cachedResource.getRawData() != null) {
                ++rawCount;
                rawBytes += (long)cachedResource.getRawData().getByteCount();
            }

            if(cachedResource.getCompressedData() != null) {
                ++compressedCount;
                compressedBytes += (long)cachedResource.getCompressedData().getData().capacity();
            }

            if(cachedResource.getUIResourceSizeGuess() > 0L) {
                ++textureCount;
                textureBytes += cachedResource.getUIResourceSizeGuess();
            }
        }

        int approxRawCount = 0;
        int approxCompressedCount = 0;
        int approxTextureCount = 0;
        long approxRawBytes = 0L;
        long approxCompressedBytes = 0L;
        long approxTextureBytes = 0L;

        OptimizedUIResource resource;
        for(iter = this.mApproximationCache.values().iterator(); iter.hasNext(); ) {
            resource = (OptimizedUIResource)iter.next();
            if(resource.getRawData() != null) {
                ++approxRawCount;
                approxRawBytes += (long)resource.getRawData().getByteCount();
            }

            if(resource.getCompressedData() != null) {
                ++approxCompressedCount;
                approxCompressedBytes += (long)resource.getCompressedData().getData().capacity();
            }

            if(resource.getUIResourceSizeGuess() > 0L) {
                ++approxTextureCount;
                approxTextureBytes += resource.getUIResourceSizeGuess();
            }
        }

        return this.mCache.size() + " Cached " + "[Raw(" + rawCount + "): " + rawBytes + " bytes, " + "Comp(" + compressedCount + "): " + compressedBytes + " bytes, " + "Tex(" + textureCount + "): " + textureBytes + " bytes], " + this.mApproximationCache.size() + " Approx Cached " + "[Raw(" + approxRawCount + "): " + approxRawBytes + " bytes, " + "Comp(" + approxCompressedCount + "): " + approxCompressedBytes + " bytes, " + "Tex(" + approxTextureCount + "): " + approxTextureBytes + " bytes], " + "Comp: " + this.mCompressionQueue.size();
    }

    final void makeSpaceForNewItemIfNecessary(int id) {
        // Eviction happens only when the id is new to mCache, is visible, and the cache is full.
        // Otherwise put relies on ExpiringCache dropping the least recently accessed entry.
        if(!this.mCache.containsKey(Integer.valueOf(id)) && this.mVisibleIdsList.contains(Integer.valueOf(id)) && this.mCache.size() >= this.mCache.maximumCacheSize()) {
            this.removeUIResourcesFromCache();
        }

    }

    /**
     * Evicts the first mCache key, in access order, that is not visible. If every key is visible,
     * it evicts the cached id nearest the end of mVisibleIdsList. For example, cache [4,7,9] with
     * visible [7,9,4] evicts 4, and so does visible [7,9].
     */
    private void removeUIResourcesFromCache() {
        Integer removedId = null;
        Iterator iter = this.mCache.keySet().iterator();

        while(iter.hasNext()) {
            Integer i = (Integer)iter.next();
            if(!this.mVisibleIdsList.contains(i)) {
                removedId = i;
                break;
            }
        }

        if(removedId == null) {
            iter = this.mVisibleIdsList.descendingIterator();

            while(iter.hasNext()) {
                Integer i1 = (Integer)iter.next();
                if(this.mCache.containsKey(i1)) {
                    removedId = i1;
                    break;
                }
            }
        }

        if(removedId != null) {
            OptimizedUIResource resource = (OptimizedUIResource)this.mCache.remove(removedId);
            this.cleanupUIResource(resource);
            this.notifyListenersOfUIResourceChange(removedId.intValue(), false);
        }

    }

    private void addIdToVisibleIds(int id) {
        if(!this.mVisibleIdsList.contains(Integer.valueOf(id))) {
            // A new id goes to the front, and the back is dropped when the list is already at the
            // cache maximum. For example, with maximum 3, adding 8 to [5,6,7] gives [8,5,6].
            if(this.mVisibleIdsList.size() > this.mCache.maximumCacheSize() - 1) {
                this.mVisibleIdsList.removeLast();
            }

            this.mVisibleIdsList.addFirst(Integer.valueOf(id));
        }

    }

    public void cleanupPersistentDataAtAndAboveId(int id) {
        File[] files = this.mUIResourcesDir.listFiles();
        if(files != null) {
            int length = files.length;

            for(int i = 0; i < length; ++i) {
                File file = files[i];

                try {
                    int fileId = Integer.parseInt(file.getName());
                    // Files whose numeric name is at or above id are deleted, except the file for
                    // -2.
                    if(fileId != -2 && fileId >= id) {
                        this.deleteFileAsync(fileId);
                    }
                } catch (NumberFormatException e) {
                    // Files not named by an id are skipped.
                }
            }
        }

    }

    public void cleanupPersistentData(TabModelSelector tabModelSelector) {
        File[] files = this.mUIResourcesDir.listFiles();
        if(files != null) {
            int length = files.length;

            for(int i = 0; i < length; ++i) {
                File file = files[i];

                try {
                    int fileId = Integer.parseInt(file.getName());
                    // A file is deleted when its id is not -2 and no tab in either tab model has
                    // that id.
                    if(fileId != -2 && TabModelUtils.getTabById(tabModelSelector.getModel(false), fileId) == null && TabModelUtils.getTabById(tabModelSelector.getModel(true), fileId) == null) {
                        this.deleteFileAsync(fileId);
                    }
                } catch (NumberFormatException e) {
                    // Files not named by an id are skipped.
                }
            }
        }

    }

    /**
     * The delete runs on AsyncTask's serial executor, the same one used for reads and writes, so
     * it runs after any read or write started earlier on that executor. Only a SecurityException
     * is caught and logged.
     */
    private void deleteFileAsync(final int id) {
        (new AsyncTask<Void, Void, Void>() {
            protected Void doInBackground(Void ... params) {
                try {
                    getFile(Integer.valueOf(id)).delete();
                } catch (SecurityException e) {
                    Log.w("ThumbnailCache", "Failed to delete file in deleteFileAsync.");
                }

                return null;
            }
        }).executeOnExecutor(AsyncTask.SERIAL_EXECUTOR, new Void[0]);
    }

    public void unpinAllExcept(int exclusionId) {
        // Keys are copied before unpinning because each unpin removes from the array. Id -2 and
        // exclusionId keep their pins.
        int[] ids = new int[this.mPinnedUIResources.size()];

        for(int i = 0; i < this.mPinnedUIResources.size(); ++i) {
            ids[i] = this.mPinnedUIResources.keyAt(i);
        }

        for(int i = 0; i < ids.length; ++i) {
            int id = ids[i];
            if(id != exclusionId && id != -2) {
                this.unpinUIResource(id);
            }
        }

    }

    private void layerRequested(int layerId) {
        // Without a native peer this does nothing. A visible id with no resource is queued for a
        // disk read. An existing resource is rebuilt and pushed to native only when its raw id is
        // non-zero, and a missing -2 is requested through getUIResource, which queues its read.
        if(this.mNativeThumbnailCache != 0L) {
            OptimizedUIResource resource = this.getUIResource(layerId);
            if(this.mVisibleIdsList.contains(Integer.valueOf(layerId)) && resource == null) {
                this.readNextUIResource(layerId);
            }

            if(resource != null) {
                resource.rebuildUIResource();
                int resourceId = resource.getRawUIResourceId();
                if(resourceId != 0) {
                    float scale = resource.getScale();
                    this.nativeUpdateLayer(this.mNativeThumbnailCache, layerId, resourceId, resource.getOriginalWidth(), resource.getOriginalHeight(), resource.getContentOffsetX(), resource.getContentOffsetY(), (float)resource.getUIResourceWidth() * scale, (float)resource.getUIResourceHeight() * scale);
                }
            } else if(layerId == -2) {
                this.getUIResource(-2, true);
            }
        }

    }

    private void liveLayerListUpdated(int layerId, boolean added) {
        if(added) {
            this.mLiveLayers.add(Integer.valueOf(layerId));
            this.notifyListenersOfUIResourceChange(layerId, true);
        } else {
            // Integer.valueOf makes this remove by value, not by list index.
            this.mLiveLayers.remove(Integer.valueOf(layerId));
        }

    }

    private static int getIntegerResourceWithOverride(Context context, int resId, String cacheOverrideKey) {
        // The switch value replaces the resource integer when present; for example, resource 10
        // with a switch value of 4 gives 4. A non-numeric value makes Integer.parseInt throw.
        int resource = context.getResources().getInteger(resId);
        String overrideSize = CommandLine.getInstance().getSwitchValue(cacheOverrideKey);
        if(overrideSize != null) {
            int overridden = Integer.parseInt(overrideSize);
            Log.w("ThumbnailCache", "Overriding resource " + resource + " --> " + overridden);
            resource = overridden;
        }

        return resource;
    }

    private void registerNotifications() {
        ChromeNotificationCenter.registerForNotifications(this.mContext, NOTIFICATIONS, this.mNotificationHandler);
    }

    final void unregisterNotifications() {
        ChromeNotificationCenter.unregisterForNotifications(this.mContext, NOTIFICATIONS, this.mNotificationHandler);
    }

    public int generateTabResource(int id, Bitmap bitmap) {
        // Without a native peer this returns 0 and generates nothing.
        return this.mNativeThumbnailCache != 0L?this.nativeGenerateTabResource(this.mNativeThumbnailCache, id, bitmap):0;
    }

    public int generateCompressedTabResource(int id, ETC1Util.ETC1Texture compressedTex) {
        return this.mNativeThumbnailCache != 0L?this.nativeGenerateCompressedTabResource(this.mNativeThumbnailCache, id, compressedTex.getWidth(), compressedTex.getHeight(), compressedTex.getData()):0;
    }

    public void deleteTabResource(int tabId) {
        if(this.mNativeThumbnailCache != 0L) {
            this.nativeDeleteTabResource(this.mNativeThumbnailCache, tabId);
        }

    }

    private void invalidateTabThumbnail(int id) {
        // Each copy is invalidated and then removed with Map.remove, which does not pass through
        // cleanupUIResource. The pin is dropped as well.
        OptimizedUIResource resource = (OptimizedUIResource)this.mCache.get(Integer.valueOf(id));
        if(resource != null) {
            resource.invalidateUIResource();
            this.mCache.remove(Integer.valueOf(id));
        }

        resource = (OptimizedUIResource)this.mApproximationCache.get(Integer.valueOf(id));
        if(resource != null) {
            resource.invalidateUIResource();
            this.mApproximationCache.remove(Integer.valueOf(id));
        }

        this.unpinUIResource(id);
    }

    /**
     * Each instance native takes the native cache pointer as its first argument.
     */
    private native boolean nativeCanLockTabContent(long nativeThumbnailCache, ContentViewCore contentViewCore);

    final native void nativeEndReadback(long nativeThumbnailCache, ContentViewCore contentViewCore, int tabId);

    final native void nativeStartReadback(long nativeThumbnailCache, ContentViewCore contentViewCore, int tabId);

    static native void nativeDestroy(long nativeThumbnailCache);

    private native void nativeUpdateLayer(long nativeThumbnailCache, int layerId, int resourceId, int originalWidth, int originalHeight, float contentOffsetX, float contentOffsetY, float width, float height);

    private native long nativeInit(boolean useOnlySelectedLiveLayer);

    private native int[] nativeGetAllAttachedLiveLayers(long nativeThumbnailCache);

    final native void nativeSetSelectedTab(long nativeThumbnailCache, int tabId);

    private native int nativeGenerateTabResource(long nativeThumbnailCache, int id, Object bitmap);

    private native int nativeGenerateCompressedTabResource(long nativeThumbnailCache, int id, int width, int height, Object data);

    private native void nativeDeleteTabResource(long nativeThumbnailCache, int tabId);
}
