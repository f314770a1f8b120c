// Stand-in for the surveys library's SurveyMetadata (the maker's): a parcelable of three strings and a PII collection mode.
package com.google.android.libraries.surveys;

import android.os.Parcel;
import android.os.Parcelable;

/** What a survey is about; W is its PII collection mode (1 NOT_SET, 2 DISABLED, 3 STANDARD, 4 CONFIDENTIAL). */
public final class SurveyMetadata implements Parcelable {
    private static final String[] MODE_NAMES = {"NOT_SET", "DISABLED", "STANDARD", "CONFIDENTIAL"};

    public String T;
    public String U;
    public String V;
    public int W;

    @Override
    public int describeContents() {
        return 0;
    }

    /** Writes the fields in the order SurveyMetadataCreator reads them. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(T);
        dest.writeString(U);
        dest.writeString(V);
        dest.writeString(W >= 1 && W <= 4 ? MODE_NAMES[W - 1] : null);
    }
}
