// Stand-in for androidx.pdf's KeyedPdfObject (the maker's PDF library): an object of a page with the key it is stored under.
package androidx.pdf.annotation.models;

import android.os.Parcel;
import android.os.Parcelable;

/** One object of a page and its key; written as the key, then the object (only paths can be parcelled). */
public final class KeyedPdfObject implements Parcelable {
    public static final Parcelable.Creator<KeyedPdfObject> CREATOR = new Parcelable.Creator<KeyedPdfObject>() {
        @Override
        public KeyedPdfObject createFromParcel(Parcel parcel) {
            String key = parcel.readString();
            return new KeyedPdfObject(key, new PathPdfObject(parcel));
        }

        @Override
        public KeyedPdfObject[] newArray(int size) {
            return new KeyedPdfObject[size];
        }
    };

    public final String key;
    public final PdfObject object;

    public KeyedPdfObject(String key, PdfObject object) {
        this.key = key;
        this.object = object;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(key);
        ((PathPdfObject) object).writeTo(dest);
    }
}
