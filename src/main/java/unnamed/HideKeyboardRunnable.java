/*
 * Hides the soft keyboard for the snapshot's view, then clears focus from whichever view currently
 * holds it in the hosting activity. Nothing happens when the snapshot has no view.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class HideKeyboardRunnable implements Runnable {

  public final ContextualRequestFactory owner;
  public final ViewSnapshot viewProvider;

  public HideKeyboardRunnable(ContextualRequestFactory owner, ViewSnapshot viewProvider) {
    this.owner = owner;
    this.viewProvider = viewProvider;
  }

  @Override
  public void run() {
    final ContextualRequestFactory owner = this.owner;
    View view = viewProvider.getView();

    if (view != null) {
      // The input method service comes from the owner's context, not the view's.
      InputMethodManager inputMethodManager =
          (InputMethodManager) owner.context.getSystemService(Context.INPUT_METHOD_SERVICE);
      if (inputMethodManager != null) {
        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
      }

      Context context = view.getContext();
      // Unwraps context wrappers until an Activity or a non-wrapper is reached, so a view whose
      // context wraps an activity is still traced to it.
      while (context instanceof ContextWrapper && !(context instanceof Activity)) {
        context = ((ContextWrapper) context).getBaseContext();
      }

      Activity activity = context instanceof Activity ? (Activity) context : null;
      if (activity != null) {
        // Focus is cleared on the activity's focused view, which may differ from the snapshot's
        // view.
        view = activity.getCurrentFocus();
        if (view != null) {
          view.clearFocus();
        }
      }
    }
  }
}
