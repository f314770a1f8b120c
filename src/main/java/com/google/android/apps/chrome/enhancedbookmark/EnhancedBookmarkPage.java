/*
 * Shows a tab's bookmarks as a native page whose single list is rebuilt from the bookmark model
 * each time the mode, the drawer or the model changes. mEntries and the adapter's labels are
 * filled together, so a tapped row's position picks its entry, which either switches the mode or
 * loads its bookmark in the tab. Mode changes go through setMode, which closes the drawer and
 * tells every UI observer (the title bar) before the list is rebuilt. The page and its title bar
 * observe the shared model from construction until destroy.
 */
package com.google.android.apps.chrome.enhancedbookmark;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.apps.chrome.R;

import org.chromium.base.ObserverList;
import org.chromium.chrome.browser.BookmarksBridge$BookmarkItem;
import org.chromium.chrome.browser.NativePage;
import org.chromium.chrome.browser.Tab;
import org.chromium.components.bookmarks.BookmarkId;
import org.chromium.content.browser.LoadUrlParams;

import java.util.ArrayList;
import java.util.List;

/**
 * The bookmarks page of a tab: its title bar and a list of the bookmarks of the mode chosen (all
 * bookmarks, the uncategorized ones, or those of a folder), or, while the drawer is open, of the
 * modes to choose from. A tapped bookmark loads in the tab.
 */
