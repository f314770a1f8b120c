/*
 * Carries two lists, messages and instructions, and writes them as numbered fields of one
 * safe-parcel object, messages as field 1 and instructions as field 2.
 */
package com.google.android.apps.aicore.aidl;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.ArrayList;

import unnamed.FrozenList;
import unnamed.ParcelWriter;
import unnamed.SummarizationArgumentsCreator;

public class SummarizationArguments extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new SummarizationArgumentsCreator();
    public final FrozenList instructions;
    public final FrozenList messages;

    /**
     * The first parameter becomes messages and the second instructions, each passed through
     * FrozenList.copyOf.
     */
    public SummarizationArguments(ArrayList messageList, ArrayList instructionList) {
        this.messages = FrozenList.copyOf(messageList);
        this.instructions = FrozenList.copyOf(instructionList);
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int header = ParcelWriter.beginObjectHeader(out, 20293);
        ParcelWriter.writeList(out, 1, this.messages);
        ParcelWriter.writeList(out, 2, this.instructions);
        ParcelWriter.finishObjectHeader(out, header);
    }
}
