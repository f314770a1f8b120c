/*
 * Applies one changed property of a save-flow PropertyModel to the matching child view of an
 * ImprovedBookmarkSaveFlowView. Each call handles only the key passed in: it reads that key's
 * current value from the model and pushes it to one or two views. Keys not listed here are
 * ignored.
 */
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
    PropertyModel propertyModel = (PropertyModel) model;
    ImprovedBookmarkSaveFlowView saveFlowView = (ImprovedBookmarkSaveFlowView) view;
    ModelPropertyKey key = (ModelPropertyKey) propertyKey;
    if (key == SaveFlowProperties.ROW_CLICK_LISTENER) {
      OnClickListener listener = (OnClickListener) propertyModel.h(SaveFlowProperties.ROW_CLICK_LISTENER);
      saveFlowView.T.setOnClickListener(listener);
    } else if (key == SaveFlowProperties.ICON) {
      Drawable icon = (Drawable) propertyModel.h(SaveFlowProperties.ICON);
      saveFlowView.V.setImageDrawable(icon);
    } else if (key == SaveFlowProperties.TITLE) {
      CharSequence text = (CharSequence) propertyModel.h(SaveFlowProperties.TITLE);
      saveFlowView.W.setText(text);
    } else if (key == SaveFlowProperties.SUBTITLE) {
      CharSequence text = (CharSequence) propertyModel.h(SaveFlowProperties.SUBTITLE);
      saveFlowView.a0.setText(text);
    } else if (key == SaveFlowProperties.SUBTITLE_ALIGNED_END) {
      boolean alignedEnd = propertyModel.i(SaveFlowProperties.SUBTITLE_ALIGNED_END);
      // true places the subtitle against the end edge and false against the start edge, so both
      // settings follow the layout direction.
      saveFlowView.a0.setGravity(alignedEnd ? Gravity.END : Gravity.START);
    } else if (key == SaveFlowProperties.TOGGLE_ROW_VISIBLE) {
      boolean visible = propertyModel.i(SaveFlowProperties.TOGGLE_ROW_VISIBLE);
      // GONE rather than INVISIBLE, so a hidden toggle row takes no layout space.
      saveFlowView.b0.setVisibility(visible ? View.VISIBLE : View.GONE);

      // Swap the views' backgrounds when the toggle row is shown.
      if (visible) {
        // Backgrounds change only on the visible branch, so setting the key back to false hides
        // the row but leaves these two backgrounds in place.
        saveFlowView.T.setBackgroundResource(
                R.drawable.top_rounded_bookmark_entry_row_selector);
        saveFlowView.b0
                .setBackgroundResource(R.drawable.bottom_rounded_selectable_item_bg);
      }
    } else if (key == SaveFlowProperties.TOGGLE_ROW_ENABLED) {
      boolean enabled = propertyModel.i(SaveFlowProperties.TOGGLE_ROW_ENABLED);
      saveFlowView.b0.setEnabled(enabled);
    } else if (key == SaveFlowProperties.TOGGLE_CHECKED) {
      boolean checked = propertyModel.i(SaveFlowProperties.TOGGLE_CHECKED);
      saveFlowView.c0.setChecked(checked);
    } else if (key == SaveFlowProperties.TOGGLE_LISTENER) {
      OnCheckedChangeListener listener =
              (OnCheckedChangeListener) propertyModel.h(SaveFlowProperties.TOGGLE_LISTENER);
      saveFlowView.c0.setOnCheckedChangeListener(listener);
    }
  }
}
