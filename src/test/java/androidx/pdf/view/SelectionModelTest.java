/*
 * Checks that a SelectionModel built from a two-page text selection and two boundary points
 * survives a Parcel write and read through its CREATOR. The whole model is compared with equals,
 * and the start page and the end's visibility flag are also checked one by one, so each boundary's
 * page, point and flag must be written and read back.
 */
package androidx.pdf.view;

import static org.junit.Assert.assertEquals;

import android.graphics.PointF;
import android.graphics.RectF;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import unnamed.PagePosition;
import unnamed.PageRegion;
import unnamed.TextSelection;

/** A PDF text selection, saved with the viewer's state, reads back through its creator as written. */
@RunWith(RobolectricTestRunner.class)
public class SelectionModelTest {
    @Test
    public void selectionReadsBackThroughParcel() {
        TextSelection text = new TextSelection("two lines",
                Arrays.asList(new PageRegion(2, new RectF(10, 20, 110, 40)), new PageRegion(3, new RectF(0, 5, 50, 15))));
        SelectionModel model = new SelectionModel(text,
                new UiSelectionBoundary(new PagePosition(2, new PointF(10, 30)), true),
                new UiSelectionBoundary(new PagePosition(3, new PointF(50, 10)), false));

        Parcel parcel = Parcel.obtain();
        model.writeToParcel(parcel, 0);
        // The write leaves the parcel's position at its end, so it must go back to 0 before the
        // creator reads, or the read would start past the data.
        parcel.setDataPosition(0);
        SelectionModel read = (SelectionModel) SelectionModel.CREATOR.createFromParcel(parcel);
        parcel.recycle();

        // The end boundary was built with false, so the later check on isVisible fails if the flag
        // comes back as a default true.
        assertEquals(model, read);
        assertEquals(2, read.start.position.page);
        assertEquals(false, read.end.isVisible);
    }
}
