/*
 * Builds ControlCategoryData by copying the categories list into a Bundle under a fixed key, or
 * returns the shared EMPTY value when the list is null.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;

public final class ControlCategories {
    public ArrayList categories;

    public final ControlCategoryData build() {
        if (this.categories == null) {
            return ControlCategoryData.EMPTY;
        }

        Bundle bundle = new Bundle();
        bundle.putStringArrayList("controlCategories", this.categories);

        return new ControlCategoryData(bundle, this.categories);
    }
}
