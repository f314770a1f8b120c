// Stand-in for the social analytics creator of VisualElementPath (com.google.android.libraries.social, the maker's): reads what its writeToParcel writes.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.libraries.social.analytics.visualelement.VisualElementPath;

public final class VisualElementPathCreator implements Parcelable.Creator<VisualElementPath> {
    @Override
    public VisualElementPath createFromParcel(Parcel parcel) {
        VisualElementPath path = new VisualElementPath();
        int count = parcel.readInt();
        for (int i = 0; i < count; i++) {
            VisualElementTag tag = new VisualElementTag(parcel.readInt(), parcel.readByte() == 1);
            if (parcel.readByte() == 1) {
                IndexedVisualElement node = new IndexedVisualElement(tag);
                node.index = parcel.readInt();
                path.addElement(node);
            } else {
                path.addElement(new PathNode(tag));
            }
        }
        return path;
    }

    @Override
    public VisualElementPath[] newArray(int size) {
        return new VisualElementPath[size];
    }
}
