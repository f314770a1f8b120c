/*
 * Holds the settings that RuntimeConfiguration keeps in its previewConfig field as a parcelable
 * value: a route label, an optional title, a ParcelableMap of extra data, display flags, two int
 * limits and an optional ExperimentConfig. Every field except activeRoute is final. setLabel is
 * the only way to change an instance, and getLabel and getData expose the route and the map
 * through the DataBundleHolder interface. equals, hashCode and toString cover all fourteen fields,
 * and writeToParcel flattens them in declaration order. RuntimeConfiguration builds a default
 * instance, then hashes and writes it as part of its own state.
 */
package com.google.android.libraries.sharing.sharekit.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.libraries.sharing.sharekit.ui.attribution.ExperimentConfig;

import unnamed.DataBundleHolder;
import unnamed.ObjectsUtil;
import unnamed.PreviewConfigCreator;

public final class PreviewConfig implements DataBundleHolder, Parcelable {
    /**
     * Reader for the flat format produced by writeToParcel; the Parcelable contract needs it to
     * consume values in exactly the order they are written.
     */
    public static final Parcelable.Creator CREATOR = new PreviewConfigCreator();
    /**
     * Not final because setLabel overwrites it. hashCode dereferences it first, so it must be
     * non-null whenever an instance is hashed. Changing it while the object is a key in a
     * hash-based collection changes its hash.
     */
    public String activeRoute;
    public final String stepTitle;
    public final ParcelableMap keyValueData;
    public final boolean displayCopyAction;
    public final boolean isAppRowEnabled;
    /**
     * Plain int with no range check; the default instance built by RuntimeConfiguration passes 3.
     */
    public final int minimumAppRowItems;
    public final boolean isPeoplePickerEnabled;
    public final boolean firstItemSelectionLocked;
    public final boolean animateActionListForMultiSelect;
    public final String editPayloadHandlerId;
    public final boolean displayPrimaryAction;
    public final boolean useNeutralColors;
    public final ExperimentConfig attributionPickerExperimentConfig;
    /**
     * No range check here; the default instance built by RuntimeConfiguration passes 1.
     */
    public final int descriptionMaxLines;

