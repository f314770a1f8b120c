/*
 * On each page selection the pager is invalidated. The page from B(), if present, gets
 * onPageHidden and then onPageShown, and its root view sends a window-state-changed accessibility
 * event. Finally the pager requests layout.
 */
package unnamed;

import android.view.View;

import com.google.android.libraries.surveys.internal.view.SurveyViewPager;

public final class SurveyPageChangeListener extends BasePageChangeListener {
  public SurveyViewPager pager;

  @Override
  public final void onPageSelected(int position) {
    SurveyViewPager pager = this.pager;
    pager.invalidate();
    boolean z = SurveyViewPager.$assertionsOff;
    SurveyPage page = pager.B();
    if (page != null) {
      page.onPageHidden();
      page.onPageShown();
      View view = ((DialogOptions) page).rootView;
      if (view != null) {
        view.sendAccessibilityEvent(32);
      }
    }
    pager.requestLayout();
  }
}
