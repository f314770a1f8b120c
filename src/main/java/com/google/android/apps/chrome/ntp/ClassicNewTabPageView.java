/*
 * Builds the classic new tab page view, fills its most-visited grid and reports to the manager
 * once the first load finishes. The constructor inflates the layout, starts the toolbar with Most
 * visited selected, sets up the grid and registers as the manager's most-visited observer. A
 * pending-task counter gets one task for the first attach, one for the first site list and one per
 * thumbnail in that list; loadTaskCompleted calls notifyLoadingComplete when it reaches zero.
 * Later site lists reuse matching items and fetch only new thumbnails, without counting. Thumbnail
 * capture is skipped unless the size, the scroll position or the most-visited content changed
 * since the last capture.
 */
package com.google.android.apps.chrome.ntp;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.chrome.R;
import com.google.android.apps.chrome.tab.ChromeTab;

import org.chromium.chrome.browser.profiles.MostVisitedSites;
import org.chromium.ui.base.DeviceFormFactor;

class ClassicNewTabPageView implements View.OnAttachStateChangeListener, MostVisitedSites.MostVisitedURLsObserver {
    interface ClassicNewTabPageManager {
        ChromeTab getTab();

        void getURLThumbnail(String url, MostVisitedSites.ThumbnailCallback thumbnailCallback);

        boolean isDestroyed();

        boolean isIncognitoModeEnabled();

        void notifyLoadingComplete();

        void open(ClassicMostVisitedItem item);

        void openInNewIncognitoTab(ClassicMostVisitedItem item);

        void openInNewTab(ClassicMostVisitedItem item);

        void remove(ClassicMostVisitedItem item);

        void setMostVisitedURLsObserver(MostVisitedSites.MostVisitedURLsObserver observer, int numSites);
    }

    private static final int MAX_MOST_VISITED_COLUMNS = 4;
    private static final int MIN_MOST_VISITED_COLUMNS = 1;
    private static final int NUM_MOST_VISITED_SITES_PHONE = 6;
    private static final int NUM_MOST_VISITED_SITES_TABLET = 8;
    private boolean mFirstShow;
    private boolean mHasReceivedMostVisitedSites;
    private boolean mLoadHasCompleted;
    private final ClassicNewTabPageManager mManager;
    /**
     * Number of load steps still outstanding; reaching zero ends the initial load.
     */
    private int mPendingLoadTasks;
    private NewTabScrollView mScrollView;
    /**
     * Set whenever a thumbnail arrives or a site list is applied, and cleared by captureThumbnail.
     */
    boolean mSnapshotMostVisitedChanged;
    private int mSnapshotHeight;
    private int mSnapshotScrollY;
    private int mSnapshotWidth;
    private final ClassicNewTabPageToolbar mToolbar;
    private final ViewGroup mView;

    ClassicNewTabPageView(Context context, ClassicNewTabPageManager manager) {
        this.mFirstShow = true;
        // One pending task for the first attach to the window.
        this.mPendingLoadTasks = 1;
        this.mManager = manager;
        this.mView = (ViewGroup) LayoutInflater.from(context).inflate(R.layout.classic_new_tab_page, null);
        this.mScrollView = (NewTabScrollView) this.mView.findViewById(R.id.ntp_scrollview);
        this.mToolbar = (ClassicNewTabPageToolbar) this.mView.findViewById(R.id.classic_ntp_toolbar);
        this.mToolbar.init(this.mManager.getTab(), ClassicNewTabPageToolbar.MOST_VISITED_BUTTON_ID);
        ((MostVisitedLayout) this.mView.findViewById(R.id.most_visited)).init(this.mView.getResources().getDimensionPixelOffset(R.dimen.classic_ntp_most_visited_x_spacing), this.mView.getResources().getDimensionPixelOffset(R.dimen.classic_ntp_most_visited_y_spacing), MIN_MOST_VISITED_COLUMNS, MAX_MOST_VISITED_COLUMNS, false, -1);
        // One pending task for the first batch of most visited sites.
        this.mPendingLoadTasks++;
        // The count is already 2 before registering, so even if the first list arrives during this
        // call, completion cannot fire before the view is attached.
        this.mManager.setMostVisitedURLsObserver(this, getNumMostVisitedSites(context));
        this.mView.addOnAttachStateChangeListener(this);
    }

    View getView() {
        return this.mView;
    }

    private int getNumMostVisitedSites(Context context) {
        return DeviceFormFactor.isTablet(context) ? NUM_MOST_VISITED_SITES_TABLET : NUM_MOST_VISITED_SITES_PHONE;
    }

    /**
     * Example: a first list of 6 non-welcome sites gives 1 + 1 + 6 = 8 tasks, released by the
     * first attach, by the end of onMostVisitedURLsAvailable and by each thumbnail, in any order.
     * Reaching zero a second time trips the assert; with asserts disabled it returns without
     * notifying again.
     */
    final void loadTaskCompleted() {
        assert this.mPendingLoadTasks > 0;
        this.mPendingLoadTasks--;
        if (this.mPendingLoadTasks == 0) {
            if (this.mLoadHasCompleted) {
                assert false;
                return;
            }
            this.mLoadHasCompleted = true;
            this.mManager.notifyLoadingComplete();
        }
    }

