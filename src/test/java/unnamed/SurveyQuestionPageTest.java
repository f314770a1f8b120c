/*
 * Robolectric tests for the survey's choice-question page. A minimal host activity counts page
 * advances, a question with options is built by hand, and the page inflates its view into the
 * activity's content before the main looper is drained so that posted work runs. The first test
 * checks the shown question text, the option rows, the empty answer before a pick, and that one
 * click advances once and records the picked option. The second test checks that tapping a
 * free-text row focuses that row's own edit field.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SurveyQuestionPageTest {
    /** The survey activity, as the question pages see it. */
    public static class SurveyActivity extends Activity implements ActivityHost {
        /**
         * Only showNextPage raises this count, and the first test expects exactly one advance
         * after a pick.
         */
        int pagesShown;

        @Override public void onStart() { super.onStart(); }
        @Override public void onResume() { super.onResume(); }
        @Override public void onStop() { super.onStop(); }
        /**
         * Dialogs and survey completion do nothing here, so page advances are the only host calls
         * the tests can observe.
         */
        @Override public void showDialog(DialogOptions dialogOptions, boolean cancelable) {}
        @Override public boolean isReady() { return true; }
        @Override public void onDetach() {}
        @Override public SupportFragmentManager getToolbar() { return null; }
        @Override public Activity getActivity() { return this; }
        @Override public boolean hidesScrollBar() { return false; }
        @Override public boolean isEmbedded() { return false; }
        @Override public void completeSurvey(boolean answered) {}
        @Override public void showNextPage() { pagesShown++; }
    }

    /**
     * The title is the lower-cased label, so "No" gets the title "no"; the first test expects this
     * title, not the label, as the selected answer.
     */
    private static VoiceEntry option(String label, int id) {
        VoiceEntry entry = new VoiceEntry();
        entry.label = label;
        entry.title = label.toLowerCase();
        entry.id = id;
        return entry;
    }

    @Test
    public void choicePageShowsItsQuestionAndOptionsAndAPickedOptionAnswersAndMovesOn() {
        SurveyActivity activity = Robolectric.buildActivity(SurveyActivity.class).setup().get();
        FrameLayout content = new FrameLayout(activity);
        View toolbar = new View(activity);
        toolbar.setId(R.id.toolbar);
        content.addView(toolbar);
        activity.setContentView(content);

        OptionsFootnote options = new OptionsFootnote();
        options.entries = new MessageInfo();
        options.entries.add(option("Yes", 2));
        options.entries.add(option("No", 3));
        ChoiceQuestion choice = new ChoiceQuestion();
        choice.footnote = options;
        SurveyResponseInfo question = new SurveyResponseInfo();
        // The id 7 comes back as the response's responseId_.
        question.id_ = 7;
        // The markup is stripped when shown, so the page displays "Is it fast?".
        question.questionHtml_ = "Is it <b>fast</b>?";
        question.questionTypeCase_ = 4;
        question.questionType_ = choice;

        ChoiceQuestionFragment page = new ChoiceQuestionFragment();
        page.hostActivity = activity;
        page.question = question;
        page.onCreate(null);
        View root = page.onCreateQuestionView(LayoutInflater.from(activity), content, null);
        content.addView(root);
        // Runs the main looper's pending tasks so that work the page posted while building its
        // view is done before the checks.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Is it fast?", page.questionText.getText().toString());
        // The options sit in a LinearLayout that is the container's first child, with one row per
        // option in the order added.
        LinearLayout rows = (LinearLayout) page.container.getChildAt(0);
        assertEquals(2, rows.getChildCount());
        assertEquals("No", ((TextView) rows.getChildAt(1).findViewById(R.attr.survey_option_label_text)).getText());
        // Nothing is picked yet, so the page's answer is empty.
        assertEquals(0, page.buildResponse().responseCase_);

        // Picks the second row, "No", whose id is 3.
        rows.getChildAt(1).performClick();
        // The rows take no second pick while the picked one is posted.
        assertFalse(rows.getChildAt(0).isClickable());
        // Advancing the looper clock by 300 ms lets the posted pick run, so the host is told to
        // show the next page once.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));

        assertEquals(1, activity.pagesShown);
        ClientInfoMessage response = page.buildResponse();
        assertEquals(7, response.responseId_);
        // responseCase_ is 0 with no pick and 2 once an option is picked.
        assertEquals(2, response.responseCase_);
        // The answer is the option's lower-case title from option(), not its label.
        assertEquals("no", response.answerDetails_.answer_.selectedOption_);
    }

    @Test
    public void eachFreeTextRowFocusesItsOwnField() {
        SurveyActivity activity = Robolectric.buildActivity(SurveyActivity.class).setup().get();
        OptionsFootnote options = new OptionsFootnote();
        options.entries = new MessageInfo();
        // Two free-text rows (kind 2) share the label "Other" and differ only by id, 2 and 3, so
        // the focus has to follow the row that was clicked rather than the label.
        for (int id = 2; id <= 3; id++) {
            VoiceEntry entry = option("Other", id);
            entry.kind = 2;
            options.entries.add(entry);
        }
        ChoiceQuestion choice = new ChoiceQuestion();
        choice.footnote = options;
        OptionRowView rows = new OptionRowView(activity);
        activity.setContentView(rows);
        // The rows are bound straight to the choice, with no question page or host activity
        // involved.
        rows.bindOptions(choice);

        rows.getChildAt(1).performClick();
        assertTrue(rows.getChildAt(1).findViewById(R.attr.survey_option_edit_text).isFocused());
    }
}
