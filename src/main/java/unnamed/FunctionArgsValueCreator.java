/*
 * Parcelable creator that rebuilds a FunctionArgsValue from a parcel of tagged fields. It reads
 * the object header to learn where the object ends, then loops over field headers and stores each
 * field by its id into local variables. Finally it copies those locals into a new
 * FunctionArgsValue. Fields absent from the parcel keep their zero, false or null defaults.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.apps.aicore.aidl.FunctionArgsValue;

import java.util.ArrayList;

public final class FunctionArgsValueCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // end is the parcel position where this object's data stops, and the loop below never
        // reads at or past it.
        int end = ParcelUtil.validateObjectHeader(parcel);
        int intValue = 0;
        long longValue = 0;
        boolean boolValue = false;
        int secondIntValue = 0;
        double doubleValue = 0.0d;
        String stringValue = null;
        Bundle bundleValue = null;
        ArrayList listValue = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The field id is the low 16 bits of the header, so a header of 0x00040008 selects
            // field 8.
            switch (65535 & header) {
                case 1:
                    intValue = ParcelUtil.readInt(header, parcel);
                    break;
                case 2:
                    stringValue = ParcelUtil.createString(header, parcel);
                    break;
                case 3:
                    boolValue = ParcelUtil.readBoolean(header, parcel);
                    break;
                case 4:
                    // Field 4 is stored into the instance's intValue, while field 1 becomes its
                    // kind.
                    secondIntValue = ParcelUtil.readInt(header, parcel);
                    break;
                case 5:
                    doubleValue = ParcelUtil.readDouble(header, parcel);
                    break;
                case 6:
                    listValue = ParcelUtil.createTypedList(parcel, header, FunctionArgsValue.CREATOR);
                    break;
                case 7:
                    longValue = ParcelUtil.readLong(header, parcel);
                    break;
                case 8:
                    bundleValue = ParcelUtil.createBundle(header, parcel);
                    break;
                default:
                    // Unknown field ids are skipped rather than rejected, so a parcel carrying
                    // extra fields still parses.
                    ParcelUtil.skipUnknownField(header, parcel);
                    break;
            }
        }
        // Called only after the loop, so the position reached by reading is compared against end.
        ParcelUtil.ensureAtEnd(end, parcel);
        FunctionArgsValue functionArgsValue = new FunctionArgsValue();
        // cachedStruct starts null on every rebuilt instance.
        functionArgsValue.cachedStruct = null;
        functionArgsValue.kind = intValue;
        functionArgsValue.stringValue = stringValue;
        functionArgsValue.boolValue = boolValue;
        functionArgsValue.intValue = secondIntValue;
        functionArgsValue.doubleValue = doubleValue;
        functionArgsValue.objectValue = BitrateTables.copyOf(listValue);
        functionArgsValue.longValue = longValue;
        functionArgsValue.structBundle = bundleValue;
        return functionArgsValue;
    }

    @Override
    public final Object[] newArray(int i) {
        // Creates an empty typed array of the requested length, as Parcelable.Creator requires.
        return new FunctionArgsValue[i];
    }
}
