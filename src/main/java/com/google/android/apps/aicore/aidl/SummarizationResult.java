/*
 * Holds the candidate summaries, an inference trace and a confidence score, and writes them as
 * fields 1 to 3 of one safe-parcel object.
 */
package com.google.android.apps.aicore.aidl;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

import java.util.ArrayList;

import unnamed.FrozenList;
import unnamed.ParcelWriter;
import unnamed.SummarizationResultCreator;

public class SummarizationResult extends AbstractSafeParcelable implements SafeParcelable {
    public static final Parcelable.Creator CREATOR = new SummarizationResultCreator();
    public final FrozenList candidates;
    public final float confidence;
    public final InferenceEventTraceResult trace;

    /**
     * The candidate list goes through FrozenList.copyOf; trace and confidence are stored as given.
     */
    public SummarizationResult(ArrayList candidateList, InferenceEventTraceResult trace, float confidence) {
        this.candidates = FrozenList.copyOf(candidateList);
        this.trace = trace;
        this.confidence = confidence;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int header = ParcelWriter.beginObjectHeader(out, 20293);
        ParcelWriter.writeTypedList(out, 1, this.candidates);
        ParcelWriter.writeParcelable(out, 2, this.trace, flags);
        float confidence = this.confidence;
        // Only the confidence float needs an explicit header, with size 4 for its four bytes; the
        // list and parcelable calls take their field numbers as arguments.
        ParcelWriter.writeHeader(out, 3, 4);
        out.writeFloat(confidence);
        ParcelWriter.finishObjectHeader(out, header);
    }
}
