package unnamed;

import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.CompoundButton.OnCheckedChangeListener;

import org.chromium.chrome.browser.bookmarks.ImprovedBookmarkSaveFlowView;
import org.chromium.ui.modelutil.PropertyModel;

/** Class responsible to update the {@link ImprovedBookmarkSaveFlowView} at runtime. */
public final class BookmarkSaveFlowViewBinder implements ModelViewBinder {
  @Override
  public final void bind(Object model, Object view, Object propertyKey) {
    PropertyModel mPropertyModel = (PropertyModel) model;
    ImprovedBookmarkSaveFlowView mImprovedBookmarkSaveFlowView = (ImprovedBookmarkSaveFlowView) view;
    ModelPropertyKey mPropertyKey = (ModelPropertyKey) propertyKey;
    // Only the changed key is applied, and keys not listed here are ignored.
    if (mPropertyKey == SaveFlowProperties.ROW_CLICK_LISTENER) {
      OnClickListener mOnClickListener = (OnClickListener) mPropertyModel.h(SaveFlowProperties.ROW_CLICK_LISTENER);
      mImprovedBookmarkSaveFlowView.T.setOnClickListener(mOnClickListener);
    } else if (mPropertyKey == SaveFlowProperties.ICON) {
      Drawable mDrawable = (Drawable) mPropertyModel.h(SaveFlowProperties.ICON);
      mImprovedBookmarkSaveFlowView.V.setImageDrawable(mDrawable);
    } else if (mPropertyKey == SaveFlowProperties.TITLE) {
      CharSequence mCharSequence = (CharSequence) mPropertyModel.h(SaveFlowProperties.TITLE);
      mImprovedBookmarkSaveFlowView.W.setText(mCharSequence);
    } else if (mPropertyKey == SaveFlowProperties.SUBTITLE) {
      CharSequence mCharSequence = (CharSequence) mPropertyModel.h(SaveFlowProperties.SUBTITLE);
      mImprovedBookmarkSaveFlowView.a0.setText(mCharSequence);
    } else if (mPropertyKey == SaveFlowProperties.SUBTITLE_ALIGNED_END) {
      boolean mBoolean = mPropertyModel.i(SaveFlowProperties.SUBTITLE_ALIGNED_END);
      // True aligns the subtitle to the end, false to the start.
      mImprovedBookmarkSaveFlowView.a0.setGravity(mBoolean ? Gravity.END : Gravity.START);
    } else if (mPropertyKey == SaveFlowProperties.TOGGLE_ROW_VISIBLE) {
      boolean mBoolean = mPropertyModel.i(SaveFlowProperties.TOGGLE_ROW_VISIBLE);
      // GONE rather than INVISIBLE, so a hidden toggle row takes no space.
      mImprovedBookmarkSaveFlowView.b0.setVisibility(mBoolean ? View.VISIBLE : View.GONE);

      // Swap the views' backgrounds when the toggle row is shown.
      if (mBoolean) {
        // The top row gets top rounding and the toggle row bottom rounding, so together they form
        // one rounded block.
        mImprovedBookmarkSaveFlowView.T.setBackgroundResource(
                R.drawable.top_rounded_bookmark_entry_row_selector);
        mImprovedBookmarkSaveFlowView.b0
                .setBackgroundResource(R.drawable.bottom_rounded_selectable_item_bg);
      }
    } else if (mPropertyKey == SaveFlowProperties.TOGGLE_ROW_ENABLED) {
      boolean mBoolean = mPropertyModel.i(SaveFlowProperties.TOGGLE_ROW_ENABLED);
      mImprovedBookmarkSaveFlowView.b0.setEnabled(mBoolean);
    } else if (mPropertyKey == SaveFlowProperties.TOGGLE_CHECKED) {
      boolean mBoolean = mPropertyModel.i(SaveFlowProperties.TOGGLE_CHECKED);
      // If a checked-change listener is already bound, a state change here fires it.
      mImprovedBookmarkSaveFlowView.c0.setChecked(mBoolean);
    } else if (mPropertyKey == SaveFlowProperties.TOGGLE_LISTENER) {
      OnCheckedChangeListener mOnCheckedChangeListener =
              (OnCheckedChangeListener) mPropertyModel.h(SaveFlowProperties.TOGGLE_LISTENER);
      // Binding order matters: a checked state set after this listener reaches the listener, but
      // one set before it does not.
      mImprovedBookmarkSaveFlowView.c0.setOnCheckedChangeListener(mOnCheckedChangeListener);
    }
  }
}
