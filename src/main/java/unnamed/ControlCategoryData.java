package unnamed;

import android.os.Bundle;
import java.util.ArrayList;
import java.util.List;

/** The control categories of a media route selector, as a list and in the bundle form it is sent in. */
public final class ControlCategoryData {
    public static final ControlCategoryData EMPTY = new ControlCategoryData(new Bundle(), new ArrayList<>());

    public final Bundle bundle;
    public final List controlCategories;

    public ControlCategoryData(Bundle bundle, List controlCategories) {
        this.bundle = bundle;
        this.controlCategories = controlCategories;
    }
}
