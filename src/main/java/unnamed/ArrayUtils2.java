package unnamed;

import java.io.Serializable;

public abstract class ArrayUtils2 {

    /**
     * A null prefix gives false and an empty prefix gives true. The first array must be non-null.
     */
    public static boolean startsWith(byte[] bArr, byte[] bArr2) {
        if (bArr2 == null || bArr.length < bArr2.length) {
            return false;
        }
        for (int i = 0; i < bArr2.length; i++) {
            if (bArr[i] != bArr2[i]) {
                return false;
            }
        }
        return true;
    }

    public static long[] toLongArray(Serializable serializable) {
        if (serializable instanceof int[]) {
            int[] iArr = (int[]) serializable;
            long[] jArr = new long[iArr.length];
            for (int i = 0; i < iArr.length; i++) {
                jArr[i] = (long) iArr[i];
            }
            return jArr;
        } else if (serializable instanceof long[]) {
            // Returned as is, not copied, so the result shares the argument's array.
            return (long[]) serializable;
        } else {
            // Any other type, including null, yields null.
            return null;
        }
    }
}