public class EnhancedBookmarkPage implements NativePage, EnhancedBookmarkDelegate,
        EnhancedBookmarkModelObserver {
    /**
     * The drawer stores these values as boxed Integer entries, which openEntry tells apart from
     * bookmark items by their type.
     */
    private static final int MODE_ALL = 0;
    private static final int MODE_UNCATEGORIZED = 1;
    private static final int MODE_FOLDER = 2;

    private final Tab mTab;
    private final EnhancedBookmarksModel mModel = EnhancedBookmarksModel.getInstance();
    private final View mView;
    private final ListView mList;
    private final String mTitle;
    private final ObserverList<EnhancedBookmarkUIObserver> mUIObservers =
            new ObserverList<EnhancedBookmarkUIObserver>();
    private final EnhancedBookmarkTitleBar mTitleBar;
    private int mMode = MODE_ALL;
    /**
     * Read only in folder mode; setMode leaves it null for the other modes.
     */
    private BookmarkId mFolder;
    private boolean mDrawerOpen;
    /** What the list shows: bookmarks and folders, or the drawer's entries. */
    private final List<Object> mEntries = new ArrayList<Object>();

    public EnhancedBookmarkPage(Context context, Tab tab) {
        mTab = tab;
        mTitle = context.getString(R.string.ntp_bookmarks);
        mView = LayoutInflater.from(context).inflate(R.layout.enhanced_bookmark_page, null);
        mList = (ListView) mView.findViewById(R.id.bookmark_items);
        mList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position indexes mEntries directly, which holds because updateList adds
                // exactly one label per entry, in the same order, and replaces the adapter on each
                // rebuild.
                openEntry(mEntries.get(position));
            }
        });
        mTitleBar =
                (EnhancedBookmarkTitleBar) mView.findViewById(R.id.enhanced_bookmark_title_bar);
        // Registering the title bar before the setMode call below lets the first mode reach it; it
        // also observes the model directly, apart from this page.
        mUIObservers.addObserver(mTitleBar);
        mTitleBar.onEnhancedBookmarkDelegateInitialized(this);
        mModel.addObserver(mTitleBar);
        mModel.addObserver(this);
        setMode(MODE_ALL, null);
    }

    private void setMode(int mode, BookmarkId folder) {
        mMode = mode;
        mFolder = folder;
        mDrawerOpen = false;
        // Observers hear the new mode before the list is rebuilt; a drawer toggle does not pass
        // through here, so they are not told when the drawer opens or closes.
        for (EnhancedBookmarkUIObserver observer : mUIObservers) notifyCurrentModeSet(observer);
        updateList();
    }

    private void updateList() {
        mEntries.clear();
        List<String> labels = new ArrayList<String>();
        if (mDrawerOpen) {
            Context context = mView.getContext();
            mEntries.add(MODE_ALL);
            labels.add(context.getString(R.string.enhanced_bookmark_title_bar_all_items));
            mEntries.add(MODE_UNCATEGORIZED);
            labels.add(context.getString(R.string.enhanced_bookmark_title_bar_uncategorized));
            for (BookmarksBridge$BookmarkItem folder : mModel.getFolders()) {
                mEntries.add(folder);
                labels.add(folder.getTitle());
            }
        } else {
            // In folder mode the folder's children include its subfolders, which open like the
            // drawer's folders when tapped; in the other two modes only bookmarks, never folders,
            // are listed.
            List<BookmarksBridge$BookmarkItem> items = mMode == MODE_FOLDER
                    ? mModel.getChildren(mFolder)
                    : mModel.getBookmarks(mMode == MODE_UNCATEGORIZED);
            for (BookmarksBridge$BookmarkItem item : items) {
                mEntries.add(item);
                // A bookmark whose title is null or empty is labelled with its URL instead, so no
                // row is blank.
                labels.add(item.getTitle() == null || item.getTitle().isEmpty()
                        ? item.getUrl() : item.getTitle());
            }
        }
        mList.setAdapter(new ArrayAdapter<String>(mView.getContext(),
                android.R.layout.simple_list_item_1, labels));
    }

    private void openEntry(Object entry) {
        // Integer entries come only from the open drawer, and setMode closes it again.
        if (entry instanceof Integer) {
            setMode((Integer) entry, null);
            return;
        }
        BookmarksBridge$BookmarkItem item = (BookmarksBridge$BookmarkItem) entry;
        if (item.isFolder()) {
            setFolderMode(item.getId());
        } else {
            mTab.loadUrl(new LoadUrlParams(item.getUrl()));
        }
    }

    // EnhancedBookmarkDelegate

    @Override
    public void toggleDrawer() {
        // Only the list changes: mode and folder stay as they were, so closing the drawer again
        // shows the same bookmarks.
        mDrawerOpen = !mDrawerOpen;
        updateList();
    }

    @Override
    public void setFolderMode(BookmarkId folder) {
        setMode(MODE_FOLDER, folder);
    }

    @Override
    public void closeDialog() {
        // Leaves the bookmarks page by loading the new tab page in this same tab.
        mTab.loadUrl(new LoadUrlParams("chrome-native://newtab/"));
    }

    @Override
    public BookmarksBridge$BookmarkItem getBookmarkItem(BookmarkId id) {
        return mModel.getBookmarkById(id);
    }

    @Override
    public List<BookmarkId> getPermanentNodeIDs() {
        return mModel.getPermanentNodeIDs();
    }

    @Override
    public void notifyCurrentModeSet(EnhancedBookmarkUIObserver observer) {
        // MODE_ALL, and any value other than the two checked here, falls to the last branch.
        if (mMode == MODE_FOLDER) {
            observer.onFolderModeSet(mFolder);
        } else if (mMode == MODE_UNCATEGORIZED) {
            observer.onUncategorizedModeSet();
        } else {
            observer.onAllBookmarksModeSet();
        }
    }

    // EnhancedBookmarkModelObserver: the list follows the model.

    @Override
    public void bookmarkModelRefreshed() {
        // Each model change rebuilds the whole list rather than the changed node, so mEntries
        // cannot drift from the rows shown; while the drawer is open this also refreshes its
        // folders.
        updateList();
    }

    @Override
    public void bookmarkNodeMoved(BookmarksBridge$BookmarkItem oldParent, int oldIndex,
            BookmarksBridge$BookmarkItem newParent, int newIndex) {
        updateList();
    }

    @Override
    public void bookmarkNodeAdded(BookmarksBridge$BookmarkItem parent, int index) {
        updateList();
    }

    @Override
    public void bookmarkNodeRemoved(BookmarksBridge$BookmarkItem parent, int oldIndex,
            BookmarksBridge$BookmarkItem node) {
        updateList();
    }

    @Override
    public void bookmarkNodeChanged(BookmarksBridge$BookmarkItem node) {
        updateList();
    }

    @Override
    public void bookmarkNodeChildrenReordered(BookmarksBridge$BookmarkItem node) {
        updateList();
    }

    // NativePage

    @Override
    public View getView() {
        return mView;
    }

    @Override
    public String getTitle() {
        return mTitle;
    }

    @Override
    public String getUrl() {
        return "chrome-native://bookmarks/";
    }

    @Override
    public String getHost() {
        return "bookmarks";
    }

    @Override
    public int getBackgroundColor() {
        return mView.getResources().getColor(R.color.ntp_bg);
    }

    @Override
    public void updateForUrl(String url) {
    }

    @Override
    public void destroy() {
        // The model is one instance held in a static field, so without these removals it would
        // keep calling this page and its title bar after the page is destroyed.
        mModel.removeObserver(mTitleBar);
        mModel.removeObserver(this);
    }
}
