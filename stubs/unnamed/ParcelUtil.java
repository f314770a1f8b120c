// Stand-in for the Play services' SafeParcelReader (gms, the maker's): reads the safe-parcel field format that SafeParcelWriter writes.
package unnamed;

import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class ParcelUtil {
    /** The id of the field that holds a whole object. */
    public static final int OBJECT_HEADER = 20293;

    ParcelUtil() {
    }

    /** Reads an object's header; returns where the object ends (as validateObjectHeader). */
    public static int readHeader(Parcel parcel) {
        return validateObjectHeader(parcel);
    }

    public static int getFieldId(int header) {
        return header & 0xFFFF;
    }

    public static int readSize(int header, Parcel parcel) {
        return (header & 0xFFFF0000) == 0xFFFF0000 ? parcel.readInt() : header >>> 16;
    }

    /** Reads an object's header; returns where the object ends. */
    public static int validateObjectHeader(Parcel parcel) {
        int header = parcel.readInt();
        int size = readSize(header, parcel);
        int start = parcel.dataPosition();
        if (getFieldId(header) != OBJECT_HEADER) {
            // Failures here and in ensureAtEnd throw BadParcelableException, where the Play
            // services reader throws its own SafeParcelReader.ParseException (a RuntimeException),
            // so code that catches one of these types will not catch the other.
            throw new BadParcelableException("Expected object header. Got 0x" + Integer.toHexString(header));
        }
        int end = start + size;
        if (end < start || end > parcel.dataSize()) {
            throw new BadParcelableException("Size read is invalid start=" + start + " end=" + end);
        }
        return end;
    }

    public static int readObjectHeader(Parcel parcel) {
        return validateObjectHeader(parcel);
    }

    public static int readHeaderEnd(Parcel parcel) {
        return validateObjectHeader(parcel);
    }

    /** Checks that the object read ends where its header said. */
    public static void ensureAtEnd(int end, Parcel parcel) {
        if (parcel.dataPosition() != end) {
            throw new BadParcelableException("Overread allowed size end=" + end);
        }
    }

    public static void checkEnd(int end, Parcel parcel) {
        ensureAtEnd(end, parcel);
    }

    public static void finishHeader(int end, Parcel parcel) {
        ensureAtEnd(end, parcel);
    }

    public static void validateHeader(int end, Parcel parcel) {
        ensureAtEnd(end, parcel);
    }

    public static void skipUnknownField(int header, Parcel parcel) {
        int size = readSize(header, parcel);
        parcel.setDataPosition(parcel.dataPosition() + size);
    }

    public static void skipField(int header, Parcel parcel) {
        skipUnknownField(header, parcel);
    }

    private static void checkSize(int header, Parcel parcel, int expected) {
        int size = readSize(header, parcel);
        if (size != expected) {
            throw new BadParcelableException("Expected size " + expected + " got " + size + " (0x"
                    + Integer.toHexString(size) + ")");
        }
    }

    public static int readInt(int header, Parcel parcel) {
        checkSize(header, parcel, 4);
        return parcel.readInt();
    }

    public static int readIntField(int header, Parcel parcel) {
        return readInt(header, parcel);
    }

    public static boolean readBoolean(int header, Parcel parcel) {
        checkSize(header, parcel, 4);
        return parcel.readInt() != 0;
    }

    public static long readLong(int header, Parcel parcel) {
        checkSize(header, parcel, 8);
        return parcel.readLong();
    }

    public static float readFloat(int header, Parcel parcel) {
        checkSize(header, parcel, 4);
        return parcel.readFloat();
    }

    public static double readDouble(int header, Parcel parcel) {
        checkSize(header, parcel, 8);
        return parcel.readDouble();
    }

    /** Starts a sized field's data: returns its start, or -1 for a field of no data (a null). */
    private static int begin(int header, Parcel parcel, int[] end) {
        int size = readSize(header, parcel);
        int start = parcel.dataPosition();
        end[0] = start + size;
        return size == 0 ? -1 : start;
    }

    public static String createString(int header, Parcel parcel) {
        int[] end = new int[1];
        if (begin(header, parcel, end) < 0) {
            return null;
        }
        String value = parcel.readString();
        parcel.setDataPosition(end[0]);
        return value;
    }

    public static String readString(int header, Parcel parcel) {
        return createString(header, parcel);
    }

    public static byte[] createByteArray(int header, Parcel parcel) {
        int[] end = new int[1];
        if (begin(header, parcel, end) < 0) {
            return null;
        }
        byte[] value = parcel.createByteArray();
        parcel.setDataPosition(end[0]);
        return value;
    }

    public static int[] createIntArray(int header, Parcel parcel) {
        int[] end = new int[1];
        if (begin(header, parcel, end) < 0) {
            return null;
        }
        int[] value = parcel.createIntArray();
        parcel.setDataPosition(end[0]);
        return value;
    }

    public static long[] createLongArray(int header, Parcel parcel) {
        int[] end = new int[1];
        if (begin(header, parcel, end) < 0) {
            return null;
        }
        long[] value = parcel.createLongArray();
        parcel.setDataPosition(end[0]);
        return value;
    }

    public static Bundle createBundle(int header, Parcel parcel) {
        int[] end = new int[1];
        if (begin(header, parcel, end) < 0) {
            return null;
        }
        Bundle value = parcel.readBundle();
        parcel.setDataPosition(end[0]);
        return value;
    }

    public static IBinder readIBinder(int header, Parcel parcel) {
        int[] end = new int[1];
        if (begin(header, parcel, end) < 0) {
            return null;
        }
        IBinder value = parcel.readStrongBinder();
        parcel.setDataPosition(end[0]);
        return value;
    }

    public static ArrayList<String> readStringList(int header, Parcel parcel) {
        int[] end = new int[1];
        if (begin(header, parcel, end) < 0) {
            return null;
        }
        ArrayList<String> value = parcel.createStringArrayList();
        parcel.setDataPosition(end[0]);
        return value;
    }

    public static ArrayList createList(int header, Parcel parcel) {
        int[] end = new int[1];
        if (begin(header, parcel, end) < 0) {
            return null;
        }
        ArrayList value = parcel.readArrayList(ParcelUtil.class.getClassLoader());
        parcel.setDataPosition(end[0]);
        return value;
    }

    public static <T extends Parcelable> T createParcelable(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        int[] end = new int[1];
        if (begin(header, parcel, end) < 0) {
            return null;
        }
        T value = creator.createFromParcel(parcel);
        parcel.setDataPosition(end[0]);
        return value;
    }

    /** Reads a list that SafeParcelWriter.writeList wrote. */
    public static <T> ArrayList<T> createTypedList(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        int[] end = new int[1];
        if (begin(header, parcel, end) < 0) {
            return null;
        }
        int count = parcel.readInt();
        ArrayList<T> list = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            if (parcel.readInt() == 0) {
                list.add(null);
            } else {
                int itemHeader = parcel.readInt();
                int itemSize = readSize(itemHeader, parcel);
                int itemStart = parcel.dataPosition();
                list.add(creator.createFromParcel(parcel));
                parcel.setDataPosition(itemStart + itemSize);
            }
        }
        parcel.setDataPosition(end[0]);
        return list;
    }

    public static <T> ArrayList<T> readTypedList(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return createTypedList(parcel, header, creator);
    }

    /** Reads a parcelable of the given class as Parcel.readParcelable does. */
    public static <T> T readParcelable(Parcel parcel, ClassLoader loader, Class<T> clazz) {
        return parcel.readParcelable(loader, clazz);
    }
}
