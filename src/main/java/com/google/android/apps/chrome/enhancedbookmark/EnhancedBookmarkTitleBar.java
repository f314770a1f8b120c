/*
 * Shows the bookmark screen's title and the action buttons that fit the current browsing mode. The
 * delegate arrives through onEnhancedBookmarkDelegateInitialized and must be set before any click,
 * folder-mode call or model change, because those paths dereference it. Each mode callback first
 * hides every button, then sets the title and reveals only the buttons for that mode. Folder mode
 * also remembers the folder, so Back can open its parent. Every model change is routed to
 * bookmarkModelRefreshed, which hands this bar back to the delegate through notifyCurrentModeSet.
 */
package com.google.android.apps.chrome.enhancedbookmark;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.apps.chrome.R;

import org.chromium.chrome.browser.BookmarksBridge$BookmarkItem;
import org.chromium.components.bookmarks.BookmarkId;

class EnhancedBookmarkTitleBar extends RelativeLayout implements View.OnClickListener,
        EnhancedBookmarkModelObserver, EnhancedBookmarkUIObserver {

    /**
     * Null until onEnhancedBookmarkDelegateInitialized runs; onClick, onFolderModeSet and
     * bookmarkModelRefreshed all call through it.
     */
    private EnhancedBookmarkDelegate mDelegate;

    private ImageButton mMenu;
    private ImageButton mBack;
    private ImageButton mCancel;
    private TextView mTitle;
    private ImageButton mSearch;
    private ImageButton mEdit;
    private ImageButton mFolder;
    private ImageButton mDelete;
    private ImageButton mClose;

    /**
     * Set only by onFolderModeSet; the other mode callbacks reset it to null, so Back can rely on
     * it only while folder mode is showing.
     */
    private BookmarksBridge$BookmarkItem mCurrentFolder;

    public EnhancedBookmarkTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        // onFinishInflate runs after the child views have been inflated, so the findViewById
        // lookups below can resolve them.
        super.onFinishInflate();

        mMenu = (ImageButton) findViewById(R.id.menu);
        mMenu.setOnClickListener(this);

        mBack = (ImageButton) findViewById(R.id.back);
        mBack.setOnClickListener(this);

        mCancel = (ImageButton) findViewById(R.id.cancel);
        mCancel.setOnClickListener(this);

        mTitle = (TextView) findViewById(R.id.title);

        mSearch = (ImageButton) findViewById(R.id.search);
        mEdit = (ImageButton) findViewById(R.id.edit);
        mFolder = (ImageButton) findViewById(R.id.folder);
        mDelete = (ImageButton) findViewById(R.id.delete);

        mClose = (ImageButton) findViewById(R.id.close);
        mClose.setOnClickListener(this);
    }

    /**
     * Every mode callback calls this before revealing its own buttons, so nothing shown by the
     * previous mode stays visible; the title text is left unchanged.
     */
    private void hideAllActionButtons() {
        mMenu.setVisibility(View.GONE);
        mBack.setVisibility(View.GONE);
        mCancel.setVisibility(View.GONE);
        mSearch.setVisibility(View.GONE);
        mEdit.setVisibility(View.GONE);
        mFolder.setVisibility(View.GONE);
        mDelete.setVisibility(View.GONE);
        mFolder.setVisibility(View.GONE);
        mClose.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View view) {
        // Clicks are matched by view identity against the buttons that were given this listener in
        // onFinishInflate.
        if (view == mMenu) {
            mDelegate.toggleDrawer();
        } else if (view == mBack) {
            assert mCurrentFolder != null;
            // Back is revealed only in folder mode, where mCurrentFolder has just been set, so it
            // moves up one level to that folder's parent.
            mDelegate.setFolderMode(mCurrentFolder.getParentId());
        } else if (view == mClose) {
            mDelegate.closeDialog();
        } else {
            assert false : "Not Implemented.";
        }
    }

    @Override
    public void onEnhancedBookmarkDelegateInitialized(EnhancedBookmarkDelegate delegate) {
        mDelegate = delegate;
    }

    @Override
    public void onEmptyModeSet() {
        mCurrentFolder = null;
        assert false : "Not implemented.";
    }

    @Override
    public void onAllBookmarksModeSet() {
        mCurrentFolder = null;

        mTitle.setText(R.string.enhanced_bookmark_title_bar_all_items);

        hideAllActionButtons();
        mMenu.setVisibility(View.VISIBLE);
        mClose.setVisibility(View.VISIBLE);
    }

    @Override
    public void onUncategorizedModeSet() {
        mCurrentFolder = null;
        mTitle.setText(R.string.enhanced_bookmark_title_bar_uncategorized);
        hideAllActionButtons();
        mClose.setVisibility(View.VISIBLE);
        mMenu.setVisibility(View.VISIBLE);
    }

    @Override
    public void onFolderModeSet(BookmarkId folder) {
        // The folder is looked up through the delegate, and its parent id then decides which
        // navigation button appears.
        mCurrentFolder = mDelegate.getBookmarkItem(folder);
        hideAllActionButtons();
        mClose.setVisibility(View.VISIBLE);

        // A folder whose parent is a permanent node is top level and gets Menu. If its title is
        // empty it shows the all-items string instead. A folder nested inside a user folder shows
        // its own title and gets Back to step up.
        if (mDelegate.getPermanentNodeIDs().contains(mCurrentFolder.getParentId())) {
            if (TextUtils.isEmpty(mCurrentFolder.getTitle())) {
                mTitle.setText(R.string.enhanced_bookmark_title_bar_all_items);
            } else {
                mTitle.setText(mCurrentFolder.getTitle());
            }
            mMenu.setVisibility(View.VISIBLE);
        } else {
            mTitle.setText(mCurrentFolder.getTitle());
            mBack.setVisibility(View.VISIBLE);
        }
    }

    // EnhancedBookmarkModelObserver implementation.
    @Override
    public void bookmarkNodeMoved(BookmarksBridge$BookmarkItem oldParent, int oldIndex,
            BookmarksBridge$BookmarkItem newParent, int newIndex) {
        // The move details are not used; like every other model event, this just refreshes the
        // whole bar.
        bookmarkModelRefreshed();
    }

    @Override
    public void bookmarkNodeAdded(BookmarksBridge$BookmarkItem parent, int index) {
        bookmarkModelRefreshed();
    }

    @Override
    public void bookmarkNodeRemoved(BookmarksBridge$BookmarkItem parent, int oldIndex,
            BookmarksBridge$BookmarkItem node) {
        bookmarkModelRefreshed();
    }

    @Override
    public void bookmarkNodeChanged(BookmarksBridge$BookmarkItem node) {
        bookmarkModelRefreshed();
    }

    @Override
    public void bookmarkNodeChildrenReordered(BookmarksBridge$BookmarkItem node) {
        bookmarkModelRefreshed();
    }

    @Override
    public void bookmarkModelRefreshed() {
        // Passes this bar to the delegate together with the current mode, so the title and buttons
        // can be rebuilt from the updated model.
        mDelegate.notifyCurrentModeSet(this);
    }
}
