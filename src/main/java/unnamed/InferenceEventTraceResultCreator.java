/*
 * Rebuilds an InferenceEventTraceResult from a parcel laid out as a sequence of tagged fields.
 * createFromParcel reads an outer header giving the end position, then loops: it reads a per-field
 * int header, dispatches on its low 16 bits to one typed read, and stores the value in a local.
 * After the loop it checks the end position and copies each local into the matching result field.
 * Fields may arrive in any order, and an absent field keeps its preset default.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.apps.aicore.aidl.InferenceEventTraceResult;

public final class InferenceEventTraceResultCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      // readHeader returns the data position where this object's fields end; the loop below
      // consumes fields until dataPosition reaches it.
      int end = ParcelFieldReader.readHeader(parcel);
      // These are the defaults used when an id never appears in the parcel: numbers start at zero
      // and arrays at null, apart from the exceptions noted below.
      long field75 = 0L;
      double field23 = 0.0;
      float field25 = 0.0F;
      byte[] field65 = null;
      // Ids 45, 31 and 37 default to -1 rather than 0, so a sender that omits them yields -1 in
      // the result.
      int field45 = -1;
      // Id 43 defaults to the string "unknown", not null, when absent.
      String field43 = "unknown";
      // Ids 70, 63 and 64 default to -1L when absent.
      long field70 = -1L;
      long field9 = 0L;
      long field10 = 0L;
      long field40 = 0L;
      long field14 = 0L;
      long field21 = 0L;
      long field29 = 0L;
      long field30 = 0L;
      long field39 = 0L;
      long field13 = 0L;
      long field46 = 0L;
      long field51 = 0L;
      long field52 = 0L;
      long field55 = 0L;
      long field56 = 0L;
      long field59 = 0L;
      long field61 = 0L;
      long field5 = 0L;
      long field12 = 0L;
      long field11 = 0L;
      // Array ids 26, 41, 44, 47, 50, 57, 58, 65 and 76 stay null when absent, except id 76, which
      // is replaced when the result is built.
      byte[] field26 = null;
      int[] field41 = null;
      byte[] field44 = null;
      byte[] field47 = null;
      long[] field50 = null;
      byte[] field57 = null;
      byte[] field58 = null;
      byte[] field76 = null;
      double field22 = 0.0;
      long field63 = -1L;
      long field64 = -1L;
      int field31 = -1;
      int field37 = -1;
      int field1 = 0;
      int field2 = 0;
      int field4 = 0;
      int field8 = 0;
      int field6 = 0;
      int field7 = 0;
      int field3 = 0;
      int field15 = 0;
      int field16 = 0;
      int field17 = 0;
      int field18 = 0;
      // Id 19 is the only boolean field and defaults to false.
      boolean field19 = false;
      int field20 = 0;
      int field24 = 0;
      int field27 = 0;
      int field28 = 0;
      int field32 = 0;
      int field33 = 0;
      int field34 = 0;
      int field35 = 0;
      int field36 = 0;
      int field38 = 0;
      int field42 = 0;
      int field48 = 0;
      int field53 = 0;
      int field54 = 0;
      int field60 = 0;
      int field62 = 0;
      int field66 = 0;
      int field67 = 0;
      int field68 = 0;
      int field69 = 0;
      int field71 = 0;
      int field72 = 0;
      int field73 = 0;
      int field74 = 0;
      int field77 = 0;

      // Each pass consumes one field, so a parcel with no fields leaves every local at its
      // default. If an id repeats, the later read overwrites the earlier one.
      while(parcel.dataPosition() < end) {
         // The field header carries the id in its low 16 bits; the whole header is passed to each
         // reader along with the parcel.
         int header = parcel.readInt();
         // Masking with 65535 keeps the low 16 bits; for example, a header of 0x00040005 selects
         // case 5.
         switch(65535 & header) {
         case 1:
            // The reader used for each id decides how its bytes are consumed, so it must match how
            // the sender wrote that id.
            field1 = ParcelFieldReader.readInt(header, parcel);
            break;
         case 2:
            field2 = ParcelFieldReader.readInt(header, parcel);
            break;
         case 3:
            field3 = ParcelFieldReader.readInt(header, parcel);
            break;
         case 4:
            field4 = ParcelFieldReader.readInt(header, parcel);
            break;
         case 5:
            // Id 5 is the first long field. Types are mixed across the id range, so the right
            // reader cannot be told from the id alone.
            field5 = ParcelFieldReader.readLong(header, parcel);
            break;
         case 6:
            field6 = ParcelFieldReader.readInt(header, parcel);
            break;
         case 7:
            field7 = ParcelFieldReader.readInt(header, parcel);
            break;
         case 8:
            field8 = ParcelFieldReader.readInt(header, parcel);
            break;
         case 9:
            field9 = ParcelFieldReader.readLong(header, parcel);
            break;
         case 10:
            field10 = ParcelFieldReader.readLong(header, parcel);
            break;
         case 11:
            field11 = ParcelFieldReader.readLong(header, parcel);
            break;
         case 12:
            field12 = ParcelFieldReader.readLong(header, parcel);
            break;
         case 13:
            field13 = ParcelFieldReader.readLong(header, parcel);
            break;
         case 14:
            field14 = ParcelFieldReader.readLong(header, parcel);
            break;
         case 15:
            field15 = ParcelFieldReader.readInt(header, parcel);
            break;
         case 16:
            field16 = ParcelFieldReader.readInt(header, parcel);
            break;
         case 17:
            field17 = ParcelFieldReader.readInt(header, parcel);
            break;
         case 18:
            field18 = ParcelFieldReader.readInt(header, parcel);
            break;
         case 19:
            // Id 19 uses readBoolean to match its boolean local.
            field19 = ParcelFieldReader.readBoolean(header, parcel);
            break;
         case 20:
            field20 = ParcelFieldReader.readInt(header, parcel);
            break;
         case 21:
            field21 = ParcelFieldReader.readLong(header, parcel);
            break;
         case 22:
            // Ids 22 and 23 are the two double fields; id 25 below is the single float.
            field22 = ParcelFieldReader.readDouble(header, parcel);
            break;
         case 23:
            field23 = ParcelFieldReader.readDouble(header, parcel);
            break;
         case 24:
            field24 = ParcelFieldReader.readInt(header, parcel);
            break;
         case 25:
            field25 = ParcelFieldReader.readFloat(header, parcel);
            break;
         case 26:
            // Byte-array ids create a new array from the parcel; ids 41 and 50 use the int-array
            // and long-array readers.
            field26 = ParcelFieldReader.createByteArray(header, parcel);
            break;
         case 27:
            field27 = ParcelFieldReader.readInt(header, parcel);
            break;
         case 28:
            field28 = ParcelFieldReader.readInt(header, parcel);
            break;
         case 29:
            field29 = ParcelFieldReader.readLong(header, parcel);
            break;
         case 30:
            field30 = ParcelFieldReader.readLong(header, parcel);
            break;
         case 31:
            field31 = ParcelFieldReader.readInt(header, parcel);
            break;
         case 32:
            field32 = ParcelFieldReader.readInt(header, parcel);
            break;
         case 33:
            field33 = ParcelFieldReader.readInt(header, parcel);
            break;
         case 34:
            field34 = ParcelFieldReader.readInt(header, parcel);
            break;
         case 35:
            field35 = ParcelFieldReader.readInt(header, parcel);
            break;
         case 36:
            field36 = ParcelFieldReader.readInt(header, parcel);
            break;
         case 37:
            field37 = ParcelFieldReader.readInt(header, parcel);
            break;
         case 38:
            field38 = ParcelFieldReader.readInt(header, parcel);
            break;
         case 39:
            field39 = ParcelFieldReader.readLong(header, parcel);
            break;
         case 40:
            field40 = ParcelFieldReader.readLong(header, parcel);
            break;
         case 41:
            field41 = ParcelFieldReader.createIntArray(header, parcel);
            break;
         case 42:
            field42 = ParcelFieldReader.readInt(header, parcel);
            break;
         case 43:
            // Id 43 is the only string field; when present, the value read replaces the "unknown"
            // default.
            field43 = ParcelFieldReader.createString(header, parcel);
            break;
         case 44:
            field44 = ParcelFieldReader.createByteArray(header, parcel);
            break;
         case 45:
            field45 = ParcelFieldReader.readInt(header, parcel);
            break;
         case 46:
            field46 = ParcelFieldReader.readLong(header, parcel);
            break;
         case 47:
            field47 = ParcelFieldReader.createByteArray(header, parcel);
            break;
         case 48:
            field48 = ParcelFieldReader.readInt(header, parcel);
            break;
         // No case handles id 49, so a field with that id falls to the default branch and is
         // skipped like any other unrecognised id.
         case 50:
            field50 = ParcelFieldReader.createLongArray(header, parcel);
            break;
         case 51:
            field51 = ParcelFieldReader.readLong(header, parcel);
            break;
         case 52:
            field52 = ParcelFieldReader.readLong(header, parcel);
            break;
         case 53:
            field53 = ParcelFieldReader.readInt(header, parcel);
            break;
         case 54:
            field54 = ParcelFieldReader.readInt(header, parcel);
            break;
         case 55:
            field55 = ParcelFieldReader.readLong(header, parcel);
            break;
         case 56:
            field56 = ParcelFieldReader.readLong(header, parcel);
            break;
         case 57:
            field57 = ParcelFieldReader.createByteArray(header, parcel);
            break;
         case 58:
            field58 = ParcelFieldReader.createByteArray(header, parcel);
            break;
         case 59:
            field59 = ParcelFieldReader.readLong(header, parcel);
            break;
         case 60:
            field60 = ParcelFieldReader.readInt(header, parcel);
            break;
         case 61:
            field61 = ParcelFieldReader.readLong(header, parcel);
            break;
         case 62:
            field62 = ParcelFieldReader.readInt(header, parcel);
            break;
         case 63:
            field63 = ParcelFieldReader.readLong(header, parcel);
            break;
         case 64:
            field64 = ParcelFieldReader.readLong(header, parcel);
            break;
         case 65:
            field65 = ParcelFieldReader.createByteArray(header, parcel);
            break;
         case 66:
            field66 = ParcelFieldReader.readInt(header, parcel);
            break;
         case 67:
            field67 = ParcelFieldReader.readInt(header, parcel);
            break;
         case 68:
            field68 = ParcelFieldReader.readInt(header, parcel);
            break;
         case 69:
            field69 = ParcelFieldReader.readInt(header, parcel);
            break;
         case 70:
            field70 = ParcelFieldReader.readLong(header, parcel);
            break;
         case 71:
            field71 = ParcelFieldReader.readInt(header, parcel);
            break;
         case 72:
            field72 = ParcelFieldReader.readInt(header, parcel);
            break;
         case 73:
            field73 = ParcelFieldReader.readInt(header, parcel);
            break;
         case 74:
            field74 = ParcelFieldReader.readInt(header, parcel);
            break;
         case 75:
            field75 = ParcelFieldReader.readLong(header, parcel);
            break;
         case 76:
            field76 = ParcelFieldReader.createByteArray(header, parcel);
            break;
         case 77:
            field77 = ParcelFieldReader.readInt(header, parcel);
            break;
         // Unrecognised ids, including any above 77, are skipped rather than rejected, and the
         // loop goes on to the next header.
         default:
            ParcelFieldReader.skipUnknownField(header, parcel);
         }
      }

      // Runs once dataPosition is no longer below end; it is the final check against the outer
      // header before the result is built.
      ParcelFieldReader.ensureAtEnd(end, parcel);
      // The result is created only after parsing, when every local holds either a sent value or
      // its default.
      InferenceEventTraceResult result = new InferenceEventTraceResult();
      // Most ids map to result fields in id order (1 to T, 2 to V, 3 to W), but id 40 goes to U,
      // between ids 1 and 2.
      result.T = field1;
      result.U = field40;
      result.V = field2;
      result.W = field3;
      result.X = field4;
      result.Y = field5;
      result.Z = field6;
      result.a0 = field7;
      result.b0 = field8;
      result.c0 = field9;
      result.d0 = field10;
      result.e0 = field11;
      result.f0 = field12;
      result.g0 = field13;
      result.h0 = field14;
      result.i0 = field15;
      result.j0 = field16;
      result.k0 = field17;
      result.l0 = field18;
      result.m0 = field19;
      result.n0 = field20;
      result.o0 = field21;
      result.p0 = field22;
      result.q0 = field23;
      result.r0 = field24;
      result.s0 = field25;
      result.t0 = field26;
      result.u0 = field27;
      result.v0 = field28;
      result.w0 = field29;
      result.x0 = field30;
      // Id 52 goes to R0 and ids 53 and 54 to S0 and T0, out of the surrounding order; id 51 is
      // set later, into Q0.
      result.R0 = field52;
      result.y0 = field31;
      result.z0 = field32;
      result.A0 = field33;
      result.B0 = field34;
      result.C0 = field35;
      result.S0 = field53;
      result.T0 = field54;
      result.D0 = field36;
      result.E0 = field37;
      result.F0 = field38;
      result.G0 = field39;
      result.H0 = field41;
      result.I0 = field42;
      // J0 receives id 43, which is "unknown" if the sender left it out.
      result.J0 = field43;
      result.K0 = field44;
      result.L0 = field45;
      result.M0 = field46;
      result.N0 = field47;
      result.O0 = field48;
      // P0 takes id 50 right after O0 takes id 48, since no id 49 is read.
      result.P0 = field50;
      result.U0 = field55;
      result.V0 = field56;
      result.Q0 = field51;
      result.W0 = field57;
      result.X0 = field58;
      result.Y0 = field59;
      result.Z0 = field60;
      result.a1 = field61;
      result.b1 = field62;
      result.c1 = field63;
      result.d1 = field64;
      result.e1 = field65;
      result.f1 = field66;
      result.g1 = field67;
      result.h1 = field68;
      result.i1 = field69;
      result.j1 = field70;
      result.k1 = field71;
      result.l1 = field72;
      result.m1 = field73;
      result.n1 = field74;
      result.o1 = field75;
      // A missing field 76 becomes an empty array rather than null.
      result.p1 = field76 != null ? field76 : new byte[0];
      // Id 77 is the last field copied; every array except id 76 is passed on as read, or null
      // when absent.
      result.q1 = field77;
      return result;
   }

   @Override
   public final Object[] newArray(int size) {
      // newArray only allocates the typed array, and its slots start null.
      return new InferenceEventTraceResult[size];
   }
}
