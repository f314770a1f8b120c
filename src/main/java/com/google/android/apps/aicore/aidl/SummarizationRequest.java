/*
 * Describes one summarization call: the input items, sampling settings, a mode, a priority, a
 * request id, the summarization arguments and two optional callbacks. It is built either with
 * fixed defaults from local objects or from raw values and binders, in which case each non-null
 * binder is turned into a callback interface. writeToParcel writes all eleven values as fields 1
 * to 11 of one safe-parcel object, each callback going out as its binder.
 */
package com.google.android.apps.aicore.aidl;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

import java.util.ArrayList;

import unnamed.FrozenList;
import unnamed.ParcelWriter;
import unnamed.StreamingCallback;
import unnamed.StreamingCallbackProxy;
import unnamed.StreamingCallbackStub;
import unnamed.SummarizationRequestCreator;
import unnamed.TaskStateCallback;
import unnamed.TaskStateCallbackProxy;
import unnamed.TaskStateCallbackStub;

public class SummarizationRequest extends AbstractSafeParcelable implements SafeParcelable {
    public static final Parcelable.Creator CREATOR = new SummarizationRequestCreator();
    public final SummarizationArguments arguments;
    public final FrozenList input;
    public final int maxOutputTokens;
    public final int mode;
    public final int numCandidates;
    public final int priority;
    public final int requestId;
    public final StreamingCallback streamingCallback;
    public final float temperature;
    public final TaskStateCallback taskStateCallback;
    public final int topK;

    /**
     * Fills every setting with a fixed value: temperature 0, topK 3, three candidates, 256 output
     * tokens, mode 1, priority 3 and request id 123, with no task-state callback. The input list
     * is stored as passed, not run through FrozenList.copyOf as in the other constructor.
     */
    public SummarizationRequest(FrozenList input, StreamingCallbackStub streamingCallback, SummarizationArguments arguments) {
        this.input = input;
        this.temperature = 0.0f;
        this.topK = 3;
        this.numCandidates = 3;
        this.maxOutputTokens = 256;
        this.streamingCallback = streamingCallback;
        this.mode = 1;
        this.priority = 3;
        this.taskStateCallback = null;
        this.requestId = 123;
        this.arguments = arguments;
    }

    /**
     * A null binder leaves its callback null. Otherwise queryLocalInterface returns the object
     * itself when the binder lives in this process under the given descriptor, and that object is
     * used directly; for a remote binder a proxy is built around it with the same descriptor
     * string.
     */
    public SummarizationRequest(ArrayList inputList, float temperature, int topK, int numCandidates, int maxOutputTokens, IBinder streamingBinder, int mode, int priority, IBinder taskStateBinder, int requestId, SummarizationArguments arguments) {
        TaskStateCallback taskStateCallback;
        StreamingCallback streamingCallback;
        this.input = FrozenList.copyOf(inputList);
        this.temperature = temperature;
        this.topK = topK;
        this.numCandidates = numCandidates;
        this.maxOutputTokens = maxOutputTokens;
        if (streamingBinder == null) {
            streamingCallback = null;
        } else {
            // Static read that makes sure the stub class is initialized.
            int streamingToken = StreamingCallbackStub.initToken;
            IInterface localInterface = streamingBinder.queryLocalInterface("com.google.android.apps.aicore.aidl.ISummarizationStreamingCallback");
            streamingCallback = localInterface instanceof StreamingCallback ? (StreamingCallback) localInterface : new StreamingCallbackProxy(streamingBinder, "com.google.android.apps.aicore.aidl.ISummarizationStreamingCallback");
        }
        this.streamingCallback = streamingCallback;
        this.mode = mode;
        this.priority = priority;
        if (taskStateBinder == null) {
            taskStateCallback = null;
        } else {
            // Static read that makes sure the stub class is initialized.
            int taskStateToken = TaskStateCallbackStub.initToken;
            IInterface localInterface = taskStateBinder.queryLocalInterface("com.google.android.apps.aicore.aidl.ITaskStateChangeCallback");
            taskStateCallback = localInterface instanceof TaskStateCallback ? (TaskStateCallback) localInterface : new TaskStateCallbackProxy(taskStateBinder, "com.google.android.apps.aicore.aidl.ITaskStateChangeCallback");
        }
        this.taskStateCallback = taskStateCallback;
        this.requestId = requestId;
        this.arguments = arguments;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int header = ParcelWriter.beginObjectHeader(out, 20293);
        ParcelWriter.writeTypedList(out, 1, this.input);
        // Each fixed-size value is preceded by a header carrying its field number and a size of 4,
        // matching the four bytes that writeFloat or writeInt then writes; changing a field's type
        // means changing that size as well.
        ParcelWriter.writeHeader(out, 2, 4);
        out.writeFloat(this.temperature);
        int topK = this.topK;
        ParcelWriter.writeHeader(out, 3, 4);
        out.writeInt(topK);
        ParcelWriter.writeHeader(out, 4, 4);
        out.writeInt(this.numCandidates);
        ParcelWriter.writeHeader(out, 5, 4);
        out.writeInt(this.maxOutputTokens);
        IInterface iInterface = this.streamingCallback;
        // A null callback is written as a null binder, the same null case the binder constructor
        // accepts.
        ParcelWriter.writeBinder(out, 6, iInterface == null ? null : iInterface.asBinder());
        int mode = this.mode;
        ParcelWriter.writeHeader(out, 7, 4);
        out.writeInt(mode);
        int priority = this.priority;
        ParcelWriter.writeHeader(out, 8, 4);
        out.writeInt(priority);
        TaskStateCallback taskStateCallback = this.taskStateCallback;
        // A proxy is written through its remote binder, a local stub through its own binder.
        ParcelWriter.writeBinder(out, 9, taskStateCallback == null ? null : taskStateCallback.asBinder());
        ParcelWriter.writeHeader(out, 10, 4);
        out.writeInt(this.requestId);
        ParcelWriter.writeParcelable(out, 11, this.arguments, flags);
        // This must stay the last call, after field 11, and take the header value returned at the
        // start.
        ParcelWriter.finishObjectHeader(out, header);
    }
}