    /**
     * Decodes the bundled welcome thumbnail on a background thread; onPostExecute runs on the main
     * thread, where the item and the counter are updated.
     */
    private void loadWelcomePageThumbnail(final ClassicMostVisitedItem item, final boolean isInitialLoad) {
        if (isInitialLoad) {
            this.mPendingLoadTasks++;
        }
        final Resources resources = this.mView.getContext().getResources();
        new AsyncTask<Void, Void, Bitmap>() {
            protected Bitmap doInBackground(Void... args) {
                return BitmapFactory.decodeResource(resources, R.drawable.classic_ntp_welcome_thumbnail, null);
            }

            protected void onPostExecute(Bitmap bitmap) {
                item.setThumbnail(bitmap);
                if (isInitialLoad) {
                    loadTaskCompleted();
                }
                mSnapshotMostVisitedChanged = true;
            }
        }.execute(new Void[0]);
    }

    /**
     * False when the view has zero width or height, or when nothing changed and the width, height
     * and scroll position equal the values recorded at the last capture; true otherwise.
     */
    boolean shouldCaptureThumbnail() {
        return (this.mView.getWidth() == 0 || this.mView.getHeight() == 0 || (!this.mSnapshotMostVisitedChanged && this.mView.getWidth() == this.mSnapshotWidth && this.mView.getHeight() == this.mSnapshotHeight && this.mScrollView.getScrollY() == this.mSnapshotScrollY)) ? false : true;
    }

    /**
     * Records the state just drawn so that shouldCaptureThumbnail can skip identical redraws.
     */
    void captureThumbnail(Canvas canvas) {
        this.mView.draw(canvas);
        this.mSnapshotWidth = this.mView.getWidth();
        this.mSnapshotHeight = this.mView.getHeight();
        this.mSnapshotScrollY = this.mScrollView.getScrollY();
        this.mSnapshotMostVisitedChanged = false;
    }

    public void onViewAttachedToWindow(View v) {
        // Only the first attach of the page's own root view releases its task; later attaches do
        // nothing.
        if (this.mView == v && this.mFirstShow) {
            loadTaskCompleted();
            this.mFirstShow = false;
        }
    }

    public void onViewDetachedFromWindow(View v) {
    }

    /**
     * titles and url are parallel arrays, and url needs at least titles.length entries.
     */
    public void onMostVisitedURLsAvailable(String[] titles, String[] url) {
        assert !this.mManager.isDestroyed();
        MostVisitedLayout mostVisitedLayout = (MostVisitedLayout) this.mView.findViewById(R.id.most_visited);
        int oldViewCount = mostVisitedLayout.getChildCount();
        ClassicMostVisitedItem[] oldViews = null;
        // The old children are kept before removeAllViews so that matching items can be added
        // again; old items that find no match are dropped.
        if (oldViewCount > 0) {
            oldViews = new ClassicMostVisitedItem[oldViewCount];
            for (int i = 0; i < oldViewCount; i++) {
                oldViews[i] = (ClassicMostVisitedItem) mostVisitedLayout.getChildAt(i);
            }
        }
        Context context = this.mView.getContext();
        // One drawing-data object is shared by every new item created for this list.
        ClassicMostVisitedItem$DrawingData drawingData = new ClassicMostVisitedItem$DrawingData(context);
        boolean isInitialLoad = !this.mHasReceivedMostVisitedSites;
        mostVisitedLayout.removeAllViews();
        for (int i = 0; i < titles.length; i++) {
            final String link = url[i];
            final String title = titles[i];
            // Reuse an existing item for the same site if there is one.
            boolean reused = false;
            int j = 0;
            while (j < oldViewCount) {
                ClassicMostVisitedItem item = oldViews[j];
                if (item == null || !TextUtils.equals(link, item.getUrl()) || !TextUtils.equals(
                        ClassicMostVisitedItem.getDisplayTitle(title, link), item.getTitle())) {
                    j++;
                } else {
                    item.setIndex(i);
                    mostVisitedLayout.addView(item);
                    oldViews[j] = null;
                    reused = true;
                    break;
                }
            }
            if (reused) {
                continue;
            }
            final ClassicMostVisitedItem item2 = new ClassicMostVisitedItem(this.mView.getContext(), this.mManager, title, link, i, drawingData);
            mostVisitedLayout.addView(item2);
            // The welcome page uses the bundled image instead of a thumbnail from the manager.
            if ("chrome://welcome/".equals(link)) {
                loadWelcomePageThumbnail(item2, isInitialLoad);
            } else {
                // Only thumbnails for the first list are counted; later ones just update their
                // items.
                if (isInitialLoad) {
                    this.mPendingLoadTasks++;
                }
                this.mManager.getURLThumbnail(link, new MostVisitedSites.ThumbnailCallback() {
                    public void onMostVisitedURLsThumbnailAvailable(Bitmap thumbnail) {
                        item2.setThumbnail(thumbnail);
                        if (isInitialLoad) {
                            loadTaskCompleted();
                        }
                        mSnapshotMostVisitedChanged = true;
                    }
                });
            }
        }
        // Releases the first-list task only after every thumbnail task has been added, so the
        // count cannot reach zero partway through the loop.
        if (isInitialLoad) {
            loadTaskCompleted();
        }
        this.mHasReceivedMostVisitedSites = true;
        this.mSnapshotMostVisitedChanged = true;
    }
}