    /**
     * Stores the arguments as given, without null or range checks. A null activeRoute or
     * keyValueData is accepted here, but either one later makes hashCode throw
     * NullPointerException, and a null keyValueData does the same in equals.
     */
    public PreviewConfig(String activeRoute, String stepTitle, ParcelableMap keyValueData, boolean displayCopyAction, boolean isAppRowEnabled, int minimumAppRowItems, boolean isPeoplePickerEnabled, boolean firstItemSelectionLocked, boolean animateActionListForMultiSelect, String editPayloadHandlerId, boolean displayPrimaryAction, boolean useNeutralColors, ExperimentConfig attributionPickerExperimentConfig, int descriptionMaxLines) {
        this.activeRoute = activeRoute;
        this.stepTitle = stepTitle;
        this.keyValueData = keyValueData;
        this.displayCopyAction = displayCopyAction;
        this.isAppRowEnabled = isAppRowEnabled;
        this.minimumAppRowItems = minimumAppRowItems;
        this.isPeoplePickerEnabled = isPeoplePickerEnabled;
        this.firstItemSelectionLocked = firstItemSelectionLocked;
        this.animateActionListForMultiSelect = animateActionListForMultiSelect;
        this.editPayloadHandlerId = editPayloadHandlerId;
        this.displayPrimaryAction = displayPrimaryAction;
        this.useNeutralColors = useNeutralColors;
        this.attributionPickerExperimentConfig = attributionPickerExperimentConfig;
        this.descriptionMaxLines = descriptionMaxLines;
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PreviewConfig)) {
            return false;
        }
        PreviewConfig previewConfig = (PreviewConfig) other;
        // Primitive fields compare with ==, and most reference fields go through
        // ObjectsUtil.areEqual. keyValueData is the exception: its own equals is called, so this
        // side's map must be non-null. A single differing field makes the two instances unequal.
        return ObjectsUtil.areEqual(this.activeRoute, previewConfig.activeRoute) && ObjectsUtil.areEqual(this.stepTitle, previewConfig.stepTitle) && this.keyValueData.equals(previewConfig.keyValueData) && this.displayCopyAction == previewConfig.displayCopyAction && this.isAppRowEnabled == previewConfig.isAppRowEnabled && this.minimumAppRowItems == previewConfig.minimumAppRowItems && this.isPeoplePickerEnabled == previewConfig.isPeoplePickerEnabled && this.firstItemSelectionLocked == previewConfig.firstItemSelectionLocked && this.animateActionListForMultiSelect == previewConfig.animateActionListForMultiSelect && ObjectsUtil.areEqual(this.editPayloadHandlerId, previewConfig.editPayloadHandlerId) && this.displayPrimaryAction == previewConfig.displayPrimaryAction && this.useNeutralColors == previewConfig.useNeutralColors && ObjectsUtil.areEqual(this.attributionPickerExperimentConfig, previewConfig.attributionPickerExperimentConfig) && this.descriptionMaxLines == previewConfig.descriptionMaxLines;
    }

    public int hashCode() {
        // Uses the usual 31-multiplier chain in declaration order: each step multiplies the
        // running total by 31 and adds the next field's hash. activeRoute is dereferenced without
        // a check, so a null route throws NullPointerException.
        int routeHash = this.activeRoute.hashCode() * 31;
        String title = this.stepTitle;
        int experimentHash = 0;
        // A null stepTitle adds 0. keyValueData is hashed through its map field, which therefore
        // must be non-null. Each boolean adds Boolean.hashCode, which is 1231 for true and 1237
        // for false.
        int flagsHash = (((((((((((((((routeHash + (title == null ? 0 : title.hashCode())) * 31) + this.keyValueData.map.hashCode()) * 31) + Boolean.hashCode(this.displayCopyAction)) * 31) + Boolean.hashCode(this.isAppRowEnabled)) * 31) + Integer.hashCode(this.minimumAppRowItems)) * 31) + Boolean.hashCode(this.isPeoplePickerEnabled)) * 31) + Boolean.hashCode(this.firstItemSelectionLocked)) * 31) + Boolean.hashCode(this.animateActionListForMultiSelect)) * 31;
        String handlerId = this.editPayloadHandlerId;
        // A null editPayloadHandlerId adds 0, like the title above.
        int colorsHash = (((((flagsHash + (handlerId == null ? 0 : handlerId.hashCode())) * 31) + Boolean.hashCode(this.displayPrimaryAction)) * 31) + Boolean.hashCode(this.useNeutralColors)) * 31;
        ExperimentConfig experimentConfig = this.attributionPickerExperimentConfig;
        // A null experiment config leaves experimentHash at its initial 0 before the final step.
        if (experimentConfig != null) {
            experimentHash = experimentConfig.hashCode();
        }
        return ((colorsHash + experimentHash) * 31) + Integer.hashCode(this.descriptionMaxLines);
    }

    public String toString() {
        String route = this.activeRoute;
        String title = this.stepTitle;
        ParcelableMap parcelableMap = this.keyValueData;
        boolean copyAction = this.displayCopyAction;
        boolean appRowEnabled = this.isAppRowEnabled;
        int minimumItems = this.minimumAppRowItems;
        boolean peoplePickerEnabled = this.isPeoplePickerEnabled;
        boolean selectionLocked = this.firstItemSelectionLocked;
        boolean animateActionList = this.animateActionListForMultiSelect;
        String handlerId = this.editPayloadHandlerId;
        boolean primaryAction = this.displayPrimaryAction;
        boolean neutralColors = this.useNeutralColors;
        ExperimentConfig experimentConfig = this.attributionPickerExperimentConfig;
        int maxLines = this.descriptionMaxLines;
        // Prints every field by name in declaration order; string concatenation turns null fields
        // into the text null.
        return "PreviewConfig(activeRoute=" + route + ", stepTitle=" + title + ", keyValueData=" + parcelableMap + ", displayCopyAction=" + copyAction + ", isAppRowEnabled=" + appRowEnabled + ", minimumAppRowItems=" + minimumItems + ", isPeoplePickerEnabled=" + peoplePickerEnabled + ", firstItemSelectionLocked=" + selectionLocked + ", animateActionListForMultiSelect=" + animateActionList + ", editPayloadHandlerId=" + handlerId + ", displayPrimaryAction=" + primaryAction + ", useNeutralColors=" + neutralColors + ", attributionPickerExperimentConfig=" + experimentConfig + ", descriptionMaxLines=" + maxLines + ")";
    }

    /**
     * Returns keyValueData itself rather than a copy, so the caller gets the object that equals
     * and hashCode of this config read.
     */
    @Override
    public ParcelableMap getData() {
        return this.keyValueData;
    }

    /**
     * The label is stored in activeRoute. Setting it changes the results of equals and hashCode
     * and the first string written by writeToParcel.
     */
    @Override
    public void setLabel(String label) {
        this.activeRoute = label;
    }

    @Override
    public String getLabel() {
        return this.activeRoute;
    }

    /**
     * Writes the fields in declaration order, with no names or tags. Adding, removing or
     * reordering a write changes the format, and the reading side must match it. Booleans become
     * int 1 or 0, and strings go through writeString. keyValueData and the experiment config go
     * through writeParcelable, while the two int limits are written raw at their positions.
     */
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(this.activeRoute);
        out.writeString(this.stepTitle);
        out.writeParcelable(this.keyValueData, flags);
        out.writeInt(this.displayCopyAction ? 1 : 0);
        out.writeInt(this.isAppRowEnabled ? 1 : 0);
        out.writeInt(this.minimumAppRowItems);
        out.writeInt(this.isPeoplePickerEnabled ? 1 : 0);
        out.writeInt(this.firstItemSelectionLocked ? 1 : 0);
        out.writeInt(this.animateActionListForMultiSelect ? 1 : 0);
        out.writeString(this.editPayloadHandlerId);
        out.writeInt(this.displayPrimaryAction ? 1 : 0);
        out.writeInt(this.useNeutralColors ? 1 : 0);
        out.writeParcelable(this.attributionPickerExperimentConfig, flags);
        out.writeInt(this.descriptionMaxLines);
    }
}
