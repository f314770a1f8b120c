/*
 * Writes an object header holding fields out of id order plus one unknown id, then checks that
 * ThemeSettings.CREATOR reads the theme (field 2) and the color (field 3) and consumes the whole
 * object.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;

import com.google.android.gms.feedback.ThemeSettings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Feedback theme settings come back from a parcel through their creator. */
@RunWith(RobolectricTestRunner.class)
public class ThemeSettingsCreatorTest {
    @Test
    public void readsThemeAndColorAndSkipsUnknownFields() {
        Parcel parcel = Parcel.obtain();
        try {
            int start = SafeParcelWriter.beginObjectHeader(ParcelUtil.OBJECT_HEADER, parcel);
            SafeParcelWriter.writeInt(parcel, 3, 0xFF336699);
            // The creator does not know field 9, so it has to skip this field rather than misread
            // it.
            SafeParcelWriter.writeString(parcel, 9, "from a newer sender");
            SafeParcelWriter.writeInt(parcel, 2, 1);
            SafeParcelWriter.finishObjectHeader(start, parcel);
            // Rewinds the parcel so the creator starts reading at the header.
            parcel.setDataPosition(0);

            ThemeSettings read = (ThemeSettings) ThemeSettings.CREATOR.createFromParcel(parcel);
            assertEquals(1, read.theme);
            assertEquals(0xFF336699, read.color);
            // Reading ends exactly at the end of the data, which shows that the unknown string was
            // skipped over.
            assertEquals(parcel.dataSize(), parcel.dataPosition());
        } finally {
            parcel.recycle();
        }
    }
}
