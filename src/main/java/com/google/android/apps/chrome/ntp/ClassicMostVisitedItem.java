package com.google.android.apps.chrome.ntp;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.Region;
import android.net.Uri;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ContextMenu;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import com.google.android.apps.chrome.R;

/**
 * This view is a visual representation of a most visited site in Classic mode.
 */
public class ClassicMostVisitedItem extends TextView
        implements MenuItem.OnMenuItemClickListener, View.OnClickListener,
                View.OnCreateContextMenuListener {

    private static final int THUMBNAIL_BORDER_WIDTH_DP = 1;
    private static final int PADDING_DP = 6;

    private static final int TEXT_SIZE_SP = 12;
    private static final int TEXT_COLOR = 0xFF505050;

    private static final int DEFAULT_HIGHLIGHT_COLOR = 0xFF0099CC;

    /**
     * Item ids added in onCreateContextMenu and matched in onMenuItemClick.
     */
    final static int ID_OPEN_IN_NEW_TAB = 0;
    final static int ID_OPEN_IN_INCOGNITO_TAB = 1;
    final static int ID_REMOVE = 2;

    private final ClassicNewTabPageView.ClassicNewTabPageManager mManager;
    private final String mTitle;
    private final String mUrl;
    private final ClassicMostVisitedItem$DrawingData mDrawingData;
    private Bitmap mThumbnail;
    /**
     * Not final because setIndex can move the item after construction.
     */
    private int mIndex;

    /**
     * Instantiates a new item view with the associated parameters.
     *
     * @param context {@link Context} instance.
     * @param manager The {@link ClassicNewTabPageView.ClassicNewTabPageManager} managing how the
     *            new tab page responds to user events.
     * @param title The title associated with the view.
     * @param url The URL associated with the view.
     * @param index The index associated with the view in the list of most visited items.
     * @param drawingData Shared drawing data.
     */
    ClassicMostVisitedItem(Context context, ClassicNewTabPageView.ClassicNewTabPageManager manager,
            String title, String url, int index, ClassicMostVisitedItem$DrawingData drawingData) {
        super(context);

        mManager = manager;
        // The title is fixed at construction. An empty title is replaced by the host and path of
        // the url.
        mTitle = getDisplayTitle(title, url);
        mUrl = url;
        mIndex = index;
        mDrawingData = drawingData;

        setText(mTitle);
        setTextColor(TEXT_COLOR);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, TEXT_SIZE_SP);
        setLines(1);
        setEllipsize(TextUtils.TruncateAt.END);
        setGravity(Gravity.CENTER_HORIZONTAL);
        // Top padding comes from DrawingData and places the text below the thumbnail and its
        // border.
        int padding = mDrawingData.mPadding;
        setPadding(padding, mDrawingData.mTextPaddingTop, padding, 0);
        setWidth(mDrawingData.mWidth);
        setOnClickListener(this);
        setOnCreateContextMenuListener(this);
    }

    static String getDisplayTitle(String title, String url) {
        String result;
        if (!TextUtils.isEmpty(title) || url == null) {
            result = title;
        } else {
            Uri uri = Uri.parse(url);
            String host = uri.getHost();
            String path = uri.getPath();
            if (host == null) host = "";
            if (TextUtils.isEmpty(path) || path.equals("/")) path = "";
            result = host + path;
        }
        return result;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Draw the thumbnail.
        Rect thumbnailArea =  mDrawingData.mThumbnailArea;
        if (mThumbnail != null) {
            // Save and restore limit the clip and scale to the bitmap, so the borders, highlight
            // and text are not affected.
            canvas.save(Canvas.MATRIX_SAVE_FLAG | Canvas.CLIP_SAVE_FLAG);
            canvas.clipRect(thumbnailArea, Region.Op.INTERSECT);
            // For example, a 100x60 area and a 200x100 bitmap give 0.5 and 0.6.
            float widthScale = (float) thumbnailArea.width() / mThumbnail.getWidth();
            float heightScale = (float) thumbnailArea.height() / mThumbnail.getHeight();
            // This is a reference comparison, so only the cached default instance from DrawingData
            // takes this branch.
            if (mThumbnail == mDrawingData.mDefaultThumbnail) {
                // Default thumbnails fill the entire thumbnail area without preserving aspect ratio.
                canvas.scale(widthScale, heightScale, thumbnailArea.left, thumbnailArea.top);
            } else {
                // Non-default thumbnails are scaled uniformly in both directions to fill the entire
                // thumbnail area.
                float scale = Math.max(widthScale, heightScale);
                // Using the larger factor covers the whole area, and the overflow is clipped. In
                // the example the bitmap becomes 120x60 and its right 20 px are cut off. The pivot
                // keeps the bitmap anchored at the area's top-left corner.
                canvas.scale(scale, scale, thumbnailArea.left, thumbnailArea.top);
            }
            canvas.drawBitmap(mThumbnail, thumbnailArea.left, thumbnailArea.top, null);
            canvas.restore();
        }

        // Draw borders around the thumbnail area and highlight it.
        canvas.drawRect(mDrawingData.mThumbnailBorderArea, mDrawingData.mThumbnailBorderPaint);
        canvas.drawRect(mDrawingData.mThumbnailInnerBorderArea, mDrawingData.mThumbnailInnerBorderPaint);
        // The highlight is drawn over the thumbnail and borders. super.onDraw comes last so the
        // title stays on top.
        if (isPressed()) {
            canvas.drawRect(thumbnailArea, mDrawingData.mHighlightPaint);
        }

        super.onDraw(canvas);
    }

    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();
        // Pressed state changes both the text color and the highlight, so the whole view is
        // redrawn.
        setTextColor(isPressed() ? mDrawingData.mTextColorHighlight : TEXT_COLOR);
        invalidate();
    }

    /**
     * Returns the URL associated with this item.
     */
    String getUrl() {
        return mUrl;
    }

    /**
     * Returns the title associated with this item.
     */
    public String getTitle() {
        return mTitle;
    }

    /**
     * Returns the index in the list of most visited items.
     */
    int getIndex() {
        return mIndex;
    }

    /**
     * Sets the index in the list of most visited items.
     */
    void setIndex(int index) {
        mIndex = index;
    }

    /**
     * Assigns the thumbnail image to be displayed on this view.
     */
    void setThumbnail(Bitmap bitmap) {
        // A null bitmap falls back to the shared default, which is decoded once per DrawingData.
        if (bitmap != null) {
            mThumbnail = bitmap;
        } else {
            mThumbnail = mDrawingData.getDefaultThumbnail(getResources());
        }
        // Only the thumbnail area needs repainting.
        invalidate(mDrawingData.mThumbnailArea);
    }

    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        menu.add(Menu.NONE, ID_OPEN_IN_NEW_TAB, Menu.NONE, R.string.contextmenu_open_in_new_tab)
                .setOnMenuItemClickListener(this);
        // The incognito entry appears only while the manager reports incognito as enabled.
        if (mManager.isIncognitoModeEnabled()) {
            menu.add(Menu.NONE, ID_OPEN_IN_INCOGNITO_TAB, Menu.NONE,
                    R.string.contextmenu_open_in_incognito_tab).setOnMenuItemClickListener(this);
        }
        menu.add(Menu.NONE, ID_REMOVE, Menu.NONE, R.string.remove)
                .setOnMenuItemClickListener(this);
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        boolean handled = true;
        switch (item.getItemId()) {
            case ID_OPEN_IN_NEW_TAB:
                mManager.openInNewTab(this);
                break;
            case ID_OPEN_IN_INCOGNITO_TAB:
                mManager.openInNewIncognitoTab(this);
                break;
            case ID_REMOVE:
                mManager.remove(this);
                break;
            default:
                // Unknown ids return false so the menu can pass them on.
                handled = false;
        }
        return handled;
    }

    @Override
    public void onClick(View v) {
        mManager.open(this);
    }
}
