// Stand-in for the surveys library's question scroll listener (the maker's, not served; the first commit's ScrollListener is another class), under a name of its own: raises the survey toolbar while the question is scrolled.
package unnamed;

import android.view.ViewTreeObserver;

import com.google.android.libraries.surveys.internal.view.ScrollViewWithSizeCallback;

/** Watches a question's scroll view; the toolbar stands out while the question is scrolled off its top. */
public final class QuestionScrollListener implements ViewTreeObserver.OnScrollChangedListener, ScrollViewWithSizeCallback.SizeCallback {
    public SurveyQuestionFragment fragment;

    @Override
    public void onScrollChanged() {
        update();
    }

    @Override
    public void onSizeChanged() {
        update();
    }

    private void update() {
        SurveyQuestionFragment question = fragment;
        if (question.scrollView == null || question.toolbarView == null) {
            return;
        }
        float elevation = 4 * question.scrollView.getResources().getDisplayMetrics().density;
        question.toolbarView.setElevation(question.scrollView.canScrollVertically(-1) ? elevation : 0f);
    }
}
