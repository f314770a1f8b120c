package org.chromium.components.browser_ui.bottomsheet;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import unnamed.SheetContent;
import unnamed.SheetStateObserver;

/**
 * The bottom sheet: it shows one content at a time in its container view and tells its observers
 * each time the shown content changes.
 */
public class BottomSheetController {
    private final ViewGroup mContainer;
    private final List<SheetStateObserver> mObservers = new ArrayList<>();
    private SheetContent mContent;

    public BottomSheetController(ViewGroup container) {
        mContainer = container;
    }

    public void addObserver(SheetStateObserver observer) {
        mObservers.add(observer);
    }

    public void removeObserver(SheetStateObserver observer) {
        mObservers.remove(observer);
    }

    /** The content shown now, or null. */
    public SheetContent getCurrentSheetContent() {
        return mContent;
    }

    /** Shows {@code content} in place of the content shown now. */
    public void requestShowContent(SheetContent content, boolean animate) {
        if (content != mContent) {
            setContent(content);
        }
    }

    /** Hides {@code content} if it is the content shown now; the sheet then shows none. */
    public void hideContent(SheetContent content, boolean animate) {
        if (content != null && content == mContent) {
            setContent(null);
        }
    }

    private void setContent(SheetContent content) {
        mContainer.removeAllViews();
        mContent = content;
        if (content != null) {
            View view = content.getContentView();
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            mContainer.addView(view);
        }
        for (SheetStateObserver observer : new ArrayList<>(mObservers)) {
            observer.onSheetContentChanged(content);
        }
    }
}
