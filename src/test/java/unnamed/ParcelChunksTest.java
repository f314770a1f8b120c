/*
 * Checks ParcelChunks.splitByParcelSize, which groups parcelables in order into chunks that stay
 * under the parcel size limit. It starts a new chunk when the next item would go over the limit,
 * drops any item that could never fit, and returns an empty list for empty input.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;
import android.os.Parcelable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

/** Parcelables are split into chunks of at most a million bytes before they cross a binder. */
@RunWith(RobolectricTestRunner.class)
public class ParcelChunksTest {
    /**
     * Parcels its byte array, so its parcel size grows with the size given to the constructor.
     */
    private static final class Blob implements Parcelable {
        final byte[] bytes;

        Blob(int size) {
            bytes = new byte[size];
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            parcel.writeByteArray(bytes);
        }
    }

    @Test
    public void closesAChunkBeforeTheLimitAndDropsWhatCanNeverFit() {
        Blob first = new Blob(600_000);
        Blob second = new Blob(500_000);
        Blob third = new Blob(300_000);
        Blob tooLarge = new Blob(1_200_000);

        // 600k goes into the first chunk. 1.2M can never fit and is dropped. 500k would bring the
        // first chunk past the limit, so it starts a second chunk, and 300k joins it since 500k +
        // 300k stays under the limit.
        List chunks = ParcelChunks.splitByParcelSize(Arrays.asList(first, tooLarge, second, third));

        assertEquals(Arrays.asList(Arrays.asList(first), Arrays.asList(second, third)), chunks);
        assertTrue(ParcelChunks.splitByParcelSize(Arrays.asList()).isEmpty());
    }
}
