// Stand-in for Compose UI's autofill ContentDataType constants (the maker's UI toolkit), under the name its callers give them.
package unnamed;

import android.view.View;

public final class ContentDataTypes {
    public static final ContentDataTypeValue TOGGLE = new ContentDataTypeValue(View.AUTOFILL_TYPE_TOGGLE);

    private ContentDataTypes() {
    }
}
