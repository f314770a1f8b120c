/*
 * Checks that an array read at the start of the stream returns only the byte asked for and leaves
 * the next byte for a single-byte read.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;

import org.junit.Test;

public class ExifOrientationStreamTest {

    @Test
    public void arrayReadAtStartReadsNoMoreThanRequested() throws Exception {
        ExifOrientationStream stream =
                new ExifOrientationStream(new ByteArrayInputStream(new byte[] {(byte) 0xFF, (byte) 0xD8, 1}), 6);
        byte[] buffer = new byte[2];
        assertEquals(1, stream.read(buffer, 0, 1));
        // buffer[1] stays zero, so no extra byte was copied; 0xD8 then comes from the single-byte
        // read.
        assertEquals(0, buffer[1]);
        assertEquals(0xD8, stream.read());
    }
}
