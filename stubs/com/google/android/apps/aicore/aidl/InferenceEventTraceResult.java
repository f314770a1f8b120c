// Stand-in for AICore's InferenceEventTraceResult (com.google.android.apps.aicore, the maker's): the trace of one inference, in the safe-parcel form its creator reads.
package com.google.android.apps.aicore.aidl;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.InferenceEventTraceResultCreator;
import unnamed.ParcelUtil;
import unnamed.SafeParcelWriter;

public final class InferenceEventTraceResult extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new InferenceEventTraceResultCreator();

    /** Field 1 of the trace. */
    public int T;
    /** Field 40 of the trace. */
    public long U;
    /** Field 2 of the trace. */
    public int V;
    /** Field 3 of the trace. */
    public int W;
    /** Field 4 of the trace. */
    public int X;
    /** Field 5 of the trace. */
    public long Y;
    /** Field 6 of the trace. */
    public int Z;
    /** Field 7 of the trace. */
    public int a0;
    /** Field 8 of the trace. */
    public int b0;
    /** Field 9 of the trace. */
    public long c0;
    /** Field 10 of the trace. */
    public long d0;
    /** Field 11 of the trace. */
    public long e0;
    /** Field 12 of the trace. */
    public long f0;
    /** Field 13 of the trace. */
    public long g0;
    /** Field 14 of the trace. */
    public long h0;
    /** Field 15 of the trace. */
    public int i0;
    /** Field 16 of the trace. */
    public int j0;
    /** Field 17 of the trace. */
    public int k0;
    /** Field 18 of the trace. */
    public int l0;
    /** Field 19 of the trace. */
    public boolean m0;
    /** Field 20 of the trace. */
    public int n0;
    /** Field 21 of the trace. */
    public long o0;
    /** Field 22 of the trace. */
    public double p0;
    /** Field 23 of the trace. */
    public double q0;
    /** Field 24 of the trace. */
    public int r0;
    /** Field 25 of the trace. */
    public float s0;
    /** Field 26 of the trace. */
    public byte[] t0;
    /** Field 27 of the trace. */
    public int u0;
    /** Field 28 of the trace. */
    public int v0;
    /** Field 29 of the trace. */
    public long w0;
    /** Field 30 of the trace. */
    public long x0;
    /** Field 52 of the trace. */
    public long R0;
    /** Field 31 of the trace. */
    public int y0 = -1;
    /** Field 32 of the trace. */
    public int z0;
    /** Field 33 of the trace. */
    public int A0;
    /** Field 34 of the trace. */
    public int B0;
    /** Field 35 of the trace. */
    public int C0;
    /** Field 53 of the trace. */
    public int S0;
    /** Field 54 of the trace. */
    public int T0;
    /** Field 36 of the trace. */
    public int D0;
    /** Field 37 of the trace. */
    public int E0 = -1;
    /** Field 38 of the trace. */
    public int F0;
    /** Field 39 of the trace. */
    public long G0;
    /** Field 41 of the trace. */
    public int[] H0;
    /** Field 42 of the trace. */
    public int I0;
    /** Field 43 of the trace. */
    public String J0 = "unknown";
    /** Field 44 of the trace. */
    public byte[] K0;
    /** Field 45 of the trace. */
    public int L0 = -1;
    /** Field 46 of the trace. */
    public long M0;
    /** Field 47 of the trace. */
    public byte[] N0;
    /** Field 48 of the trace. */
    public int O0;
    /** Field 50 of the trace. */
    public long[] P0;
    /** Field 55 of the trace. */
    public long U0;
    /** Field 56 of the trace. */
    public long V0;
    /** Field 51 of the trace. */
    public long Q0;
    /** Field 57 of the trace. */
    public byte[] W0;
    /** Field 58 of the trace. */
    public byte[] X0;
    /** Field 59 of the trace. */
    public long Y0;
    /** Field 60 of the trace. */
    public int Z0;
    /** Field 61 of the trace. */
    public long a1;
    /** Field 62 of the trace. */
    public int b1;
    /** Field 63 of the trace. */
    public long c1 = -1L;
    /** Field 64 of the trace. */
    public long d1 = -1L;
    /** Field 65 of the trace. */
    public byte[] e1;
    /** Field 66 of the trace. */
    public int f1;
    /** Field 67 of the trace. */
    public int g1;
    /** Field 68 of the trace. */
    public int h1;
    /** Field 69 of the trace. */
    public int i1;
    /** Field 70 of the trace. */
    public long j1 = -1L;
    /** Field 71 of the trace. */
    public int k1;
    /** Field 72 of the trace. */
    public int l1;
    /** Field 73 of the trace. */
    public int m1;
    /** Field 74 of the trace. */
    public int n1;
    /** Field 75 of the trace. */
    public long o1;
    /** Field 76 of the trace. */
    public byte[] p1 = new byte[0];
    /** Field 77 of the trace. */
    public int q1;

    /** Writes each field under the id the creator reads it from. */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(ParcelUtil.OBJECT_HEADER, parcel);
        SafeParcelWriter.writeInt(parcel, 1, this.T);
        SafeParcelWriter.writeInt(parcel, 2, this.V);
        SafeParcelWriter.writeInt(parcel, 3, this.W);
        SafeParcelWriter.writeInt(parcel, 4, this.X);
        SafeParcelWriter.writeLong(parcel, 5, this.Y);
        SafeParcelWriter.writeInt(parcel, 6, this.Z);
        SafeParcelWriter.writeInt(parcel, 7, this.a0);
        SafeParcelWriter.writeInt(parcel, 8, this.b0);
        SafeParcelWriter.writeLong(parcel, 9, this.c0);
        SafeParcelWriter.writeLong(parcel, 10, this.d0);
        SafeParcelWriter.writeLong(parcel, 11, this.e0);
        SafeParcelWriter.writeLong(parcel, 12, this.f0);
        SafeParcelWriter.writeLong(parcel, 13, this.g0);
        SafeParcelWriter.writeLong(parcel, 14, this.h0);
        SafeParcelWriter.writeInt(parcel, 15, this.i0);
        SafeParcelWriter.writeInt(parcel, 16, this.j0);
        SafeParcelWriter.writeInt(parcel, 17, this.k0);
        SafeParcelWriter.writeInt(parcel, 18, this.l0);
        SafeParcelWriter.writeBoolean(parcel, 19, this.m0);
        SafeParcelWriter.writeInt(parcel, 20, this.n0);
        SafeParcelWriter.writeLong(parcel, 21, this.o0);
        SafeParcelWriter.writeDouble(parcel, 22, this.p0);
        SafeParcelWriter.writeDouble(parcel, 23, this.q0);
        SafeParcelWriter.writeInt(parcel, 24, this.r0);
        SafeParcelWriter.writeFloat(parcel, 25, this.s0);
        SafeParcelWriter.writeByteArray(parcel, 26, this.t0);
        SafeParcelWriter.writeInt(parcel, 27, this.u0);
        SafeParcelWriter.writeInt(parcel, 28, this.v0);
        SafeParcelWriter.writeLong(parcel, 29, this.w0);
        SafeParcelWriter.writeLong(parcel, 30, this.x0);
        SafeParcelWriter.writeInt(parcel, 31, this.y0);
        SafeParcelWriter.writeInt(parcel, 32, this.z0);
        SafeParcelWriter.writeInt(parcel, 33, this.A0);
        SafeParcelWriter.writeInt(parcel, 34, this.B0);
        SafeParcelWriter.writeInt(parcel, 35, this.C0);
        SafeParcelWriter.writeInt(parcel, 36, this.D0);
        SafeParcelWriter.writeInt(parcel, 37, this.E0);
        SafeParcelWriter.writeInt(parcel, 38, this.F0);
        SafeParcelWriter.writeLong(parcel, 39, this.G0);
        SafeParcelWriter.writeLong(parcel, 40, this.U);
        SafeParcelWriter.writeIntArray(parcel, 41, this.H0);
        SafeParcelWriter.writeInt(parcel, 42, this.I0);
        SafeParcelWriter.writeString(parcel, 43, this.J0);
        SafeParcelWriter.writeByteArray(parcel, 44, this.K0);
        SafeParcelWriter.writeInt(parcel, 45, this.L0);
        SafeParcelWriter.writeLong(parcel, 46, this.M0);
        SafeParcelWriter.writeByteArray(parcel, 47, this.N0);
        SafeParcelWriter.writeInt(parcel, 48, this.O0);
        SafeParcelWriter.writeLongArray(parcel, 50, this.P0);
        SafeParcelWriter.writeLong(parcel, 51, this.Q0);
        SafeParcelWriter.writeLong(parcel, 52, this.R0);
        SafeParcelWriter.writeInt(parcel, 53, this.S0);
        SafeParcelWriter.writeInt(parcel, 54, this.T0);
        SafeParcelWriter.writeLong(parcel, 55, this.U0);
        SafeParcelWriter.writeLong(parcel, 56, this.V0);
        SafeParcelWriter.writeByteArray(parcel, 57, this.W0);
        SafeParcelWriter.writeByteArray(parcel, 58, this.X0);
        SafeParcelWriter.writeLong(parcel, 59, this.Y0);
        SafeParcelWriter.writeInt(parcel, 60, this.Z0);
        SafeParcelWriter.writeLong(parcel, 61, this.a1);
        SafeParcelWriter.writeInt(parcel, 62, this.b1);
        SafeParcelWriter.writeLong(parcel, 63, this.c1);
        SafeParcelWriter.writeLong(parcel, 64, this.d1);
        SafeParcelWriter.writeByteArray(parcel, 65, this.e1);
        SafeParcelWriter.writeInt(parcel, 66, this.f1);
        SafeParcelWriter.writeInt(parcel, 67, this.g1);
        SafeParcelWriter.writeInt(parcel, 68, this.h1);
        SafeParcelWriter.writeInt(parcel, 69, this.i1);
        SafeParcelWriter.writeLong(parcel, 70, this.j1);
        SafeParcelWriter.writeInt(parcel, 71, this.k1);
        SafeParcelWriter.writeInt(parcel, 72, this.l1);
        SafeParcelWriter.writeInt(parcel, 73, this.m1);
        SafeParcelWriter.writeInt(parcel, 74, this.n1);
        SafeParcelWriter.writeLong(parcel, 75, this.o1);
        SafeParcelWriter.writeByteArray(parcel, 76, this.p1);
        SafeParcelWriter.writeInt(parcel, 77, this.q1);
        SafeParcelWriter.finishObjectHeader(start, parcel);
    }
}
