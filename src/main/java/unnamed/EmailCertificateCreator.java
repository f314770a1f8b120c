package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.libraries.social.populous.core.AutoValue_Email_Certificate;
import com.google.android.libraries.social.populous.core.Email$Certificate$CertificateStatus;
import com.google.android.libraries.social.populous.core.PersonFieldMetadata;

public final class EmailCertificateCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // The read order must match the write order: metadata, status, then the string. Both
        // parcelables use the class loader of AutoValue_Email_Certificate.
        ClassLoader loader = AutoValue_Email_Certificate.classLoader;
        PersonFieldMetadata metadata = (PersonFieldMetadata) parcel.readParcelable(loader);
        Email$Certificate$CertificateStatus status = (Email$Certificate$CertificateStatus) parcel.readParcelable(loader);
        return new AutoValue_Email_Certificate(metadata, status, parcel.readString());
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // Returns a typed array of the requested size for Parcel array reads.
        return new AutoValue_Email_Certificate[i];
    }
}
