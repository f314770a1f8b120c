/*
 * Round-trips a KeyedPdfAnnotation through a Parcel using KeyedAnnotationCreator. The parcel holds
 * the key string first and then the wrapped annotation's own parcel form. The creator rebuilds
 * both parts and throws IllegalStateException when the key it reads is null.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.graphics.RectF;
import android.os.Parcel;

import androidx.pdf.annotation.models.HighlightAnnotation;
import androidx.pdf.annotation.models.KeyedPdfAnnotation;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class KeyedAnnotationCreatorTest {

    @Test
    public void keyedHighlightCrossesAParcelAndAKeylessOneIsRefused() {
        HighlightAnnotation highlight =
                new HighlightAnnotation(Collections.singletonList(new RectF(1f, 2f, 3f, 4f)), 5, 0xFF00FF00);
        Parcel parcel = Parcel.obtain();
        // Writes the key followed by the highlight, which is the layout the creator reads back.
        new KeyedPdfAnnotation("draft-1", highlight).writeToParcel(parcel, 0);
        // The position must go back to 0 before reading, or the read would start past the written
        // data.
        parcel.setDataPosition(0);

        KeyedPdfAnnotation read = (KeyedPdfAnnotation) new KeyedAnnotationCreator().createFromParcel(parcel);

        assertEquals("draft-1", read.key);
        HighlightAnnotation readHighlight = (HighlightAnnotation) read.annotation;
        // T holds 5, the second argument passed to the HighlightAnnotation constructor.
        assertEquals(5, readHighlight.T);
        assertEquals(0xFF00FF00, readHighlight.color);
        assertEquals(new RectF(1f, 2f, 3f, 4f), readHighlight.bounds.get(0));
        parcel.recycle();

        Parcel keyless = Parcel.obtain();
        // A null key followed by the highlight's own data copies the keyed layout with the key
        // left out.
        keyless.writeString(null);
        highlight.writeToParcel(keyless, 0);
        keyless.setDataPosition(0);
        assertThrows(IllegalStateException.class, () -> new KeyedAnnotationCreator().createFromParcel(keyless));
        keyless.recycle();
    }
}
