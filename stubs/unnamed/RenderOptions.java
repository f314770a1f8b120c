// Stand-in for the androidx.pdf library's converters to the platform's PDF types (the maker's PDF library, not served): only the conversions the app's callers use.
package unnamed;

import android.graphics.pdf.models.FormEditRecord;

import androidx.pdf.models.FormEditInfo;

/** Converts the library's PDF models to the platform renderer's. */
public final class RenderOptions {
    private RenderOptions() {
    }

    /** The platform's record of a form edit: its type, page and widget, and what it sets. */
    public static FormEditRecord toEditRecord(FormEditInfo info) {
        FormEditRecord.Builder builder = new FormEditRecord.Builder(info.editType, info.T, info.widgetIndex);
        if (info.clickPoint != null) {
            builder.setClickPoint(info.clickPoint);
        }
        if (info.text != null) {
            builder.setText(info.text);
        }
        if (info.selectedIndices != null) {
            builder.setSelectedIndices(info.selectedIndices);
        }
        return builder.build();
    }
}
