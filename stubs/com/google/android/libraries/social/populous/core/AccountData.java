// Stand-in for populous' AccountData (com.google.android.libraries.social.populous, the maker's): an account, its log-in state and error, parcelled in the order AccountDataCreator reads them.
package com.google.android.libraries.social.populous.core;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.AccountDataCreator;

public class AccountData implements Parcelable {
    public static final Parcelable.Creator CREATOR = new AccountDataCreator();

    public final String name;
    public final String type;
    /** 1 unknown, 2 logged in, 3 not logged in (the creator's account status). */
    public final int loadState;
    public final String id;
    public final String label;
    public final String extra;
    public final String detail;
    public final Throwable loadError;

    public AccountData(String name, String type, int loadState, String id, String label, String extra, String detail,
            Throwable loadError) {
        this.name = name;
        this.type = type;
        this.loadState = loadState;
        this.id = id;
        this.label = label;
        this.extra = extra;
        this.detail = detail;
        this.loadError = loadError;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(name);
        parcel.writeString(type);
        // The status goes by its constant's name; the creator maps the name back to the number.
        parcel.writeString(loadState == 1 ? "UNKNOWN"
                : loadState == 2 ? "SUCCESS_LOGGED_IN" : loadState == 3 ? "FAILED_NOT_LOGGED_IN" : null);
        parcel.writeString(id);
        parcel.writeString(label);
        parcel.writeString(extra);
        parcel.writeString(detail);
        parcel.writeSerializable(loadError);
    }
}
