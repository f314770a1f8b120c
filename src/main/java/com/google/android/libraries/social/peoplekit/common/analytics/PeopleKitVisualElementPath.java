// The sharing library's path of visual elements that its logging reports (T is the name the bundled code reads).
package com.google.android.libraries.social.peoplekit.common.analytics;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.libraries.social.analytics.visualelement.VisualElementPath;
import unnamed.PeopleKitVisualElementPathCreator;

public class PeopleKitVisualElementPath implements Parcelable {
    public static final Parcelable.Creator CREATOR = new PeopleKitVisualElementPathCreator();

    public VisualElementPath T;

    public PeopleKitVisualElementPath() {
        this.T = new VisualElementPath();
    }

    /** A path whose elements the creator reads from a parcel. */
    public PeopleKitVisualElementPath(int unused) {
    }

    /** Adds the elements of the parent path after this path's own. */
    public void d(VisualElementPath parent) {
        if (parent != null) {
            T.elements.addAll(parent.elements);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeSerializable(T);
    }
}
