// Stand-in for Google Play services' Status (the maker's library): the code and message a call to the services ends with.
package com.google.android.gms.common.api;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/** A status code (0 is success, below 0 too), an optional message and an optional resolution intent. */
public final class Status extends AbstractSafeParcelable {
    public static final Parcelable.Creator<Status> CREATOR = new Parcelable.Creator<Status>() {
        @Override
        public Status createFromParcel(Parcel in) {
            int code = in.readInt();
            String message = in.readString();
            PendingIntent resolution = in.readInt() != 0 ? PendingIntent.CREATOR.createFromParcel(in) : null;
            return new Status(code, message, resolution, null);
        }

        @Override
        public Status[] newArray(int size) {
            return new Status[size];
        }
    };

    /** The status code, under the name its callers read. */
    public final int T;
    public final String message;
    public final PendingIntent resolution;

    public Status(int code, String message, PendingIntent resolution, Object connectionResult) {
        this.T = code;
        this.message = message;
        this.resolution = resolution;
    }

    /** Whether the call succeeded, under the name its callers use. */
    public boolean j4() {
        return T <= 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(T);
        out.writeString(message);
        if (resolution != null) {
            out.writeInt(1);
            resolution.writeToParcel(out, flags);
        } else {
            out.writeInt(0);
        }
    }

    @Override
    public String toString() {
        return "Status{statusCode=" + T + ", statusMessage=" + message + "}";
    }
}
