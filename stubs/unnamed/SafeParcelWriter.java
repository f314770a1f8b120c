// Stand-in for the Play services' SafeParcelWriter (gms, the maker's): writes the safe-parcel field format that ParcelUtil reads.
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Each field is a header int, its id in the low 16 bits and its size in the high 16 bits (0xFFFF
 * there means the size follows as a second int), then the data. An object is a field of id 20293
 * that holds its fields.
 */
public final class SafeParcelWriter {
    private SafeParcelWriter() {
    }

    public static void writeHeader(int id, int size, Parcel parcel) {
        if (size >= 0xFFFF) {
            parcel.writeInt(0xFFFF0000 | id);
            parcel.writeInt(size);
        } else {
            parcel.writeInt((size << 16) | id);
        }
    }

    /** Opens a field of unknown size; returns where its data starts. */
    public static int beginObjectHeader(int id, Parcel parcel) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /** Closes the field opened at start, filling in its size. */
    public static void finishObjectHeader(int start, Parcel parcel) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    public static void writeInt(Parcel parcel, int id, int value) {
        writeHeader(id, 4, parcel);
        parcel.writeInt(value);
    }

    public static void writeLong(Parcel parcel, int id, long value) {
        writeHeader(id, 8, parcel);
        parcel.writeLong(value);
    }

    public static void writeBoolean(Parcel parcel, int id, boolean value) {
        writeHeader(id, 4, parcel);
        parcel.writeInt(value ? 1 : 0);
    }

    public static void writeFloat(Parcel parcel, int id, float value) {
        writeHeader(id, 4, parcel);
        parcel.writeFloat(value);
    }

    public static void writeDouble(Parcel parcel, int id, double value) {
        writeHeader(id, 8, parcel);
        parcel.writeDouble(value);
    }

    public static void writeLongArray(Parcel parcel, int id, long[] value) {
        if (value != null) {
            int start = beginObjectHeader(id, parcel);
            parcel.writeLongArray(value);
            finishObjectHeader(start, parcel);
        }
    }

    public static void writeString(Parcel parcel, int id, String value) {
        if (value != null) {
            int start = beginObjectHeader(id, parcel);
            parcel.writeString(value);
            finishObjectHeader(start, parcel);
        }
    }

    public static void writeByteArray(Parcel parcel, int id, byte[] value) {
        if (value != null) {
            int start = beginObjectHeader(id, parcel);
            parcel.writeByteArray(value);
            finishObjectHeader(start, parcel);
        }
    }

    public static void writeIntArray(Parcel parcel, int id, int[] value) {
        if (value != null) {
            int start = beginObjectHeader(id, parcel);
            parcel.writeIntArray(value);
            finishObjectHeader(start, parcel);
        }
    }

    public static void writeBundle(Parcel parcel, int id, Bundle value) {
        if (value != null) {
            int start = beginObjectHeader(id, parcel);
            parcel.writeBundle(value);
            finishObjectHeader(start, parcel);
        }
    }

    public static void writeIBinder(Parcel parcel, int id, IBinder value) {
        if (value != null) {
            int start = beginObjectHeader(id, parcel);
            parcel.writeStrongBinder(value);
            finishObjectHeader(start, parcel);
        }
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
        if (value != null) {
            int start = beginObjectHeader(id, parcel);
            value.writeToParcel(parcel, flags);
            finishObjectHeader(start, parcel);
        }
    }

    public static void writeStringList(int id, Parcel parcel, List<String> value) {
        if (value != null) {
            int start = beginObjectHeader(id, parcel);
            parcel.writeStringList(value);
            finishObjectHeader(start, parcel);
        }
    }

    /** A list of parcelables: the count, then each item as a presence flag and its own sized data. */
    public static void writeList(int id, Parcel parcel, List<? extends Parcelable> value) {
        if (value != null) {
            int start = beginObjectHeader(id, parcel);
            parcel.writeInt(value.size());
            for (Parcelable item : value) {
                if (item == null) {
                    parcel.writeInt(0);
                } else {
                    parcel.writeInt(1);
                    int itemStart = beginObjectHeader(0, parcel);
                    item.writeToParcel(parcel, 0);
                    finishObjectHeader(itemStart, parcel);
                }
            }
            finishObjectHeader(start, parcel);
        }
    }

    /** A list of plain values, as Parcel.writeList writes it. */
    public static void writeValueList(int id, Parcel parcel, List<?> value) {
        if (value != null) {
            int start = beginObjectHeader(id, parcel);
            parcel.writeList(value);
            finishObjectHeader(start, parcel);
        }
    }
}
