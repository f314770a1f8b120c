/*
 * Wraps one text string and writes it as field 1 of a safe-parcel object, bracketed by the header
 * calls.
 */
package com.google.android.apps.aicore.aidl;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelWriter;
import unnamed.SummarizationMessageCreator;

public class SummarizationMessage extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new SummarizationMessageCreator();
    public final String text;

    public SummarizationMessage(String text) {
        this.text = text;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The value from beginObjectHeader must be handed to finishObjectHeader after the last
        // field is written.
        int header = ParcelWriter.beginObjectHeader(out, 20293);
        ParcelWriter.writeString(out, 1, this.text);
        ParcelWriter.finishObjectHeader(out, header);
    }
}
