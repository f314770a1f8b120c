/*
 * Shows the same pill dialog three times through one DialogController and closes it once by the
 * positive button, once by the negative button and once by cancel. The handler's callback must
 * receive exactly one answer per dialog, in the order true, false, false, and the last dialog must
 * end up not showing.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.chromium.ui.modelutil.PropertyModel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class DialogHandlersTest {
    @Test
    public void pillDialogReportsItsAnswerOnceWhicheverWayItCloses() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<Boolean> answers = new ArrayList<>();
        DialogController dialogs = new DialogController(activity);
        PillActionHandler handler = new PillActionHandler();
        handler.callback = (DialogResultCallback) answers::add;
        handler.controller = dialogs;
        handler.activity = activity;
        PropertyModel model = new PropertyModel(PropertyModel.b(List.of()));

        dialogs.showDialog(model, handler, "Pill", "Yes", "No");
        click(DialogInterface.BUTTON_POSITIVE);
        dialogs.showDialog(model, handler, "Pill", "Yes", "No");
        click(DialogInterface.BUTTON_NEGATIVE);
        dialogs.showDialog(model, handler, "Pill", "Yes", "No");
        // Cancelling must count as a negative answer; if it reported nothing, the list would have
        // only two entries and the assertion would fail.
        ShadowDialog.getLatestDialog().cancel();
        // Idling the main looper runs the posted dismiss and cancel callbacks before the
        // assertions read the answers.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of(true, false, false), answers);
        assertEquals(false, ShadowDialog.getLatestDialog().isShowing());
    }

    /**
     * Clicks a button on the most recently shown dialog, then drains the main looper so its
     * listeners have run before the next dialog is shown.
     */
    private static void click(int button) {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
