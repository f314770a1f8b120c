/*
 * Parcelable creator that rebuilds a PreviewConfig by reading its fields back from a Parcel in a
 * fixed order. The order, and the type of each read, must exactly match the order in which the
 * object was written, or every later field is read from the wrong place. Boolean fields are stored
 * as ints, where any nonzero value means true. Nested parcelables are loaded with PreviewConfig's
 * class loader.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.libraries.sharing.sharekit.data.ParcelableMap;
import com.google.android.libraries.sharing.sharekit.data.PreviewConfig;
import com.google.android.libraries.sharing.sharekit.ui.attribution.ExperimentConfig;

public final class PreviewConfigCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        boolean displayCopyAction;
        boolean isAppRowEnabled;
        boolean isPeoplePickerEnabled;
        boolean firstItemSelectionLocked;
        boolean animateActionListForMultiSelect;
        boolean displayPrimaryAction;
        // The two strings come first, then the map, so these reads must stay at the top.
        String activeRoute = parcel.readString();
        String stepTitle = parcel.readString();
        // The map is read with PreviewConfig's class loader so that its class can be found when
        // the parcel is unmarshalled.
        ParcelableMap map = (ParcelableMap) parcel.readParcelable(PreviewConfig.class.getClassLoader());
        boolean useNeutralColors = true;
        // Any nonzero int reads as true; for example, 1 or -1 both set displayCopyAction.
        if (parcel.readInt() != 0) {
            displayCopyAction = true;
        } else {
            displayCopyAction = false;
        }
        if (parcel.readInt() != 0) {
            isAppRowEnabled = true;
        } else {
            isAppRowEnabled = false;
        }
        // A plain int sits between the boolean flags; moving this read would shift every field
        // after it.
        int minimumAppRowItems = parcel.readInt();
        if (parcel.readInt() != 0) {
            isPeoplePickerEnabled = true;
        } else {
            isPeoplePickerEnabled = false;
        }
        if (parcel.readInt() != 0) {
            firstItemSelectionLocked = true;
        } else {
            firstItemSelectionLocked = false;
        }
        if (parcel.readInt() != 0) {
            animateActionListForMultiSelect = true;
        } else {
            animateActionListForMultiSelect = false;
        }
        String editPayloadHandlerId = parcel.readString();
        if (parcel.readInt() != 0) {
            displayPrimaryAction = true;
        } else {
            displayPrimaryAction = false;
        }
        // useNeutralColors starts as true and is cleared only when its stored int is 0.
        if (parcel.readInt() == 0) {
            useNeutralColors = false;
        }
        ExperimentConfig config = (ExperimentConfig) parcel.readParcelable(PreviewConfig.class.getClassLoader());
        // The last int is read inside the argument list; Java evaluates arguments from left to
        // right, so it is read after config, as the final field.
        return new PreviewConfig(activeRoute, stepTitle, map, displayCopyAction, isAppRowEnabled, minimumAppRowItems, isPeoplePickerEnabled, firstItemSelectionLocked, animateActionListForMultiSelect, editPayloadHandlerId, displayPrimaryAction, useNeutralColors, config, parcel.readInt());
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        // Creates an empty typed array of the requested length, as the Parcelable contract
        // requires.
        return new PreviewConfig[size];
    }
}
