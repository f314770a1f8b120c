/*
 * Holds the settings of a dialog: visual element tags for the dialog, confirm and cancel controls,
 * two integer ids, title and body functions, and a confirm label resource. equals compares those
 * eight fields. hashCode and toString also include a fixed cancel id and a fixed cancel label
 * resource, which are the same for every instance and so cannot change the outcome of equality.
 */
package unnamed;

import kotlin.jvm.functions.Function4;

public final class ManageActionDialogDefaults {
    public final VisualElementTag cancelVeTag;
    public final VisualElementTag confirmVeTag;
    public final Function4 body;
    public final int confirmLabelRes;
    public final int sharekitConfirmVeId;
    public final int sharekitDialogVeId;
    public final VisualElementTag dialogVeTag;
    public final kotlin.jvm.functions.Function2 title;

    /**
     * No argument is null-checked, but equals and hashCode call methods on every object field, so
     * all of them must be non-null.
     */
    public ManageActionDialogDefaults(VisualElementTag dialogVeTag, VisualElementTag confirmVeTag, VisualElementTag cancelVeTag, int sharekitDialogVeId, int sharekitConfirmVeId, kotlin.jvm.functions.Function2 title, Function4 body, int confirmLabelRes) {
        this.dialogVeTag = dialogVeTag;
        this.confirmVeTag = confirmVeTag;
        this.cancelVeTag = cancelVeTag;
        this.sharekitDialogVeId = sharekitDialogVeId;
        this.sharekitConfirmVeId = sharekitConfirmVeId;
        this.title = title;
        this.body = body;
        this.confirmLabelRes = confirmLabelRes;
    }

    @Override
    public final boolean equals(Object other) {
        boolean z = true;
        if (this == other) {
            return true;
        }
        if (!(other instanceof ManageActionDialogDefaults)) {
            return false;
        }
        ManageActionDialogDefaults otherItem = (ManageActionDialogDefaults) other;
        // Any one differing field makes the result false; the fixed constants need no comparison
        // because they never differ between instances.
        if (!this.dialogVeTag.equals(otherItem.dialogVeTag) || !this.confirmVeTag.equals(otherItem.confirmVeTag) || !this.cancelVeTag.equals(otherItem.cancelVeTag) || this.sharekitDialogVeId != otherItem.sharekitDialogVeId || this.sharekitConfirmVeId != otherItem.sharekitConfirmVeId || !this.title.equals(otherItem.title) || !this.body.equals(otherItem.body) || this.confirmLabelRes != otherItem.confirmLabelRes) {
            z = false;
        }
        return z;
    }

    // The cancel VE id (194301) and the cancel label resource (2132021210) are fixed values.
    @Override
    public final int hashCode() {
        // Each step multiplies the running value by 31 and adds the next hash, and int overflow
        // wraps; the two constants enter at fixed positions in the sequence.
        return ((((((((this.dialogVeTag.hashCode() * 31 + this.confirmVeTag.hashCode()) * 31 + this.cancelVeTag.hashCode()) * 31 + Integer.hashCode(this.sharekitDialogVeId)) * 31 + Integer.hashCode(this.sharekitConfirmVeId)) * 31 + 194301) * 31 + this.title.hashCode()) * 31 + this.body.hashCode()) * 31 + Integer.hashCode(this.confirmLabelRes)) * 31 + Integer.hashCode(2132021210);
    }

    @Override
    public final String toString() {
        // The fixed cancel id and cancel label are printed as literals among the stored fields.
        return "PeopleKitCollaborationsManageActionDialogDefaults(dialogVeTag=" + this.dialogVeTag + ", confirmVeTag=" + this.confirmVeTag + ", cancelVeTag=" + this.cancelVeTag + ", sharekitDialogVeId=" + this.sharekitDialogVeId + ", sharekitConfirmVeId=" + this.sharekitConfirmVeId + ", sharekitCancelVeId=194301, title=" + this.title + ", body=" + this.body + ", confirmLabelRes=" + this.confirmLabelRes + ", cancelLabelRes=2132021210)";
    }
}
