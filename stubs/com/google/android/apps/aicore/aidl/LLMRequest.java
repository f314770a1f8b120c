// Stand-in for AICore's LLMRequest (com.google.android.apps.aicore, the maker's): an inference request's messages, sampling settings, callbacks and parts (safe-parcel fields 1 to 26, as LLMRequestCreator reads them).
package com.google.android.apps.aicore.aidl;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.List;

import unnamed.LLMRequestCreator;
import unnamed.ParcelUtil;
import unnamed.RemoteInterface;
import unnamed.SafeParcelWriter;
import unnamed.StreamingCallback;

public final class LLMRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new LLMRequestCreator();

    // Each field's comment gives its safe-parcel id.
    public List T; // 1: the messages
    public float U; // 2
    public int V; // 3
    public List W; // 4
    public int X; // 5
    public int Y; // 6
    public StreamingCallback Z; // 7: the streaming callback, sent as its binder
    public boolean a0; // 8
    public int b0; // 9
    public RemoteInterface c0; // 10: the image-embedding callback, sent as its binder
    public int d0; // 11
    public int e0; // 12
    public String h0; // 13
    public Bundle i0; // 14
    public int j0; // 15
    public UserProperties k0; // 16
    public int l0; // 17
    public LLMPrefixParam m0; // 18
    public int f0; // 19
    public float g0; // 20
    public ResponseSchema n0; // 21
    public boolean o0; // 22
    public FunctionTools p0; // 23
    public ThinkingConfig q0; // 24
    public boolean r0; // 25
    public ToolConfig s0; // 26

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(ParcelUtil.OBJECT_HEADER, parcel);
        SafeParcelWriter.writeList(1, parcel, T);
        SafeParcelWriter.writeFloat(parcel, 2, U);
        SafeParcelWriter.writeInt(parcel, 3, V);
        SafeParcelWriter.writeValueList(4, parcel, W);
        SafeParcelWriter.writeInt(parcel, 5, X);
        SafeParcelWriter.writeInt(parcel, 6, Y);
        SafeParcelWriter.writeIBinder(parcel, 7, Z == null ? null : Z.asBinder());
        SafeParcelWriter.writeBoolean(parcel, 8, a0);
        SafeParcelWriter.writeInt(parcel, 9, b0);
        SafeParcelWriter.writeIBinder(parcel, 10, c0 == null ? null : c0.asBinder());
        SafeParcelWriter.writeInt(parcel, 11, d0);
        SafeParcelWriter.writeInt(parcel, 12, e0);
        SafeParcelWriter.writeString(parcel, 13, h0);
        SafeParcelWriter.writeBundle(parcel, 14, i0);
        SafeParcelWriter.writeInt(parcel, 15, j0);
        SafeParcelWriter.writeParcelable(parcel, 16, k0, flags);
        SafeParcelWriter.writeInt(parcel, 17, l0);
        SafeParcelWriter.writeParcelable(parcel, 18, m0, flags);
        SafeParcelWriter.writeInt(parcel, 19, f0);
        SafeParcelWriter.writeFloat(parcel, 20, g0);
        SafeParcelWriter.writeParcelable(parcel, 21, n0, flags);
        SafeParcelWriter.writeBoolean(parcel, 22, o0);
        SafeParcelWriter.writeParcelable(parcel, 23, p0, flags);
        SafeParcelWriter.writeParcelable(parcel, 24, q0, flags);
        SafeParcelWriter.writeBoolean(parcel, 25, r0);
        SafeParcelWriter.writeParcelable(parcel, 26, s0, flags);
        SafeParcelWriter.finishObjectHeader(start, parcel);
    }
}
