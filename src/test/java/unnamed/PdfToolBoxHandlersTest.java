package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;

import androidx.pdf.view.ToolBoxView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowPackageManager;

@RunWith(RobolectricTestRunner.class)
public class PdfToolBoxHandlersTest {

    @Test
    public void editClickHandsTheDocumentToAnAnnotatingAppOnlyWhenOneIsInstalled() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
                Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ToolBoxView toolBox = new ToolBoxView(activity);
        PdfDocumentHandle document = new PdfDocumentHandle();
        document.uri = Uri.parse("content://docs/report.pdf");
        toolBox.U = document;

        toolBox.performClick();
        assertNull(Shadows.shadowOf(activity).getNextStartedActivity());

        ComponentName editor = new ComponentName("com.example.editor", "com.example.editor.Annotate");
        ShadowPackageManager packages = Shadows.shadowOf(app.getPackageManager());
        packages.addActivityIfNotPresent(editor);
        IntentFilter filter = new IntentFilter("android.intent.action.ANNOTATE");
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataType("application/pdf");
        packages.addIntentFilterForActivity(editor, filter);

        toolBox.performClick();
        Intent started = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals("android.intent.action.ANNOTATE", started.getAction());
        assertEquals(document.uri, started.getData());
    }
}
