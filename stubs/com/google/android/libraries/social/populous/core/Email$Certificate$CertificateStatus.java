// Stand-in for populous' Email$Certificate$CertificateStatus (com.google.android.libraries.social.populous, the maker's): the state of an email certificate; no caller reads its values, so it parcels none.
package com.google.android.libraries.social.populous.core;

import android.os.Parcel;
import android.os.Parcelable;

public class Email$Certificate$CertificateStatus implements Parcelable {
    public static final Parcelable.Creator<Email$Certificate$CertificateStatus> CREATOR = new Parcelable.Creator<Email$Certificate$CertificateStatus>() {
        @Override
        public Email$Certificate$CertificateStatus createFromParcel(Parcel parcel) {
            return new Email$Certificate$CertificateStatus();
        }

        @Override
        public Email$Certificate$CertificateStatus[] newArray(int size) {
            return new Email$Certificate$CertificateStatus[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
