/*
 * Rebuilds an LLMRequest from a Parcel written as a run of tagged fields. The loop reads one int
 * header per field, takes its low 16 bits as the field id, and hands the whole header to the
 * matching ParcelUtil reader. Ids it does not know are skipped, so extra fields do not stop
 * parsing. After the loop it checks the read position against the declared end, then copies every
 * value into a new request. The two callback binders are turned into interfaces, and a missing
 * UserProperties becomes a shared default. Absent fields stay zero, false or null, except field
 * 20's float, which starts at 1.0.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.apps.aicore.aidl.FunctionTools;
import com.google.android.apps.aicore.aidl.LLMMessage;
import com.google.android.apps.aicore.aidl.LLMPrefixParam;
import com.google.android.apps.aicore.aidl.LLMRequest;
import com.google.android.apps.aicore.aidl.ResponseSchema;
import com.google.android.apps.aicore.aidl.ThinkingConfig;
import com.google.android.apps.aicore.aidl.ToolConfig;
import com.google.android.apps.aicore.aidl.UserProperties;

import java.util.ArrayList;

public final class LLMRequestCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The returned value is the position where this object's fields end, and it bounds the
        // loop below.
        int end = ParcelUtil.validateObjectHeader(parcel);
        ArrayList messages = null;
        float f = 0.0f;
        int i = 0;
        // Field 20 defaults to 1.0 when the parcel does not contain it; every other scalar
        // defaults to zero or false.
        float f2 = 1.0f;
        int i2 = 0;
        int i3 = 0;
        boolean z = false;
        int i4 = 0;
        int i5 = 0;
        int i6 = 0;
        ArrayList arrayList2 = null;
        UserProperties userProperties = null;
        LLMPrefixParam lLMPrefixParam = null;
        ResponseSchema responseSchema = null;
        FunctionTools functionTools = null;
        ThinkingConfig thinkingConfig = null;
        ToolConfig toolConfig = null;
        IBinder streamingCallbackBinder = null;
        IBinder embeddingCallbackBinder = null;
        String str = null;
        Bundle bundle = null;
        boolean z1 = false;
        boolean z2 = false;
        int i7 = 0;
        int i8 = 0;
        int i9 = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Only the low 16 bits pick the field; e.g. a header of 0x00080005 selects field 5.
            switch (65535 & header) {
                case 1:
                    messages = ParcelUtil.createTypedList(parcel, header, LLMMessage.CREATOR);
                    break;
                case 2:
                    f = ParcelUtil.readFloat(header, parcel);
                    break;
                case 3:
                    i = ParcelUtil.readInt(header, parcel);
                    break;
                case 4:
                    arrayList2 = ParcelUtil.createList(header, parcel);
                    break;
                case 5:
                    i2 = ParcelUtil.readInt(header, parcel);
                    break;
                case 6:
                    i3 = ParcelUtil.readInt(header, parcel);
                    break;
                case 7:
                    streamingCallbackBinder = ParcelUtil.readIBinder(header, parcel);
                    break;
                case 8:
                    z = ParcelUtil.readBoolean(header, parcel);
                    break;
                case 9:
                    i4 = ParcelUtil.readInt(header, parcel);
                    break;
                case 10:
                    embeddingCallbackBinder = ParcelUtil.readIBinder(header, parcel);
                    break;
                case 11:
                    i5 = ParcelUtil.readInt(header, parcel);
                    break;
                case 12:
                    i6 = ParcelUtil.readInt(header, parcel);
                    break;
                case 13:
                    str = ParcelUtil.createString(header, parcel);
                    break;
                case 14:
                    bundle = ParcelUtil.createBundle(header, parcel);
                    break;
                case 15:
                    i9 = ParcelUtil.readInt(header, parcel);
                    break;
                case 16:
                    userProperties = (UserProperties) ParcelUtil.createParcelable(parcel, header, UserProperties.CREATOR);
                    break;
                case 17:
                    i8 = ParcelUtil.readInt(header, parcel);
                    break;
                case 18:
                    lLMPrefixParam = (LLMPrefixParam) ParcelUtil.createParcelable(parcel, header, LLMPrefixParam.CREATOR);
                    break;
                case 19:
                    i7 = ParcelUtil.readInt(header, parcel);
                    break;
                case 20:
                    f2 = ParcelUtil.readFloat(header, parcel);
                    break;
                case 21:
                    responseSchema = ParcelUtil.createParcelable(parcel, header, ResponseSchema.CREATOR);
                    break;
                case 22:
                    z2 = ParcelUtil.readBoolean(header, parcel);
                    break;
                case 23:
                    functionTools = (FunctionTools) ParcelUtil.createParcelable(parcel, header, FunctionTools.CREATOR);
                    break;
                case 24:
                    thinkingConfig = ParcelUtil.createParcelable(parcel, header, ThinkingConfig.CREATOR);
                    break;
                case 25:
                    z1 = ParcelUtil.readBoolean(header, parcel);
                    break;
                case 26:
                    toolConfig = (ToolConfig) ParcelUtil.createParcelable(parcel, header, ToolConfig.CREATOR);
                    break;
                default:
                    // Unknown ids are skipped using their header, so the following fields stay
                    // aligned.
                    ParcelUtil.skipUnknownField(header, parcel);
                    break;
            }
        }
        // Confirms that reading stopped at the end position returned by the header check.
        ParcelUtil.ensureAtEnd(end, parcel);
        LLMRequest lLMRequest = new LLMRequest();
        // The fields are not assigned in id order: field 20 goes to g0, 19 to f0, 15 to j0 and 17
        // to l0, so match by the local variable filled in each case, not by position.
        lLMRequest.T = FrozenList.copyOf(messages);
        lLMRequest.U = f;
        lLMRequest.V = i;
        lLMRequest.g0 = f2;
        lLMRequest.W = FrozenList.copyOf(arrayList2);
        lLMRequest.X = i2;
        lLMRequest.Y = i3;
        StreamingCallback streamingCallback;
        if (streamingCallbackBinder == null) {
            streamingCallback = null;
        } else {
            // queryLocalInterface returns the callback object itself when the binder belongs to
            // this process with that descriptor; otherwise the proxy is used so calls go over IPC.
            IInterface queryLocalInterface = streamingCallbackBinder.queryLocalInterface("com.google.android.apps.aicore.aidl.ILLMStreamingCallback");
            if (queryLocalInterface instanceof StreamingCallback) {
                streamingCallback = (StreamingCallback) queryLocalInterface;
            } else {
                streamingCallback = new StreamingCallbackProxy(streamingCallbackBinder, "com.google.android.apps.aicore.aidl.ILLMStreamingCallback");
            }
        }
        lLMRequest.Z = streamingCallback;
        lLMRequest.a0 = z;
        lLMRequest.b0 = i4;
        RemoteInterface embeddingCallback;
        if (embeddingCallbackBinder == null) {
            embeddingCallback = null;
        } else {
            // Same local-or-proxy choice as the streaming callback, under the image-embedding
            // descriptor.
            IInterface queryLocalInterface2 = embeddingCallbackBinder.queryLocalInterface("com.google.android.apps.aicore.aidl.IImageEmbeddingCallback");
            if (queryLocalInterface2 instanceof RemoteInterface) {
                embeddingCallback = (RemoteInterface) queryLocalInterface2;
            } else {
                embeddingCallback = new BinderRemoteProxy(embeddingCallbackBinder, "com.google.android.apps.aicore.aidl.IImageEmbeddingCallback");
            }
        }
        lLMRequest.c0 = embeddingCallback;
        lLMRequest.d0 = i5;
        lLMRequest.e0 = i6;
        lLMRequest.h0 = str;
        lLMRequest.i0 = bundle;
        lLMRequest.j0 = i9;
        if (userProperties == null) {
            // A parcel without field 16 gets the shared UserProperties.U instead of null.
            userProperties = UserProperties.U;
        }
        lLMRequest.k0 = userProperties;
        lLMRequest.l0 = i8;
        lLMRequest.m0 = lLMPrefixParam;
        lLMRequest.f0 = i7;
        lLMRequest.n0 = responseSchema;
        lLMRequest.o0 = z2;
        lLMRequest.p0 = functionTools;
        lLMRequest.q0 = thinkingConfig;
        lLMRequest.r0 = z1;
        lLMRequest.s0 = toolConfig;
        return lLMRequest;
    }

    @Override
    public final Object[] newArray(int size) {
        // Follows the Parcelable.Creator contract by returning a typed array of nulls of the
        // requested size.
        return new LLMRequest[size];
    }
}
