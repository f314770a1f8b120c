/*
 * Base fragment for one survey question. Subclasses supply the question HTML and an answer view.
 * This class inflates the shared layout, renders the question and places the answer inside a
 * scroll view that reports scrolls to scrollListener. It also keeps the accessibility text in
 * sync. When the feature flag is off, onCreateQuestionView must run before setQuestionText.
 * releaseViews undoes the scroll listener registration.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.libraries.surveys.internal.view.ScrollViewWithSizeCallback;

public abstract class SurveyQuestionFragment extends BaseSurveyFragment {
    /**
     * Tracks whether scrollListener is on the view tree observer, so it is added at most once and
     * removed only after being added.
     */
    public boolean isScrollListenerAdded;
    public final QuestionScrollListener scrollListener;
    public TextView questionText;
    public View headerView;
    public View answerView;
    public ScrollViewWithSizeCallback scrollView;
    public View toolbarView;
    public SurveyQuestionFragment() {
        QuestionScrollListener listener = new QuestionScrollListener();
        listener.fragment = this;
        this.scrollListener = listener;
        this.isScrollListenerAdded = false;
    }

    public abstract View createAnswerView();
    public abstract String getQuestionHtml();
    /**
     * Saves the rendered text rather than the HTML, so recreation can reuse it without parsing
     * again. Nothing is saved before the view exists.
     */
    public void saveState(Bundle savedInstanceState) {
        TextView view = questionText;
        if (view != null) {
            savedInstanceState.putCharSequence("QuestionTextFromHtml", view.getText());
        }
    }

    @Override
    public void updateQuestionAccessibility() {
        Context context = FeatureFlags.appContext;
        // With the flag disabled the readiness check is skipped. With it enabled, all views must
        // exist.
        if (!FeatureFlags.isEnabled(FlagReader.readFlags(context)) || isViewReady()) {
            View rootView = ((DialogOptions) this).rootView;
            if (rootView != null) {
                TextView view = questionText;
                if (view != null) {
                    ViewCompatTags.setAccessibilityText(view.getText(), rootView);
                }
            }
        }
    }

    @Override
    public final void setQuestionText(String text) {
        Context context = FeatureFlags.appContext;
        if (!FeatureFlags.isEnabled(FlagReader.readFlags(context)) || isViewReady()) {
            // Flag 0 parses the HTML in legacy mode. The content description is the plain text
            // without styling.
            Spanned styledText = Html.fromHtml(text, 0);
            questionText.setText(styledText);
            questionText.setContentDescription(styledText.toString());
            View rootView = ((DialogOptions) this).rootView;
            if (rootView != null) {
                ViewCompatTags.setAccessibilityText(questionText.getText(), rootView);
            }
        }
    }


    public final boolean isViewReady() {
        // toolbarView is set only when a survey activity host exists, so without a host this check
        // returns false.
        return ((DialogOptions) this).getContext() != null && questionText != null && headerView != null
            && toolbarView != null && answerView != null && scrollView != null;
    }

    public final View onCreateQuestionView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.survey_question_fragment, container, false);
        headerView = root.findViewById(R.id.survey_question_header);
        questionText = (TextView) root.findViewById(R.id.survey_question_text);
        // Saved text takes precedence over the HTML, so a restored fragment shows what was
        // displayed before.
        CharSequence finalText = savedInstanceState != null ? savedInstanceState.getCharSequence("QuestionTextFromHtml") : null;
        if (finalText == null) {
            finalText = Html.fromHtml(getQuestionHtml(), 0);
        }
        questionText.setText(finalText);
        questionText.setContentDescription(finalText.toString());
        answerView = createAnswerView();
        scrollView = (ScrollViewWithSizeCallback) root.findViewById(R.id.scroll_view);
        scrollView.addView(answerView);
        // The listener is stored on scrollView.T on every call, while the view tree registration
        // is guarded by isScrollListenerAdded.
        scrollView.T = scrollListener;
        if (!isScrollListenerAdded) {
            scrollView.getViewTreeObserver().addOnScrollChangedListener(scrollListener);
            isScrollListenerAdded = true;
        }
        ImageViewBinder.bindLogo((ImageView) root.findViewById(R.id.google_logo), super.logoConfig);
        ActivityHost host = ((BaseSurveyFragment) this).getSurveyActivity();
        if (host != null) {
            if (host.hidesScrollBar()) {
                scrollView.setVerticalScrollBarEnabled(false);
            }
            toolbarView = host.getActivity().findViewById(R.id.toolbar);
        }

        return root;
    }

    public final void releaseViews() {
        if (isScrollListenerAdded && scrollView != null) {
            // Resetting the flag lets a later onCreateQuestionView register the listener again.
            scrollView.getViewTreeObserver().removeOnScrollChangedListener(scrollListener);
            isScrollListenerAdded = false;
        }

        ((DialogOptions) this).called = true;
    }
}
